/*
 * A centered dialog that lists ApplySuccedPotion items in a RecyclerView and hands the item
 * reported by the adapter to the caller's block. initView binds the views, creates the adapter
 * with an empty list and wires the close icon to dismiss. show(list) opens the dialog and then
 * passes the list to the adapter, so it relies on initView having set the adapter first.
 */
package com.mimedex.yuweng.widget

import android.content.Context
import android.content.DialogInterface
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.model.ApplySuccedPotion
import com.mimedex.yuweng.widget.adapter.ApplySuccedQGAdapter

class ApplySuccedQGDialog : BaseDialog {

    private var layout: RelativeLayout? = null
    private var tvTitle: TextView? = null
    private var ivDelete: ImageView? = null
    private var layoutActionBar: LinearLayout? = null
    private var list: RecyclerView? = null

    /**
     * Defaults to a no-op, so adapter callbacks are ignored until a caller assigns it.
     */
    var block: (ApplySuccedPotion) ->Unit = {}

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?)
            : super(context, cancelable, cancelListener)

    override fun getLayoutResource(): Int {
        return R.layout.dialog_apply_qg_succed
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    private var applySuccedAdapter: ApplySuccedQGAdapter? = null

    override fun initView(contentView: View) {
        layout = contentView.findViewById<View>(R.id.layout) as RelativeLayout
        tvTitle = contentView.findViewById<View>(R.id.tv_title) as TextView
        ivDelete = contentView.findViewById<View>(R.id.iv_delete) as ImageView
        layoutActionBar = contentView.findViewById<View>(R.id.layout_actionBar) as LinearLayout
        list = contentView.findViewById<View>(R.id.list) as RecyclerView

        applySuccedAdapter = ApplySuccedQGAdapter(mContext,  ArrayList())
        // Calling block inside a lambda reads the property on each callback, so a block assigned
        // after initView still receives items.
        applySuccedAdapter!!.setBlock {
            block(it)
        }
        list!!.adapter = applySuccedAdapter
        // A LinearLayoutManager built from a context alone lays items out vertically.
        list!!.layoutManager = LinearLayoutManager(mContext)

        ivDelete!!.setOnClickListener { dismiss() }
    }

    override fun initPresenter() {

    }

    fun show(applySuccedPotionList:List<ApplySuccedPotion>?) {
        super.show()
        // A null list is passed on as an empty list.
        applySuccedAdapter!!.refresh(applySuccedPotionList?: arrayListOf())
    }
}
