/*
 * Binds a list of CircleInfo items in a RecyclerView using one row layout, since the single
 * delegate accepts every item. Each row shows title, author avatar and nickname, like count, cover
 * image and a type icon. Tapping a row with classification 2 opens the circle details screen, and
 * any other row is passed to the host through block. When the signed-in user wrote the item, a
 * delete icon opens a confirmation dialog that calls delShortVideoByIds. On success that method
 * removes the item from mDatas and then runs succer, so any list refresh must come from that
 * callback.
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
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ForumUserVideoAdapter(context: Context, data: List<CircleInfo>) : RvMuiltItemAdapter<CircleInfo>(context, data) {
    /**
     * One dialog is shared by all rows and is built on the first delete tap.
     */
    val commonDialog by lazy {
        CommonDialog(mContext)
    }

    /**
     * Defaults to a no-op and receives the tapped item with its bind-time position for rows that
     * are not classification 2.
     */
    var block: (model: CircleInfo, index: Int) -> Unit = { _: CircleInfo, _: Int ->

    }

    init {
        addItemViewDelegate(object : ItemViewDelegate<CircleInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_forum_hot_video2
            }

            // Always true, so this delegate renders every row.
            override fun isForViewType(item: CircleInfo, position: Int): Boolean {
                return true
            }

            override fun convert(
                holder: ViewHolder,
                item: CircleInfo,
                position: Int,
            ) {
                val ivType = holder.getView<ImageView>(R.id.iv_type)
                // Only the author of the item may delete it
                if (item.userId== App.getInstance().user_2?.id){
                    // Recycled holders keep their old visibility, so the else branch must hide the
                    // icon again for rows by other authors.
                    holder.setVisible(R.id.iv_del, true)
                    holder.getView<ImageView>(R.id.iv_del).clickWithTrigger {
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "是否加入删除")
                            .setOnDismissListener(R.id.iv_del).setOnDismissListener(R.id.iv_cancel)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                commonDialog.dismiss()
                                // The dialog is dismissed before the request starts, so a failed
                                // call leaves no dialog open.
                                delShortVideoByIds(item)
                            })
                    }

                }else{
                    holder.setVisible(R.id.iv_del, false)
                }


                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_nickname, item.nickName)
                // A null like count is shown as "0" here and again in tv_favorite below.
                holder.setText(R.id.tv_zan_num, item.likeCount?.toString() ?: "0")
                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    PersonalCenterActivity.start(
                        mContext,
                        item.userId
                    )
                }

                holder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
                if (item.likeCount != null) {
                    holder.setText(R.id.tv_favorite, item.likeCount.toString())
                } else {
                    holder.setText(R.id.tv_favorite, "0")
                }


                holder.getView<RoundImageView>(R.id.iv_photo).loadImage(item.image)
                // Classification 2 gets the picture icon and opens the details screen; every other
                // value gets the video icon and goes to block.
                if (item.classification == 2) {
                    ivType.setImageResource(R.drawable.icon_circle_pic)
                    holder.convertView.clickWithTrigger {
                        CircleDetailsActivity.start(mContext,position,item)
                    }

                } else {
                    ivType.setImageResource(R.drawable.icon_circle_vedio)
                    holder.convertView.clickWithTrigger {
                        block(item, position)
                    }
                }


            }

        })
    }



    /**
     * Defaults to empty and runs only after the server confirms the deletion and the item has left
     * mDatas.
     */
    var succer: () -> Unit = {}
    fun delShortVideoByIds(circleInfo: CircleInfo) {
        // The endpoint takes a list of ids, so the single id is wrapped in a one-element list.
        val  ids  = mutableListOf<String>().also {
            it.add(circleInfo.id)
        }
        ApiManger.getApiService().delShortVideoByIds(ids)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {

                override fun onSuccess(result: ResultBase<*>) {
                    // The item is removed by equality, not by index, so a stale position cannot
                    // remove the wrong row.
                    mDatas.remove(circleInfo)
                    succer()
                }

                // The base error handling runs and the item stays in the list.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }

            }, object : ApiFailAction() {
                // A transport failure also leaves mDatas unchanged, and succer is not called.
                override fun onFail(msg: String) {
                    super.onFail(msg)

                }
            })

    }
}
