/*
 * Shows a dialog with one text field and two buttons. onCreateView wires them: cancel dismisses,
 * and confirm passes the current text (empty when there is none) to block. The dialog stays open
 * after confirm. Set block through setBlock before the user can tap; until then a tap does
 * nothing. onStart sizes the window.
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
import android.widget.EditText
import android.widget.TextView
import com.mimedex.yuweng.R

/**
 * Centred dialog asking for a line of text (e.g. a reason): 确定 hands the text to block, 取消
 * closes. After a successful use, addSuccess() empties the field; the caller closes the dialog.
 */
class CommonEditDialogFragment : DialogFragment() {

    /**
     * Assigned only in show(manager, context); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private var etContent: EditText? = null
    /**
     * Not kept in the arguments, so a fragment recreated by the system starts with the no-op block
     * again.
     */
    private var block: (String) -> Unit = {}

    companion object {
        fun newInstance(): CommonEditDialogFragment {
            val fragment = CommonEditDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature must be requested before content is added, and the dialog exists
        // but has no content yet at this point.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val contentView = inflater.inflate(R.layout.dialog_common_edit, container, false)
        etContent = contentView.findViewById(R.id.et_content)
        contentView.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_determine)?.setOnClickListener {
            block(etContent?.text?.toString() ?: "")
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            // Example: a 1080 px wide screen gives a window 864 px wide.
            params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    fun setBlock(block: (String) -> Unit) {
        this.block = block
    }

    fun show(manager: FragmentManager, context: Context) {
        mContext = context
        super.show(manager, "CommonEditDialogFragment")
    }

    /**
     * Does nothing if the view has not been created yet.
     */
    fun addSuccess() {
        etContent?.setText("")
    }
}
