/*
 * Shows audit system messages as plain text rows in a single-layout list. One delegate, registered
 * at construction, accepts every item and fills each row's content from the message's subContent()
 * and its time from createTime. No click handling is set on these rows.
 */
package com.mimedex.yuweng.ui.message.adapter

import android.content.Context
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.model.SystemMessage
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class AuditMessageAdapter(context: Context, datas: List<SystemMessage>) :
    RvMuiltItemAdapter<SystemMessage>(context, datas) {
    var block: (SystemMessage) -> Unit =
        { _ ->

        }

    init {
        addItemViewDelegate(object : ItemViewDelegate<SystemMessage> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_audit_message_sys
            }

            override fun isForViewType(item: SystemMessage, position: Int): Boolean {
                return true
            }

            override fun convert(
                holder: ViewHolder,
                item: SystemMessage,
                position: Int
            ) {
                val mTvContent = holder.getView<TextView>(R.id.tv_content)
                val mTvTime = holder.getView<TextView>(R.id.tv_time)
                // The content comes from subContent() and not from a raw field, so the text shown
                // is whatever that method returns for the message.
                mTvContent.text = item.subContent()
                mTvTime.text = item.createTime
            }
        })
    }
}
