/*
 * Binds circle posts into a RecyclerView through one delegate that matches every item, showing
 * title, like count, cover image, author avatar and nickname. Tapping the avatar opens the
 * author's personal center, while tapping elsewhere on the row calls block with the item and its
 * position. saveAttentionInfo is a separate entry point for follows: it sends the request and, on
 * success, marks the item, rebinds the list and fires succer.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeRecommendVideoAdapter(context: Context, data: List<CircleInfo>) :
    RvMuiltItemAdapter<CircleInfo>(context, data) {

    /**
     * Row click handler that takes the item and its adapter position; the default ignores both.
     */
    var block: (CircleInfo,Int) -> Unit = { _: CircleInfo, position: Int -> }
    /**
     * Called by saveAttentionInfo only after a follow request succeeds; empty by default.
     */
    var succer =  {}
    init {
        addItemViewDelegate(object : ItemViewDelegate<CircleInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_home_recommend_video
            }

            override fun isForViewType(item: CircleInfo, position: Int): Boolean {
                return true
            }

            override fun convert(
                holder: ViewHolder,
                item: CircleInfo,
                position: Int
            ) {
                holder.setText(R.id.tv_title, item.title)
                // The label shows likeCount as a whole number; none shows 0.
                holder.setText(R.id.tv_like_count, (item.likeCount ?: 0).toString())
                var photo = holder.getView<ImageView>(R.id.iv_photo)
                photo.loadImage(item.image)
                var avarar = holder.getView<ImageView>(R.id.iv_user_avatar)
                avarar.loadAvatar(item.userAvatar)
                // This is the same view as the avatar loaded above. Its own click listener takes
                // the tap, so an avatar tap opens the profile instead of calling block.
                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    PersonalCenterActivity.start(mContext,item.userId)
                }
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.convertView.clickWithTrigger {
                    block(item,position!!)
                }
            }
        })
    }
    //关注
     fun saveAttentionInfo(item: CircleInfo){
        // Sends the follow request for the item's author, item.userId. Nothing changes locally
        // until the success callback runs.
        ApiManger.getApiService()
            .saveAttentionInfo(item.userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>(){
                override fun onSuccess(result: ResultBase<*>) {
                    // The flag is written onto the list's own object. notifyDataSetChanged then
                    // rebinds every row, not just this one.
                    item.attention = true
                    notifyDataSetChanged()
                    succer()
                    CommonUtil.showToast("关注成功")
                    EventNotifier.updateUserInfoRequest()
                    EventNotifier.refreshWatchList()
                }

                // The error and failure handlers only defer to their base classes, so the item
                // stays unfollowed and succer is not called.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            },object : ApiFailAction(){
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }
}
