/*
 * Renders a list of GoodsInfo as refund rows through one delegate using the item_list_refund_goods
 * layout. Each row shows the item's main photo, its name and its quantity.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.GoodsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderRefundGoodsListAdapter(context: Context, datas:List<GoodsInfo>):
    RvMuiltItemAdapter<GoodsInfo>( context, datas) {

    var block: (GoodsInfo) -> Unit = {}
    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_refund_goods
            }
            // Always true, so every position uses this delegate and no other row type exists.
            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }
            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_pic).loadImage(item.mainPhoto)
                holder.setText(R.id.tv_title,item.goodsName)
                // The quantity is joined after X by string concatenation, so a quantity of 3 reads
                // X3.
                holder.setText(R.id.tv_count,"X"+item.goodsQuantity)

            }
        })
    }
}
