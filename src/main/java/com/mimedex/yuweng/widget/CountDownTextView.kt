package com.mimedex.yuweng.widget

import android.content.Context
import android.os.CountDownTimer
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * The "获取验证码" button of the sign-up, login and pay-password screens: start() (called once the
 * code was sent) disables it and counts down 60 seconds, then it shows its first text again.
 */
class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    private val seconds = 60

    private var timer: CountDownTimer? = null

    private var idleText: CharSequence? = null

    fun start() {
        timer?.cancel()
        if (idleText == null) idleText = text
        isEnabled = false
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text = idleText
                isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
