/*
 * Lays out mall goods as identical cards of photo, name and price. The init block registers one
 * delegate that claims every item. There is no callback field: a tap on a card starts
 * GoodsDetailsActivity directly, passing mContext and the goods id.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeMallGoodsAdapter(context: Context, datas: List<GoodsInfo>) :
    RvMuiltItemAdapter<GoodsInfo>(context, datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun getItemViewLayoutId(): Int = R.layout.item_list_home_mall_goods
            override fun isForViewType(item: GoodsInfo, position: Int): Boolean = true
            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_photo).loadImage(item.mainPhoto)
                holder.setText(R.id.tv_title, item.goodsName)
                holder.setText(R.id.tv_price, item.mallPrice)
                // Each bind replaces the listener, so a recycled card opens the goods it currently
                // shows.
                holder.convertView.clickWithTrigger { GoodsDetailsActivity.start(mContext, item.id) }
            }
        })
    }
}
