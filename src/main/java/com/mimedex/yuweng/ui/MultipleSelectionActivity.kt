/*
 * Receives a title and a parcelable list, shows each item as a row with a checkbox, flips an
 * item's isSelect flag when its row is tapped, and on the top bar's right text returns only the
 * flagged items under the same key it read them from. The list read from the intent is the
 * adapter's backing list, not a copy, so the toggles change the same objects that the confirm step
 * filters. Items keep the isSelect value they arrive with, so entries already flagged show as
 * ticked.
 */
package com.mimedex.yuweng.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.CheckBox

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.ParentCodeInfo
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_multiple_selection.*

/**
 * Lets the user tick any number of the items passed in (fish species, fishing methods, ...);
 * 确定 returns the ticked ones under "multiple_selection_list".
 */
class MultipleSelectionActivity : BaseActivity() {

    // Lazy, so the intent is read when the adapter is built in onCreate. A missing extra gives an
    // empty list: no rows are shown, and confirming returns an empty list.
    private val datas: ArrayList<ParentCodeInfo> by lazy {
        intent.getParcelableArrayListExtra<ParentCodeInfo>("multiple_selection_list") ?: arrayListOf()
    }

    // An inner class so it can reach the activity's datas and mContext.
    inner class SelectionAdapter : CommonAdapter<ParentCodeInfo>(mContext, R.layout.item_multiple_selection, datas) {
        override fun convert(holder: ViewHolder, info: ParentCodeInfo, position: Int) {
            holder.setText(R.id.tv_name, info.itemName)
            // The row handles the click, and the checkbox only mirrors isSelect. Setting it on
            // every bind stops a recycled row from showing the previous item's tick.
            holder.getView<CheckBox>(R.id.cb_select).isChecked = info.isSelect
            holder.convertView.clickWithTrigger {
                info.isSelect = !info.isSelect
                // Rebinds only this row, so the checkbox is redrawn from the flipped flag. For
                // example, tapping an unticked item sets isSelect to true, and convert then checks
                // the box.
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_selection)
        setStatusBarWhite()
        topbar.setTitleText(intent.getStringExtra("web_view_title"))
            .setTopBarClickListener(this)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = SelectionAdapter()
    }

    override fun onTopBarRightTextClick() {
        // Copied into an ArrayList because the extra needs one and filter returns a List. Input
        // order is kept, and with nothing ticked the result is still RESULT_OK with an empty list.
        val selected = ArrayList(datas.filter { it.isSelect })
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("multiple_selection_list", selected))
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Activity, title: String, list: List<ParentCodeInfo>, requestCode: Int) {
            val starter = Intent(context, MultipleSelectionActivity::class.java)
            starter.putExtra("web_view_title", title)
            // The caller gets the ticked subset back in onActivityResult under requestCode.
            starter.putParcelableArrayListExtra("multiple_selection_list", ArrayList(list))
            context.startActivityForResult(starter, requestCode)
        }
    }
}
