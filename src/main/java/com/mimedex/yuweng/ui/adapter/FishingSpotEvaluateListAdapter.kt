/*
 * Lists fish pond evaluations through one item delegate that fills the avatar, name, time, rating
 * and comment text of each row, then lays out up to three photos through updatePhotoList. Tapping
 * a row calls the caller-supplied block, and tapping a photo opens a full-screen viewer over the
 * row's whole photo list at that photo's index. Rows are recycled, so every bind sets each view's
 * visibility and content again instead of relying on what the layout starts with.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.util.CommonUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class FishingSpotEvaluateListAdapter(context: Context, datas: List<FishPondEvaluateInfo>) :
    RvMuiltItemAdapter<FishPondEvaluateInfo>(context, datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<FishPondEvaluateInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_home_fish_pond_evaluate_list
            }

            // Claiming every item makes this the only row type, so every position uses the same
            // layout.
            override fun isForViewType(item: FishPondEvaluateInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: FishPondEvaluateInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_user_avatar)
                    .loadImage(item.userAvatar?.toImgUrl())
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_time, item.createTime)
                val ratingBar: RatingBar = holder.getView(R.id.rb_score)
                // When score is empty, the bar is cleared.
                if (CommonUtil.isNotEmpty(item.score)) {
                    // A score string such as "4.5" becomes a rating of 4.5f.
                    ratingBar.rating = item.score.toFloat()
                } else {
                    ratingBar.rating = 0f
                }
                holder.setText(R.id.tv_content, item.comments)

                updatePhotoList(holder, item)
                // block is read when the click fires, so assigning a new block after binding still
                // takes effect for rows already shown.
                holder.convertView.clickWithTrigger {
                    block(item)
                }
            }
        })
    }

    /**
     * The default is a no-op, so taps on rows do nothing until a caller assigns a handler.
     */
    var block:  (FishPondEvaluateInfo) -> Unit = {}

    private fun updatePhotoList(holder: ViewHolder, item: FishPondEvaluateInfo) {

        val llPic: LinearLayout = holder.getView(R.id.ll_pic)
        val ivPic1: ImageView = holder.getView(R.id.iv_pic_1)
        val ivPic2: ImageView = holder.getView(R.id.iv_pic_2)
        val ivPic3: ImageView = holder.getView(R.id.iv_pic_3)
        if (CommonUtil.isNotEmpty(item.image)) {
            llPic.visibility = View.VISIBLE
            ivPic1.visibility = View.VISIBLE
            val photoList = ArrayList<String>()
            // Splitting "a.jpg,b.jpg" gives two entries, so iv_pic_1 and iv_pic_2 show and
            // iv_pic_3 turns INVISIBLE, while entries past the third stay in the list only for the
            // viewer.
            photoList.addAll((item.image!!.split(",").toMutableList()))
            ivPic1.loadImage(photoList[0].toImgUrl())
            if (photoList.size > 1) {
                ivPic2.visibility = View.VISIBLE
                ivPic2.loadImage(photoList[1].toImgUrl())
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the photos that are
                // shown keep their positions.
                ivPic2.visibility = View.INVISIBLE
            }
            if (photoList.size > 2) {
                ivPic3.visibility = View.VISIBLE
                ivPic3.loadImage(photoList[2].toImgUrl())
            } else {
                ivPic3.visibility = View.INVISIBLE
            }
            // Each slot passes its own index into the full list, so the viewer opens at the photo
            // that was tapped.
            ivPic1.clickWithTrigger {
                //显示图片列表
                ImageListUtil.showBigImagesStr(mContext, photoList, 0);
            }
            ivPic2.clickWithTrigger {
                //显示图片列表
                ImageListUtil.showBigImagesStr(mContext, photoList, 1);
            }
            ivPic3.clickWithTrigger {
                //显示图片列表
                ImageListUtil.showBigImagesStr(mContext, photoList, 2);
            }
        } else {
            // GONE collapses the whole photo strip, so rows without photos take no space.
            llPic.visibility = View.GONE
        }
    }
}
