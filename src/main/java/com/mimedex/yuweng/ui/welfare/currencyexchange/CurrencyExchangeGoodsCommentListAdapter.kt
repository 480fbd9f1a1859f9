/*
 * Binds each GoodsCommentInfo to one row showing the avatar, nickname, rating, creation time,
 * comment text and up to three review pictures. A single ItemViewDelegate accepts every item, so
 * the list has one view type. Pictures arrive as one comma-separated string. Only the first three
 * are drawn, but tapping any thumbnail opens the big-image viewer with the whole list at that
 * thumbnail's index.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.loadImageRadius
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

/**
 * @desc: 评论列表
 */
class CurrencyExchangeGoodsCommentListAdapter (context: Context, datas: List<GoodsCommentInfo>) : RvMuiltItemAdapter<GoodsCommentInfo>(context, datas) {
    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsCommentInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_goods_comment
            }
            // Returning true for every item means this layout is used for all rows.
            override fun isForViewType(item: GoodsCommentInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: GoodsCommentInfo, position: Int) {
                //头像
                with(holder.getView<ImageView>(R.id.iv_user_avatar)){
                    loadImage(item.userAvatar.toImgUrl())
                }
                //昵称
                holder.setText(R.id.tv_nickname, item.nickName)
                //评分
                holder.getView<RatingBar>(R.id.rb_score).rating =item.score?.toFloatOrNull() ?: 0f
                //时间
                holder.setText(R.id.tv_create_time, item.createTime)
                //评论内容
                holder.setText(R.id.tv_comments, item.comments)
                //评论的图片
                if (TextUtils.isEmpty(item.image)){
                    holder.setVisible(R.id.ll_pic, false)
                }else{
                    // Rows are recycled, so the picture container is shown or hidden on every bind
                    // rather than only once.
                    holder.setVisible(R.id.ll_pic, true)
                    val iv_pic1=holder.getView<ImageView>(R.id.iv_pic1)
                    val iv_pic2=holder.getView<ImageView>(R.id.iv_pic2)
                    val iv_pic3=holder.getView<ImageView>(R.id.iv_pic3)
                    // Reset the second and third thumbnails first, so a recycled row that showed
                    // three pictures does not keep stale ones when this item has fewer.
                    iv_pic2.visibility=View.GONE
                    iv_pic3.visibility=View.GONE
                    val strUrl = ArrayList<String>()
                    // For example, "a.jpg,b.jpg" splits into 2 entries: pic1 and pic2 are loaded
                    // and pic3 stays hidden.
                    strUrl.addAll(item.image.split(","))
                    iv_pic1.loadImageRadius(strUrl[0].toImgUrl(), 4)
                    if (strUrl.size>1){
                        iv_pic2.visibility=View.VISIBLE
                        iv_pic2.loadImageRadius(strUrl[1].toImgUrl(), 4)
                    }
                    if (strUrl.size>2){
                        iv_pic3.visibility=View.VISIBLE
                        iv_pic3.loadImageRadius(strUrl[2].toImgUrl(), 4)
                    }
                    // Each thumbnail passes its own index into the full strUrl list, so the viewer
                    // opens on the tapped picture.
                    iv_pic1.clickWithTrigger { ImageListUtil.showBigImagesStr(mContext, strUrl, 0) }
                    iv_pic2.clickWithTrigger { ImageListUtil.showBigImagesStr(mContext, strUrl, 1) }
                    iv_pic3.clickWithTrigger { ImageListUtil.showBigImagesStr(mContext, strUrl, 2) }
                }
            }
        })

    }
}
