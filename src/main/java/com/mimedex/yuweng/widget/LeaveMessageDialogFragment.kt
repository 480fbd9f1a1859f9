package com.mimedex.yuweng.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.ext.getStr

/**
 * Comment box at the bottom of the screen: the text typed goes to block when 发送 is tapped. The
 * caller checks and sends it, then calls addSuccess(), which empties the box and closes it.
 */
class LeaveMessageDialogFragment : DialogFragment() {

    lateinit var mContext: Context
    private var etContent: EditText? = null
    private var block: (String) -> Unit = {}

    companion object {
        fun newInstance(): LeaveMessageDialogFragment {
            val fragment = LeaveMessageDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val contentView = inflater.inflate(R.layout.dialog_leave_message, container, false)
        etContent = contentView.findViewById(R.id.et_content)
        contentView.findViewById<TextView>(R.id.tv_send)?.setOnClickListener {
            block(etContent?.getStr() ?: "")
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            // The keyboard comes up with the box.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        etContent?.requestFocus()
    }

    fun setBlock(block: (String) -> Unit) {
        this.block = block
    }

    fun show(manager: FragmentManager, context: Context) {
        mContext = context
        super.show(manager, "LeaveMessageDialogFragment")
    }

    /**
     * The comment went through: empty the box and close it.
     */
    fun addSuccess() {
        etContent?.setText("")
        if (isAdded) {
            dismiss()
        }
    }
}
