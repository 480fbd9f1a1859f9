/*
 * Shows attention notifications (SystemMessage items) in a single-layout RecyclerView list and
 * routes taps to other screens. One delegate, registered in init, claims every item and fills the
 * avatar, nickname, time, title text and photo from the message. The message type picks the
 * heading text and whether the video icon shows. Tapping the avatar opens the sender's personal
 * center. Tapping the row either opens the article at once or first fetches the video details over
 * the API, and opens the video screen only when that request succeeds.
 */
package com.mimedex.yuweng.ui.message.adapter

import android.content.Context
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class AttentionMessageAdapter(context: Context, datas: List<SystemMessage>) :
    RvMuiltItemAdapter<SystemMessage>(context, datas) {
    var block: (SystemMessage) -> Unit =
        { _ ->

        }

    /**
     * The delegate is added during construction, so the adapter has its only view type in place
     * before any row is bound.
     */
    init {
        addItemViewDelegate(object : ItemViewDelegate<SystemMessage> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_message_attention
            }

            // Returns true for every item and position, so this one delegate binds all rows
            // whatever their type.
            override fun isForViewType(item: SystemMessage, position: Int): Boolean {
                return true
            }

            override fun convert(
                holder: ViewHolder,
                item: SystemMessage,
                position: Int
            ) {
                // Type 1 sets the video heading and shows the video icon, and type 2 sets the
                // article heading and hides it.
                when (item.type) {
                    1 -> {
                        holder.setText(R.id.tv_title, "发布了视频")
                        holder.setVisible(R.id.iv_video_icon, true)
                    }
                    2 -> {
                        holder.setText(R.id.tv_title, "发布了文章")
                        holder.setVisible(R.id.iv_video_icon, false)
                    }
                }
                val iv_user_avatar = holder.getView<RoundImageView>(R.id.iv_user_avatar)
                iv_user_avatar.loadImage(item.image)
                holder.setText(R.id.tv_nick_name, item.nickname)
                holder.setText(R.id.tv_time, item.createTime)
                holder.setText(R.id.tv_content, item.title)
                val iv_photo = holder.getView<RoundImageView>(R.id.iv_photo)
                iv_photo.loadImage(item.photo)
                // The avatar has its own tap target, which opens the sender's page by
                // messageUserId instead of the row's action below.
                iv_user_avatar.clickWithTrigger {
                    PersonalCenterActivity.start(mContext, item.messageUserId)
                }
                holder.convertView.clickWithTrigger {
                    // type 2 is an article, anything else opens the video details
                    if (item.type==2) {
                        // Articles need no network call, because a CircleInfo built from the
                        // object id alone is handed to the details screen.
                        CircleDetailsActivity.start(mContext, 0, CircleInfo(item.messageObjectId))
                    }else{
                        getVideoDetails(item.messageObjectId)
                    }
                }
            }
        })
    }
    
    /**
     * Requests the video with the current user's id (App's user_2) and the message's object id.
     * The video screen opens only from onSuccess, and both the error and fail handlers just defer
     * to their base classes.
     */
    fun getVideoDetails(id: String) {
        ApiManger.getApiService().getVideoDetails(App.getInstance().user_2.id, id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<CircleInfo>>() {
                    override fun onSuccess(result: ResultBase<CircleInfo>) {
                        // result.obj is the CircleInfo from the response, and it is passed on as
                        // the video to show.
                        VideoDetailsActivity.start(mContext, 0, result.obj)
                    }

                    override fun onError(
                        erroCode: Int,
                        erroMsg: String,
                        obj: Any
                    ) {
                        super.onError(erroCode, erroMsg, obj)
                    }
                },
                object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                    }
                }
            )
    }
}
