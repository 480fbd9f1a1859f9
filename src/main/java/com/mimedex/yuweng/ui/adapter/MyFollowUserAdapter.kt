/*
 * Shows followed users in the same row layout as MyFanUserAdapter, with one delegate for every
 * item. Unlike that adapter, the button always reads "取消关注" whatever the item holds, and its tap
 * hands the item to blockCancel for the caller to handle. The row tap opens PersonalCenterActivity
 * with followersUserId rather than userId or id.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 关注适配器
 */
class MyFollowUserAdapter(context: Context, datas:List<UserInfo>): RvMuiltItemAdapter<UserInfo>(context, datas) {
    /**
     * Does nothing until assigned. It is read when the button is tapped, so it can be assigned
     * after the rows are bound.
     */
    var blockCancel : (UserInfo) -> Unit = { _ ->
    }

    init {
        addItemViewDelegate(object : ItemViewDelegate<UserInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_my_follow_user
            }

            override fun isForViewType(item: UserInfo, position: Int) = true

            override fun convert(holder: ViewHolder, item: UserInfo, position: Int) {
                holder.setText(R.id.tv_name, item.nickName)
                var imageView=holder.getView<ImageView>(R.id.iv_user_avatar)
                loadImage(imageView,item.avatar)
                holder.setText(R.id.tv_autograph, item.signature)
                holder.getView<TextView>(R.id.tv_follow).text = "取消关注"
                holder.getConvertView().clickWithTrigger {
                    // Uses followersUserId as the profile to open, not userId.
                    PersonalCenterActivity.start(mContext, item.followersUserId)
                }
                holder.getView<TextView>(R.id.tv_follow).clickWithTrigger {
                    blockCancel(item)
                }
            }
        })
    }

}
