package com.mimedex.yuweng.widget.adapter

import android.content.Context
import android.view.View
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.ApplySuccedPotion
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Rows of the sign-up result of a platform match: organiser and catch number, marked 到场买券 when
 * the ticket is bought on arrival (isArrivals 1). Tapping a row hands it to block.
 */
class ApplySuccedQGAdapter(context: Context, datas: List<ApplySuccedPotion>) :
    RvCommonAdapter<ApplySuccedPotion>(context, R.layout.item_list_apply_qg_succed, datas) {

    private var block: (ApplySuccedPotion) -> Unit = {}

    fun setBlock(block: (ApplySuccedPotion) -> Unit) {
        this.block = block
    }

    override fun convert(holder: ViewHolder, item: ApplySuccedPotion, position: Int) {
        holder.setText(R.id.tv_session_name, item.sessionName ?: "")
        holder.setText(R.id.tv_catch_name, item.catchAName ?: "")
        holder.getView<View>(R.id.tv_arrivals).visibility = if (item.isArrivals == 1) View.VISIBLE else View.GONE
        holder.convertView.clickWithTrigger {
            block(item)
        }
    }
}
