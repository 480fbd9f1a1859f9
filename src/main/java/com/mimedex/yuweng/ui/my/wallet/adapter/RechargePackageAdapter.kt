/*
 * Shows recharge packages as a list with one selectable row at a time and passes the tapped
 * package to a callback. convert reads selectPosition to mark the chosen row, and a tap writes it
 * before asking for a full rebind. block is read only inside the click handler, so it can be set
 * after the adapter is built.
 */
package com.mimedex.yuweng.ui.my.wallet.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.model.RechargePackageInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class RechargePackageAdapter(context: Context, datas: List<RechargePackageInfo>) :
        RvMuiltItemAdapter<RechargePackageInfo>(
                context,
                datas
        ) {
    /**
     * -1 matches no adapter position, so no row starts selected.
     */
    var selectPosition = -1

    init {
        addItemViewDelegate(
                object : ItemViewDelegate<RechargePackageInfo> {

                    override fun isForViewType(
                            item: RechargePackageInfo,
                            position: Int
                    ): Boolean {
                        return true
                    }

                    override fun convert(
                            holder: ViewHolder,
                            item: RechargePackageInfo,
                            position: Int
                    ) {

                        val flRecharge: LinearLayout = holder.getView(R.id.fl_recharge)
                        val tvCount: TextView = holder.getView(R.id.tv_count)
                        val tvPrice: TextView = holder.getView(R.id.tv_price)
                        val tv_count_sub:TextView = holder.getView(R.id.tv_count_sub)
                        tvCount.text = "${item.quantity}"
                        tvPrice.text = "售价${item.rechargeAmount}元"

                        val rechargeHandselQuantity = item.rechargeHandselQuantity
                        // The bonus line shows only when the bonus quantity is present and is not
                        // the string "0"; null or "0" hides it.
                        if(rechargeHandselQuantity!=null && rechargeHandselQuantity!="0"){
                            tv_count_sub.visibility=View.VISIBLE
                        }else{
                            tv_count_sub.visibility=View.GONE
                        }
                        // Handsel types "1" and "2" each get their own unit label; any other
                        // value, null included, gets the third label.
                        val type1 = when(item.rechargeHandselType){
                            "1"->"渔币"
                            "2"->"渔泡"
                            else->"渔票"
                        }

                        tv_count_sub.text = "赠${item.rechargeHandselQuantity?:"0"}个${type1}"
                        // Row, count and price share one selected flag, so their selector states
                        // switch together.
                        val isSelect = position == selectPosition
                        flRecharge.isSelected = isSelect
                        tvCount.isSelected = isSelect
                        tvPrice.isSelected = isSelect

                        // Tapping row 3 stores 3, then the full rebind runs convert again for
                        // every visible row, so the old row loses its highlight and only row 3
                        // gets it.
                        flRecharge.click {
                            selectPosition = position
                            notifyDataSetChanged()
                            block.invoke(item)
                        }


                    }

                    override fun getItemViewLayoutId(): Int = R.layout.item_list_recharge_package


                }
        )
    }

    /**
     * Starts as a no-op, so taps do nothing extra until a listener is assigned.
     */
    var block: (RechargePackageInfo) -> Unit = { _ -> }
}
