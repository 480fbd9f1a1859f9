/*
 * Binds recharge packages to item_fish_bubble_recharge rows. Each row shows the quantity with a 个
 * suffix and the amount as a BigDecimal formatted by toPriceScale. A click on a row passes that
 * row's package to block.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.RechargePackageInfo
import com.zhy.adapter.recyclerview.base.ViewHolder

class RecyclerViewAdapter( val datas: ArrayList<RechargePackageInfo>,val context : Context) : RvCommonAdapter<RechargePackageInfo>(context, R.layout.item_fish_bubble_recharge, datas) {

    override fun convert(holder: ViewHolder?, t: RechargePackageInfo?, position: Int) {
        holder?.apply {
            if (t != null) {
                setText(R.id.tvtitle, "${t.quantity}个")
                setText(R.id.tvrealMoney, "¥ ${t.rechargeAmount.toBigDecimalOrNull()?.toPriceScale()}")

                convertView.clickWithTrigger {
                    block(t)
                }
            }
        }
    }
    /**
     * Defaults to a no-op and is read only when a click fires, so an owner can assign it after the
     * rows are bound.
     */
    var block : (RechargePackageInfo) -> Unit = {}
}
