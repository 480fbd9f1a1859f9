/*
 * Binds CircleInfo search results into a RecyclerView, filling each row of item_list_search_video
 * with title, nickname, cover image, avatar and like count. The one delegate added in init accepts
 * every item, so every row uses that layout. Tapping the avatar opens PersonalCenterActivity for
 * the item's userId, and tapping the row opens VideoDetailsActivity with the row position and the
 * item.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *FileName: SearchVideoAdapter.kt
 *
 */
class SearchVideoAdapter(context: Context, datas: List<CircleInfo>) : RvMuiltItemAdapter<CircleInfo>(context, datas ) {


    /**
     * Defaults to a lambda that ignores both arguments, so it does nothing until a caller assigns
     * another.
     */
    var block: (CircleInfo, Int) -> Unit = { _, position -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<CircleInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_search_video
            }
            override fun isForViewType(item: CircleInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: CircleInfo, position: Int) {
                holder.setText(R.id.tv_content, item?.title)
                holder.setText(R.id.tv_name, item?.nickName)

                holder.getView<ImageView>(R.id.iv_photo).loadImage(item?.image)
                // The avatar goes through loadAvatar, while the cover image above goes through
                // loadImage.
                holder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item?.userAvatar)

                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    PersonalCenterActivity.start(mContext,item.userId)

                }

                // A null likeCount shows "0" instead of an empty label.
                holder.setText(R.id.tv_like_num, item.likeCount?.toString() ?: "0")
                holder.convertView.clickWithTrigger {
                    // The lambda captures the position from the time of binding.
                    VideoDetailsActivity.start(mContext,position,item)
                }

            }
        })
    }

}
