package com.mimedex.yuweng.widget.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.model.ApplySuccedPotion
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Rows of the booking result: the session and the catch number drawn for it.
 */
class ApplySuccedAdapter(context: Context, datas: List<ApplySuccedPotion>) :
    RvCommonAdapter<ApplySuccedPotion>(context, R.layout.item_list_apply_succed, datas) {

    override fun convert(holder: ViewHolder, item: ApplySuccedPotion, position: Int) {
        holder.setText(R.id.tv_session_name, item.sessionName ?: "")
        holder.setText(R.id.tv_catch_name, item.catchAName ?: "")
    }
}
