/*
 * Binds one list of CouponInfo to two row layouts, picking the layout per row from itemType.
 * Type-1 rows show only their title; all other rows show a coupon's discount, threshold, name and
 * end time. Tapping a coupon row hands its CouponInfo to the callback set through setBlock.
 */
package com.mimedex.yuweng.ui.my.order

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toyyyyMMddHHmm
import com.mimedex.yuweng.model.CouponInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.math.BigDecimal

/**
 * 我的优惠券列表: rows with itemType 1 are section titles (可用 / 不可用), the others are coupons.
 */
class CouponInfoListAdapter(context: Context, datas: List<CouponInfo>) : RvMuiltItemAdapter<CouponInfo>(context, datas) {

    /**
     * No-op until setBlock is called, so taps before then do nothing.
     */
    private var block: (CouponInfo) -> Unit = { _ -> }

    fun setBlock(block: (CouponInfo) -> Unit) {
        this.block = block
    }

    init {
        //分组标题
        addItemViewDelegate(object : ItemViewDelegate<CouponInfo> {
            override fun getItemViewLayoutId(): Int = R.layout.header_text

            override fun isForViewType(item: CouponInfo, position: Int): Boolean = item.itemType == 1

            override fun convert(holder: ViewHolder, item: CouponInfo, position: Int) {
                holder.setText(R.id.tvHeader, item.title)
            }
        })
        //优惠券
        addItemViewDelegate(object : ItemViewDelegate<CouponInfo> {
            override fun getItemViewLayoutId(): Int = R.layout.item_list_coupon

            // Exact complement of the header test, so every row matches exactly one delegate.
            override fun isForViewType(item: CouponInfo, position: Int): Boolean = item.itemType != 1

            override fun convert(holder: ViewHolder, item: CouponInfo, position: Int) {
                // toPlainString keeps stripTrailingZeros from printing 10 as 1E+1; 10.00 shows as
                // ¥10 and 5.50 as ¥5.5.
                holder.setText(R.id.tv_less, "¥" + BigDecimal(item.lessMoney).stripTrailingZeros().toPlainString())
                holder.setText(R.id.tv_full, "满" + BigDecimal(item.fullMoney).stripTrailingZeros().toPlainString() + "元使用")
                holder.setText(R.id.tv_name, item.couponName)
                holder.setText(R.id.tv_time, "有效期：" + toyyyyMMddHHmm(item.endTime))
                // Set on every bind, so a recycled row reports the item it now shows.
                holder.convertView.clickWithTrigger {
                    block(item)
                }
            }
        })
    }
}
