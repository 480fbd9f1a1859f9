/*
 * Binds fish pond entries into a RecyclerView list through one item delegate that accepts every
 * item, so all rows share one layout. Each bind fills the rating bar, score label, title, address,
 * level text, brand badge and photo, and routes the row click to the replaceable block callback.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.FishPondInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeRecommendFishingAdapter(context: Context, datas: List<FishPondInfo>) :
    RvMuiltItemAdapter<FishPondInfo>(context, datas) {
    /**
     * Row click handler that receives the bound pond; it does nothing until the owner assigns one.
     */
    var block: (FishPondInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<FishPondInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_recommended_fishing
            }

            override fun isForViewType(item: FishPondInfo, position: Int): Boolean {
                return true
            }

            override fun convert(
                holder: ViewHolder,
                item: FishPondInfo,
                position: Int
            ) {
                // score is text: toFloat parses it for the stars, and the same text gets the
                // suffix, so "4.5" shows 4.5 stars and "4.5分". Null resets both to zero, which
                // stops a recycled row from keeping the previous pond's score.
                if (item.score != null) {
                    holder.getView<View>(R.id.rb_score).let { (it as RatingBar).rating = item.score!!.toFloat() }
                    holder.setText(R.id.tv_score, item.score + "分")
                } else {
                    holder.getView<View>(R.id.rb_score).let { (it as RatingBar).rating = 0.0f }
                    holder.setText(R.id.tv_score, "0.0分")
                }
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_address, item.address)
                holder.setText(R.id.rate, item.leveStr)
                // Recommended ponds show the brand badge
                holder.setVisible(R.id.brand, item.recommend == "1")
                // Registered on every bind, so the lambda captures the item now shown in this
                // recycled row.
                holder.convertView.clickWithTrigger {
                    block(item)
                }
                val photo =  holder.getView<ImageView>(R.id.iv_photo)
                photo.loadImage( item.mainPicture.toImgUrl())
            }
        })
    }
}
