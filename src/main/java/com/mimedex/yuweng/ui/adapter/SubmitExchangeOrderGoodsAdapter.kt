/*
 * Lists the currency-exchange goods of an order being submitted, one row per ExchangeGoodsInfo in
 * item_list_submit_order_goods, the same layout that SubmitOrderGoodsAdapter uses. The single
 * delegate accepts every item. Prices end in the 渔币 unit instead of starting with a currency sign.
 * Tapping a row opens CurrencyExchangeDetailsActivity with that item's id.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *FileName: SubmitExchangeOrderGoodsAdapter
 *
 */
class SubmitExchangeOrderGoodsAdapter(context: Context, datas: List<ExchangeGoodsInfo>) : RvMuiltItemAdapter<ExchangeGoodsInfo>(context, datas ) {

    init {

        addItemViewDelegate(object : ItemViewDelegate<ExchangeGoodsInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_submit_order_goods
            }
            override fun isForViewType(item: ExchangeGoodsInfo, position: Int): Boolean {
                return true
            }
            override fun convert(holder: ViewHolder, item: ExchangeGoodsInfo, position: Int) {

                // toImgUrl runs only when mainPhoto is not null. Otherwise loadImage receives
                // null.
                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto?.toImgUrl())
                holder.setText(R.id.tv_title, item.goodsName)
                // A lowercase "x" comes before the quantity, so a count of 3 shows as "x3".
                holder.setText(R.id.tv_count, "x"+item.count )
                // The attribute label and the price below both come from the item's specification,
                // not from the goods itself.
                holder.setText(R.id.tv_attr, item.specification.specificationName)
                val tvPrice =holder.getView<TextView>(R.id.tv_money)

                val sp = SpannableString(item.specification.specificationPrice.toPriceInt() +"渔币")
                // The bold span runs from 0 to the full length, so the number and the 渔币 unit are
                // both bold.
                sp.setSpan(StyleSpan(Typeface.BOLD), 0, sp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tvPrice.text = sp

                holder.convertView.clickWithTrigger {
                    CurrencyExchangeDetailsActivity.start(mContext,item.id)
                }
            }
        })
    }
}
