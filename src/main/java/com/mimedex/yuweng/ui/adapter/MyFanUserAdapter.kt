/*
 * Shows a list of UserInfo rows with name, signature, avatar and a follow button, all drawn with
 * one delegate because isForViewType accepts every item. The flag field picks the mode: when true
 * the button is shown and a row tap opens PersonalCenterActivity, and when false the button is
 * hidden and a row tap opens IntegralTransferActivity. A button tap only reports the item and the
 * button's selected state through block. The label changes only after the caller updates isMark
 * and rebinds the row.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 关注适配器
 */
class MyFanUserAdapter(context: Context, datas:List<UserInfo>): RvMuiltItemAdapter<UserInfo>(context, datas) {
    /**
     * Does nothing until a caller assigns it. isChecked is tv_follow.isSelected, which is true for
     * an unmarked user (the label asks to follow) and false for a marked one.
     */
    var block : (UserInfo,isChecked:Boolean) -> Unit = { _, _ ->
    }
    /**
     * Visibility is read when a row is bound, but the row click reads flag at tap time. Changing
     * flag without rebinding can leave the button's visibility out of step with where a tap leads.
     */
    var flag : Boolean = true

    init {
        addItemViewDelegate(object : ItemViewDelegate<UserInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_my_follow_user
            }

            override fun isForViewType(item: UserInfo, position: Int) = true

            override fun convert(holder: ViewHolder, item: UserInfo, position: Int) {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_autograph, item.signature)
                var imageView=holder.getView<ImageView>(R.id.iv_user_avatar)
                loadImage(imageView,item.avatar)
                val tv_follow = holder.getView<TextView>(R.id.tv_follow)
                if (flag){
                    tv_follow.visibility=View.VISIBLE
                }else{
                    // INVISIBLE keeps the button's space in the row layout, so text alignment
                    // stays the same in both modes.
                    tv_follow.visibility=View.INVISIBLE
                }
                if (item.isMark) {
                    tv_follow.isSelected=false
                    tv_follow.text = "取消关注"
                }
                else {
                    tv_follow.isSelected=true
                    tv_follow.text = "关注"
                }
                    // The listener is set again on every bind, so a recycled view always reports
                    // the item it currently shows.
                    tv_follow.clickWithTrigger {
                        block(item, tv_follow.isSelected)
                    }

                holder.getConvertView().clickWithTrigger {
                    // Falls back to id when userId is null or empty; for example, userId "" and id
                    // "42" gives "42".
                    val userId =if (item.userId.isNullOrEmpty()) (item.id) else (item.userId)
                    if (flag){
                        PersonalCenterActivity.start(mContext,userId)
                    }else{
                       IntegralTransferActivity.start(mContext,userId,1)
                    }

                }

            }
        })
    }

}
