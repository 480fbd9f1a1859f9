/*
 * Binds one layout for every circle post in a RecyclerView list, filling in the title, nickname,
 * address, like count, avatar and cover image, and choosing a type icon and tap action from the
 * post's classification. When showDel is set, posts owned by the logged-in user get a delete icon
 * that opens a confirmation dialog. Confirming calls delShortVideoByIds, which removes the post
 * from mDatas on success and then runs succer. Taps on video posts go to the caller through block,
 * while picture-text posts open the detail screen directly.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.App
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
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 查看圈子列表
 */
class ForumHotVideoAdapter(
    context: Context, data: List<CircleInfo>,
    var showDel: Boolean = true

) : RvMuiltItemAdapter<CircleInfo>(context, data) {

    /**
     * Called with the post and its adapter position when a post that is not classification 2 is
     * tapped; the default does nothing, so callers set it to react.
     */
    var block: (CircleInfo, Int) -> Unit = { _: CircleInfo, _: Int -> }
    /**
     * Runs after a successful delete, once the post has already been removed from mDatas.
     */
    var succer: () -> Unit = {}

    /**
     * Created on first use and reused for every delete confirmation in this adapter.
     */
    val commonDialog by lazy {
        CommonDialog(mContext)
    }
    init {
        addItemViewDelegate(object : ItemViewDelegate<CircleInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_forum_hot_video
            }

            // Always true, so this delegate handles every item and the list has a single view
            // type.
            override fun isForViewType(item: CircleInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, forum: CircleInfo, position: Int) {
                val ivType = holder.getView<ImageView>(R.id.iv_type)
                // Delete is offered only when the post's userId equals the current user's id and
                // showDel is true; with no user, the safe call yields null, so a non-null userId
                // never matches.
                if (forum.userId == App.getInstance().user_2?.id&&showDel) {
                    holder.setVisible(R.id.iv_del, true)
                    holder.getView<ImageView>(R.id.iv_del).clickWithTrigger(block = {
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_title, "是否加入删除")
                            .setOnDismissListener(R.id.iv_del)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine,object :View.OnClickListener{
                                override fun onClick(it: View) {
                                    commonDialog.dismiss()
                                    delShortVideoByIds(forum)
                                }

                            })


                    })

                } else {
                    // Set explicitly because a recycled row may still show the icon from an
                    // earlier post.
                    holder.setVisible(R.id.iv_del, false)
                }
                holder.setText(R.id.tv_content, forum.title)
                holder.setText(R.id.tv_user_name, forum.nickName)
                // An empty address is written explicitly so a recycled row does not keep the
                // previous address.
                if (CommonUtil.isNotEmpty(forum.address))
                    holder.setText(R.id.tv_address, forum.address)
                else
                    holder.setText(R.id.tv_address, "")
                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    PersonalCenterActivity.start(mContext, forum.userId)
                }
                holder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(forum.userAvatar)
                // A null like count is shown as "0".
                if (forum.likeCount != null) {
                    holder.setText(R.id.tv_favorite, forum.likeCount!!.toInt().toString())
                } else
                    holder.setText(R.id.tv_favorite, "0")

                holder.getView<RoundImageView>(R.id.iv_photo).loadImage(forum.image)
                // Classification 2 is picture-text and opens CircleDetailsActivity; any other
                // value gets the video icon and defers to block.
                when (forum.classification) {
                    //2-图文
                    2 -> {
                        ivType.setImageResource(R.drawable.icon_circle_pic)
                        holder.convertView.clickWithTrigger {
                            CircleDetailsActivity.start(mContext, position, forum)
                        }
                    }
                    else -> {
                        ivType.setImageResource(R.drawable.icon_circle_vedio)
                        holder.convertView.clickWithTrigger {
                           block.invoke(forum, position)
                        }
                    }
                }
            }
        })

    }
    /**
     * Sends a one-element id list to the delete endpoint.
     */
    fun delShortVideoByIds(circleInfo: CircleInfo) {

        val ids = ArrayList<String>()
        ids.add(circleInfo.id)
        ApiManger.getApiService().delShortVideoByIds( ids)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object :
                ApiSuccessAction<ResultBase<*>>() {

                override fun onSuccess(result: ResultBase<*>) {
                   // Removal comes before succer so the callback sees the updated list.
                   mDatas.remove(circleInfo)
                    succer.invoke()
                }

                // Errors and failures only reach the base handlers, so the post stays in the list.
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
