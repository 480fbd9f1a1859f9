package com.mimedex.yuweng.ext

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.mimedex.yuweng.R
import com.mimedex.yuweng.util.PixelSizeUtil

/**
 * Describe: View Kotlin拓展.
 */

fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener {
    @Suppress("UNCHECKED_CAST")
    block(it as T)
}

/**
 * A click listener that drops taps arriving within `time` ms of the last one it accepted, so a
 * double tap opens a screen or sends a request only once.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setTag(R.id.triggerDelayKey, time)
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.triggerLastTimeKey) as? Long ?: 0L
        val delay = getTag(R.id.triggerDelayKey) as? Long ?: time
        if (now - last >= delay) {
            setTag(R.id.triggerLastTimeKey, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/**
 * The trimmed text of the field.
 */
fun TextView.getStr(): String = text.toString().trim()

/**
 * Pushes a top bar drawn under a transparent status bar down by the status bar's height.
 */
fun View.setStatusBarHeightPaddingTop() {
    PixelSizeUtil.setStatusBarHeightPaddingTop(this)
}

fun Fragment.showToast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    val context = context ?: return
    Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
}
