/*
 * Renders match notifications in a list, one row layout for every message, showing a status
 * headline, the message title and its time. Tapping a row opens the match detail screen for that
 * message's object id.
 */
package com.mimedex.yuweng.ui.message.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.MatchInfo
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.ui.game.MatchDetails2Activity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *@描述 赛事消息
 */
class MatchMessageAdapter (context: Context, datas: List<SystemMessage>) : RvMuiltItemAdapter<SystemMessage>(context, datas) {

    var block: (MatchInfo) -> Unit = { _ ->
    }

    init {
        addItemViewDelegate(object : ItemViewDelegate<SystemMessage>{
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_message_match
            }

            // Always true, so every message uses the match row layout.
            override fun isForViewType(item: SystemMessage, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: SystemMessage, position: Int) {
                // Status "1" and any unlisted value show "signed up successfully", and "2" shows
                // "booked successfully". Statuses "3" and "4" leave the headline blank.
                holder.setText(R.id.tv_title,when(item.status){
                    "1"->"您报名成功"
                    "2"->"您预约成功"
                    "3"->""
                    "4"->""
                    else->{
                        "您报名成功"
                    }
                }.toString())
                holder.setText(R.id.tv_message_info, item.title.toString())
                holder.setText(R.id.tv_time, item.createTime.toString())
                // The listener is set again on each bind, so in a recycled row it always targets
                // the item currently shown.
                holder.getConvertView().clickWithTrigger {
                    MatchDetails2Activity.start(mContext, item.messageObjectId)
                }
            }
        })
    }
}
