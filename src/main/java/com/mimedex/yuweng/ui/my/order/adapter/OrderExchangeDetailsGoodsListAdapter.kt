/*
 * Shows the goods of an exchange order as RecyclerView rows, each with an image, name, exchanged
 * quantity and a bold price followed by a unit suffix. Before the adapter receives the list,
 * prepareGoods writes the order's paid price and, for one order classification, a formatted
 * quantity into the first goods entry, which the row binder then displays.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.model.ExchangeOrderGoods
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderExchangeDetailsGoodsListAdapter(context: Context, order: ExchangeOrder) :
    RvMuiltItemAdapter<ExchangeOrderGoods>(context, prepareGoods(order)) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_details_exchange_gods
            }

            override fun isForViewType(item: ExchangeOrderGoods, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, t: ExchangeOrderGoods, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(t.mainPhoto)
                holder.setText(R.id.tv_gods_name, t.goodsName)
                holder.setText(R.id.tv_gods_total_num, "x${t.jointNameCardExchangeQuantity}")
                
                val tv_goods_price = holder.getView<TextView>(R.id.tv_goods_price)
                // Bold runs from index 0 to the end, so the number and the unit suffix are styled
                // alike.
                val sp = SpannableString("${t.goodsPrice.toPriceInt()}渔币")
                sp.setSpan(StyleSpan(BOLD), 0, sp.length, SPAN_INCLUSIVE_INCLUSIVE)
                tv_goods_price.text = sp
            }
        })
    }

    var block: (ExchangeOrderGoods) -> Unit = { }
}


private fun prepareGoods(order: ExchangeOrder):MutableList<ExchangeOrderGoods>{
    val list = order.exchangeOrderGoodsList
    // An empty list is returned untouched; otherwise only the first element is modified, and the
    // others keep their own values.
    if (list.size > 0) {
        val exchangeOrderGoods = list[0]
        exchangeOrderGoods.goodsPrice = order.paidPrice
        if (order.orderClassification == 2) {
            // With orderClassification 2, a goodsQuantity of 3.00 becomes "3" and 2.50 becomes
            // "2.5", while a null quantity yields "0".
            exchangeOrderGoods.jointNameCardExchangeQuantity =
                exchangeOrderGoods.goodsQuantity?.stripTrailingZeros()?.toPlainString() ?: "0"
        }
    }
    return list
}
