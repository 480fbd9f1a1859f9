/*
 * Shows a centred, wrap-sized dialog with a running countdown, a close icon and a buy button that
 * runs the block set by setBlock. show stores the remaining time before the fragment is shown, so
 * onCreateView can start the countdown from it. The dialog closes itself when the countdown ends.
 */
package com.mimedex.yuweng.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.mimedex.yuweng.R

/**
 * Offer of the joint-name card (联名卡) with the time left to take it, counting down. 立即抢购
 * runs block; the close icon closes.
 */
class OFCDialogFragment : DialogFragment() {

    lateinit var mContext: Context
    private var countdownMillis: Long = 0
    private var block: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must come before the content is added, so the dialog has no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val contentView = inflater.inflate(R.layout.dialog_ofc, container, false)
        contentView.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.tv_buy)?.setOnClickListener { block() }
        // The layout must contain this view; if it is missing, this line throws.
        val tvCountdown = contentView.findViewById<TimeRunTextView>(R.id.tv_countdown)!!
        tvCountdown.setTimeViewListener(object : TimeRunTextView.OnTimeViewListener {
            override fun onTimeStart() {
            }

            // The offer is over.
            override fun onTimeEnd() {
                // The countdown can end after the dialog has already been closed or detached, so
                // dismiss is called only while the fragment is still added.
                if (isAdded) {
                    dismiss()
                }
            }
        })
        // startTime takes whole seconds: 90500 ms becomes 90.
        tvCountdown.startTime(countdownMillis / 1000, "1")
        return contentView
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    fun setBlock(block: () -> Unit) {
        this.block = block
    }

    /**
     * @param countdownMillis time left on the offer, in ms
     */
    fun show(manager: FragmentManager, context: Context, countdownMillis: Long) {
        mContext = context
        this.countdownMillis = countdownMillis
        super.show(manager, "OFCDialogFragment")
    }
}
