/*
 * Lists the goods of an order being submitted, one row per GoodsInfo in
 * item_list_submit_order_goods, the layout that SubmitExchangeOrderGoodsAdapter also uses. It
 * differs from that adapter in three ways: an uppercase "X" before the count, a "¥" sign before
 * the price, and tapping a row opens GoodsDetailsActivity with the item's id. The one delegate
 * accepts every item, so every row uses this layout.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *FileName: SubmitOrderGoodsAdapter
 *
 */
class SubmitOrderGoodsAdapter(context: Context, datas: List<GoodsInfo>) : RvMuiltItemAdapter<GoodsInfo>(context, datas ) {

    init {

        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_submit_order_goods
            }
            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }
            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {

                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto?.toImgUrl())
                holder.setText(R.id.tv_title, item.goodsName)
                holder.setText(R.id.tv_count, "X"+item.count )
                holder.setText(R.id.tv_attr, item.specification.specificationName)
                val tvPrice =holder.getView<TextView>(R.id.tv_money)

                // The "¥" sign takes index 0, and the text from toPriceScale follows it.
                val sp = SpannableString("¥"+item.specification.specificationPrice.toPriceScale())
                // The spans start at 1, so the "¥" sign keeps its normal size and weight while the
                // number is drawn 1.6 times larger and bold. For example, if toPriceScale gives
                // "12.50", the string "¥12.50" has length 6 and the spans cover indices 1 to 5.
                sp.setSpan(RelativeSizeSpan(1.6f), 1, sp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                sp.setSpan(StyleSpan(Typeface.BOLD), 1, sp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tvPrice.text = sp

                holder.convertView.clickWithTrigger {
                    GoodsDetailsActivity.start(mContext,item.id)
                }
            }
        })
    }
}
