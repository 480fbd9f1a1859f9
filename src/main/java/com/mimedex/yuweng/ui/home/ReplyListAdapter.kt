/*
 * Fills a RecyclerView with ReplyInfo entries through one item delegate registered in init.
 * Because the delegate accepts every item, each row uses the same layout. convert loads the avatar
 * and fills in the name, the relative time and the message. It also wires the avatar tap to open
 * the poster's personal center.
 */
package com.mimedex.yuweng.ui.home

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.ReplyInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ReplyListAdapter(context: Context, datas: List<ReplyInfo>) : RvMuiltItemAdapter<ReplyInfo>(context, datas) {
    var block: (ReplyInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ReplyInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_leave_details
            }

            // Returning true for every item makes this the only view type.
            override fun isForViewType(item: ReplyInfo, position: Int): Boolean {
                return true
            }

            override fun convert(viewHolder: ViewHolder, item: ReplyInfo, position: Int) {
                viewHolder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
                viewHolder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    // Only userType 1 opens the personal center. For other types the avatar tap
                    // does nothing.
                    if (item.userType == 1)
                    PersonalCenterActivity.start(mContext, item.userId)

                }
                // A reply with userType 2 gets the "(塘主)" suffix after the nickname.
                viewHolder.setText(R.id.tv_send_name, if (item.userType == 2) "${item.userNickName}(塘主)" else item.userNickName)

                viewHolder.setText(R.id.tv_send_time, StringUtil.getBeApartTime(item.createTime))
                viewHolder.setText(R.id.tv_list_leave_message, item.replyMsg)
            }

        })
    }
}
