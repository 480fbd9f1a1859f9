/*
 * Shows the goods of an exchange order as a list with one row type, binding each
 * ExchangeOrderGoods into the item_order_gods2 row with its photo, name, specification, price and
 * quantity. The single delegate accepts every item, so the row layout never changes with position.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.ExchangeOrderGoods
import com.mimedex.yuweng.model.GoodsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderExchangeGoodsListAdapter(context: Context, datas: List<ExchangeOrderGoods>) : RvMuiltItemAdapter<ExchangeOrderGoods>(context, datas) {
    var block: (GoodsInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_gods2
            }

            override fun isForViewType(item: ExchangeOrderGoods, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: ExchangeOrderGoods, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).let {
                    it.loadImage(item.mainPhoto)
                }

                holder.setText(R.id.tv_gods_name, item?.goodsName)
                holder.setText(R.id.tv_goods_unit, item?.specificationName)
                // The price is goodsPrice followed by a fixed suffix string, not the ¥ prefix the
                // plain goods list puts in front of mallPrice, so a price of 12 shows as 12 with
                // that suffix after it.
                holder.setText(R.id.tv_gods_price, "${item.goodsPrice}\u6e14\u5e01")
                // The quantity gets an x in front, so 3 shows as x3.
                holder.setText(R.id.tv_gods_total_num, "x${item.goodsQuantity}")


            }
        })
    }


}
