/*
 * Binds interaction notifications (comments, likes, follows) into a list, using one row layout for
 * every item. The adapter-level type string picks the action wording and whether the title view
 * shows. Each item's own type picks article or video wording and decides where a row tap leads.
 * Video rows first fetch details from the API, then open the detail screen.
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
import com.mimedex.yuweng.model.InteractionMessage
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *@描述 互动消息
 */
class InteractionMessageAdapter (context: Context, datas: List<SystemMessage>) : RvMuiltItemAdapter<SystemMessage>(context, datas) {
    /**
     * Read on every bind: "2" means comments, "1" means likes, and anything else means follows.
     * Set it before the list binds, because rows already bound keep their wording until they are
     * rebound.
     */
    var type = ""
    var block: (InteractionMessage)-> Unit = { _ ->
    }

    init {
        addItemViewDelegate(object : ItemViewDelegate<SystemMessage>{
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_message_interaction
            }

            // Always true, so this single delegate renders every message in the list.
            override fun isForViewType(item: SystemMessage, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: SystemMessage, position: Int) {
                 // For example, with type "1" and item.type 0 the text reads "liked your article";
                 // only item.type 1 gives video wording. Only comment messages keep the title view
                 // visible.
                 val activityStr = when(type){
                     "2"->{
                         holder.setVisible(R.id.tv_title,true)
                         "评论了您的${if(item.type != 1)"文章" else "视频"}"
                     }
                     "1"->{
                         holder.setVisible(R.id.tv_title,false)
                         "点赞了您的${if(item.type != 1)"文章" else "视频"}"
                     }
                     else ->{
                         holder.setVisible(R.id.tv_title,false)
                         "关注了您"
                     }

                 }
                holder.getView<RoundImageView>(R.id.iv_user_avatar).loadImage(item.image)
                holder.setText(R.id.tv_name, item.nickname)
                holder.setText(R.id.tv_time, item.createTime)
                holder.setText(R.id.tv_activity, activityStr)
                holder.setText(R.id.tv_title, item.title)

                // Tapping the avatar opens the profile of the user who sent the message, not the
                // owner of the content.
                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    PersonalCenterActivity.start(mContext, item.messageUserId)
                }

                holder.getConvertView().clickWithTrigger {
                    // Only item.type 2 opens the circle screen directly, wrapping the object id in
                    // a CircleInfo. Every other value goes through the video lookup, including
                    // values worded as "article" above.
                    if(item.type==2){
                        CircleDetailsActivity.start(mContext, 0, CircleInfo(item.messageObjectId))
                    }else{
                        getVideoDetails(item.messageObjectId)
                    }
                }
          }
        })
    }

    private fun getVideoDetails(id:String){
        // The request passes the id of App's user_2 and the clicked object id. RxUtil's normal
        // schedulers are applied before subscribing.
        ApiManger.getApiService().getVideoDetails(App.getInstance().user_2.id,id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<CircleInfo>>(){
                override fun onSuccess(result: ResultBase<CircleInfo>) {
                    // The video screen opens only after a successful response, using the returned
                    // obj. Errors and failures go to the base actions' handling and open nothing
                    // here.
                    VideoDetailsActivity.start(mContext, 0, result.obj)

                }
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }
}
