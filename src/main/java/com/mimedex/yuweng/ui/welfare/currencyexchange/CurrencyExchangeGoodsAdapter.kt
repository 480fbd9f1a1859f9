/*
 * Binds each exchange goods item to a single row layout through one item delegate. The row shows a
 * rounded image, the name, the price, and the original price drawn with strike-through. Tapping
 * the row opens the details screen for that item, and the redeem button's enabled state and label
 * depend on goodsExchangeStatus.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImageRadius
import com.mimedex.yuweng.model.ExchangeGoodsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class CurrencyExchangeGoodsAdapter(context: Context, datas: List<ExchangeGoodsInfo>) : RvMuiltItemAdapter<ExchangeGoodsInfo>(context, datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeGoodsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_currency_exchange_goods
            }

            // Returns true for every item, so this single delegate renders every row.
            override fun isForViewType(item: ExchangeGoodsInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: ExchangeGoodsInfo, position: Int) {
                // Loads mainPhoto with a corner radius of 20.
                holder.getView<ImageView>(R.id.iv_photo).loadImageRadius(item.mainPhoto, 20)
                holder.setText(R.id.tv_title, item.goodsName)
                // Both prices are shown as string concatenations: a suffix after mallPrice and a
                // "¥" prefix before originalPrice.
                holder.setText(R.id.pvSubmitMoney, item.mallPrice + "渔币")
                holder.setText(R.id.originalPrice, "¥"+item.originalPrice)
                // setFlags adds strike-through to the paint's existing flags.
                holder.getView<TextView>(R.id.originalPrice).getPaint().let { it.setFlags(it.getFlags() or Paint.STRIKE_THRU_TEXT_FLAG) }
                // Opens the details activity with the item's id, through clickWithTrigger.
                holder.getConvertView().clickWithTrigger {
                    CurrencyExchangeDetailsActivity.start(mContext, item.id)
                }
                val tvRedeem: TextView = holder.getView(R.id.redeemNow);
                // Enabled only for status 3. Statuses 1, 2 and any other value leave the button
                // disabled.
                tvRedeem.isEnabled = item.goodsExchangeStatus == 3
                // Status 1 and status 2 each get their own label, and every other value falls to
                // the else label. For example, status 3 gives an enabled button with the else
                // label, and status 2 gives a disabled button with the status-2 label.
                val redeemStr = when (item.goodsExchangeStatus) {
                    1 -> {
                        "不符合兑换条件"
                    }
                    2 -> {
                        "已兑换"
                    }
                    else -> {
                        "立即兑换"
                    }
                }
                tvRedeem.text = redeemStr
            }

        })
    }
}
