/*
 * Binds comment entries to list rows through a single item delegate that accepts every item.
 * convert fills in the avatar, nickname, star rating, date and text. It then shows up to three
 * thumbnails taken from the comma-separated image field, and tapping a thumbnail opens a full-size
 * viewer over the whole image list at that thumbnail's index.
 */
package com.mimedex.yuweng.ui.fishexchange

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
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.GoodsCommentInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class GoodsCommentListAdapter(context: Context, datas: List<GoodsCommentInfo>): RvMuiltItemAdapter<GoodsCommentInfo>(context,datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsCommentInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_goods_comment
            }
            // Always true, so every item uses this one layout.
            override fun isForViewType(item: GoodsCommentInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: GoodsCommentInfo, position: Int) {
                var iv_user_avatar = holder.getView<ImageView>(R.id.iv_user_avatar)
                iv_user_avatar.loadImage(toImgUrl(item.userAvatar))
                holder.setText(R.id.tv_user_name, item.nickName)

                var rb_score = holder.getView<RatingBar>(R.id.rb_score)
                // score is text: "4.5" gives 4.5 stars, while null or unparsable text such as
                // "abc" gives 0.
                rb_score.rating = item.score?.toFloatOrNull() ?: 0f
                holder.setText(R.id.tv_date_create, item.createTime)
                holder.setText(R.id.tv_comment, item.comments)

                // A null or empty image field hides the whole picture row.
                if(TextUtils.isEmpty(item.image)){
                    holder.setVisible(R.id.ll_pic,false)
                }else{
                    holder.setVisible(R.id.ll_pic,true)
                    var ivPic1 = holder.getView<ImageView>(R.id.iv_pic1)
                    var ivPic2 = holder.getView<ImageView>(R.id.iv_pic2)
                    var ivPic3 = holder.getView<ImageView>(R.id.iv_pic3)

                    // Rows are recycled, so the second and third thumbnails are hidden first and
                    // shown again only if this item has enough images.
                    ivPic2.visibility = View.GONE
                    ivPic3.visibility = View.GONE

                    var strings = arrayListOf<String>()
                    // For "a,b,c,d" the list holds four entries. Only the first three get
                    // thumbnails, but the viewer receives all four.
                    strings.addAll(item.image.split(","))
                    ivPic1.loadImage(toImgUrl(strings[0]))

                    if(strings.size>1){
                        ivPic2.visibility = View.VISIBLE
                        ivPic2.loadImage(toImgUrl(strings[1]))
                    }
                    if(strings.size>2){
                        ivPic3.visibility = View.VISIBLE
                        ivPic3.loadImage(toImgUrl(strings[2]))
                    }
                    // Each thumbnail passes its own fixed index, so the viewer opens on the tapped
                    // image.
                    ivPic1.clickWithTrigger {
                        ImageListUtil.showBigImagesStr(mContext,strings,0)
                    }
                    ivPic2.clickWithTrigger {
                        ImageListUtil.showBigImagesStr(mContext,strings,1)
                    }
                    ivPic3.clickWithTrigger {
                        ImageListUtil.showBigImagesStr(mContext,strings,2)
                    }

                }
            }
        })
    }
}
