/*
 * Shows hot circle posts as uniform cards with a photo, title, author name, avatar and like count.
 * One delegate accepts every item and binds it in convert. The avatar opens the author's personal
 * center by itself, while a tap on the card goes to the block callback together with the row
 * position.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeHotVideoAdapter(context: Context, data: List<CircleInfo>) :
    RvMuiltItemAdapter<CircleInfo>(context, data) {

    /**
     * Receives the tapped post and the position it was bound at; it does nothing unless the owner
     * replaces it.
     */
    var block:(CircleInfo,Int)->Unit = {_, _->}

    init {
        addItemViewDelegate(object : ItemViewDelegate<CircleInfo> {
            override fun getItemViewLayoutId(): Int = R.layout.item_list_home_hot_video

            override fun isForViewType(item: CircleInfo, position: Int): Boolean = true

            override fun convert(holder: ViewHolder, item: CircleInfo, position: Int) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.getView<RoundImageView>(R.id.iv_photo).loadImage(item.image)
                holder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
                // This listener is set on the avatar view itself, so a tap there starts the
                // personal center for item.userId instead of calling block.
                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger { PersonalCenterActivity.start(mContext,item.userId) }
                // The count is shown as a whole number; none shows 0.
                holder.setText(R.id.tv_zan_count, (item.likeCount ?: 0).toString())
                holder.convertView.clickWithTrigger { block(item,position) }
            }
        })
    }

}
