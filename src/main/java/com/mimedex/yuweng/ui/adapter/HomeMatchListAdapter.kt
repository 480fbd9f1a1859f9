/*
 * Fills match cards with a title, apply time, bonus, address, cover picture and a status label
 * whose background depends on the match. The single delegate accepts all items. convert takes the
 * cover from the images field and forwards row taps to block.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.MatchInfo
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeMatchListAdapter(context: Context, datas: List<MatchInfo>) :
    RvMuiltItemAdapter<MatchInfo>(context, datas) {

     /**
      * Called with the tapped match; it is empty by default, so the owner must assign it.
      */
     var block:(MatchInfo)->Unit= {}

    init {
        addItemViewDelegate(object : ItemViewDelegate<MatchInfo> {
            override fun getItemViewLayoutId(): Int =R.layout.item_list_home_match
            override fun isForViewType(item: MatchInfo, position: Int): Boolean = true
            override fun convert(holder: ViewHolder, item: MatchInfo, position: Int) {
                // The cover is the first comma-separated entry of images: "a.jpg,b.jpg" yields
                // "a.jpg", and a value without commas is used whole. When CommonUtil.isNotEmpty
                // rejects images, image keeps its initial value.
                var image = ""
                if(CommonUtil.isNotEmpty(item.images)){
                    image = item.images.split(",")[0]
                }
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_time, item.applyTime)
                holder.setText(R.id.tv_money, item.bonus)
                holder.setText(R.id.tv_address, item.address)
                holder.getView<RoundImageView>(R.id.iv_photo).loadImage(image)
                holder.convertView.clickWithTrigger { block(item)}
                holder.setText(R.id.tvstatus, "${item.statusStr}")
                holder.setBackgroundRes(R.id.tvstatus, item.statusRes())
            }
        })
    }
}
