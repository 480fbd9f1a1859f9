/*
 * Shows a list of reviews in a RecyclerView through one item delegate that accepts every item. For
 * each row, convert fills avatar, name, time, star rating and review text, then calls
 * updatePhotoList to show up to three thumbnails that open a full-screen gallery. Finally it sends
 * a row tap to the block callback, which the owning screen assigns.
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

class HomeFishPondEvaluateListAdapter(context: Context, datas: List<FishPondEvaluateInfo>):RvMuiltItemAdapter<FishPondEvaluateInfo>(context,datas) {
    init {
        //钓场评价列表
        addItemViewDelegate(object : ItemViewDelegate<FishPondEvaluateInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_home_fish_pond_evaluate_list
            }

            // Returning true for every item makes this delegate render all rows, so the adapter
            // has a single view type.
            override fun isForViewType(item: FishPondEvaluateInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: FishPondEvaluateInfo, position: Int) {

                val ivAvatar = holder.getView<ImageView>(R.id.iv_user_avatar)
                ivAvatar.loadImage(item.userAvatar?.toImgUrl())
                //设置名称
                holder.setText(R.id.tv_name,item.nickName)
                //设置时间
                holder.setText(R.id.tvDateTime,item.createTime)

                // Both branches set the rating because rows are recycled; without the else, a row
                // with no score would keep the previous item's stars. A score of "4.5" shows 4.5
                // stars.
                val ratingBarCommon = holder.getView<RatingBar>(R.id.ratingBarCommon)
                if(CommonUtil.isNotEmpty(item.score)){
                    ratingBarCommon.rating = item.score.toFloat()
                }else{
                    ratingBarCommon.rating = 0f
                }

                //评论内容
                holder.setText(R.id.tv_content,item.comments)

                updatePhotoList(holder,item)
                // The listener is set again on every bind so a recycled row reports its current
                // item, not the one it showed before.
                holder.convertView.clickWithTrigger {
                    block(item)
                }
            }
        })

    }

    private fun updatePhotoList(holder: ViewHolder, item: FishPondEvaluateInfo) {
        val llPic = holder.getView<LinearLayout>(R.id.ll_pic)
        val ivPic1 = holder.getView<ImageView>(R.id.iv_pic_1)
        val ivPic2 = holder.getView<ImageView>(R.id.iv_pic_2)
        val ivPic3 = holder.getView<ImageView>(R.id.iv_pic_3)
        // The image field holds a comma-separated list of paths, and only the first three become
        // thumbnails. With "a.jpg,b.jpg,c.jpg,d.jpg", all three slots fill, d.jpg gets no
        // thumbnail, and the gallery still receives all four.
        if(CommonUtil.isNotEmpty(item.image)){
            // The container is hidden with GONE in the empty branch, so it must be made visible
            // again when a recycled row now has photos.
            llPic.visibility = View.VISIBLE
            ivPic1.visibility = View.VISIBLE
            val photoList = ArrayList<String>()
            photoList.addAll(item.image.split(","))
            ivPic1.loadImage(photoList[0].toImgUrl())
            if(photoList.size>1){
                ivPic2.visibility = View.VISIBLE
                ivPic2.loadImage(photoList[1].toImgUrl())
            }else{
                // INVISIBLE rather than GONE keeps the empty slot's space in the layout. With
                // "a.jpg,b.jpg", slot three is left blank.
                ivPic2.visibility = View.INVISIBLE
            }
            if(photoList.size>2){
                ivPic3.visibility = View.VISIBLE
                ivPic3.loadImage(photoList[2].toImgUrl())
            }else{
                ivPic3.visibility = View.INVISIBLE
            }

            // Each thumbnail opens the gallery at its own index within the full photo list.
            ivPic1.clickWithTrigger {
                ImageListUtil.showBigImagesStr(mContext,photoList,0)
            }
            ivPic2.clickWithTrigger {
                ImageListUtil.showBigImagesStr(mContext,photoList,1)
            }
            ivPic3.clickWithTrigger {
                ImageListUtil.showBigImagesStr(mContext,photoList,2)
            }
        }else{
            llPic.visibility = View.GONE
        }
    }

    /**
     * Row-tap callback; the default does nothing until the owner assigns one.
     */
    var block: (FishPondEvaluateInfo) -> Unit = {}

}
