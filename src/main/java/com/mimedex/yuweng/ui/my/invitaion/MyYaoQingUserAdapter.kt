/*
 * Binds each UserInfo to one row layout with name, avatar, signature and a follow button. The
 * button's selected state is the opposite of isMark, and a tap reports the item and that state to
 * blockCancel, which the owning screen sets to follow or unfollow.
 */
package com.mimedex.yuweng.ui.my.invitaion

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.UserInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class MyYaoQingUserAdapter(context: Context, datas: List<UserInfo>) : RvMuiltItemAdapter<UserInfo>(context, datas) {
    /**
     * A no-op by default, so taps do nothing until the owner assigns a handler.
     */
    var blockCancel: (item: UserInfo,isSelect:Boolean) -> Unit = { _: UserInfo,isSelect:Boolean -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<UserInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_my_yaoqing_user
            }

            // Always true, so every item uses this single layout.
            override fun isForViewType(item: UserInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: UserInfo, position: Int) {
                holder.setText(R.id.tv_title, item.nickName)
                holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.avatar)
                holder.setText(R.id.tv_autograph,  item.signature)
                var tv_follow=holder.getView<TextView>(R.id.tv_follow)
                // Example: a followed user (isMark true) gets isSelected false and the unfollow
                // label, so a tap passes false; an unfollowed user passes true.
                if (item.isMark){
                    tv_follow.isSelected=false
                    tv_follow.text="取消关注"
                }else{
                    tv_follow.isSelected=true
                    tv_follow.text="关注"
                }
                tv_follow.clickWithTrigger {
                    blockCancel.invoke(item,tv_follow.isSelected)
                }
            }
        })
    }
}
