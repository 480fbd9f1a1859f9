/*
 * Shows a shopping cart list in which each item's status picks one of two row layouts. Status 1
 * gives an active row with a select toggle and a count stepper; any other status gives a reduced
 * invalid row. The rows change the item objects in the shared list directly, redraw the whole
 * list, and then tell the owner through the three callback fields.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ShoppingCartInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class CurrencyExchangeShoppingCartAdapter(context: Context, datas: List<ShoppingCartInfo>) :
    RvMuiltItemAdapter<ShoppingCartInfo>(context, datas) {

    /**
     * When true, binding hides the count stepper on active rows; the change shows only after the
     * owner triggers a rebind.
     */
    var isEdit = false
    var deleteAllInvalidBlock: () -> Unit = {}
    var selectBlock: () -> Unit = {}
    /**
     * Receives the item's new count followed by its id, after the local count has already changed.
     */
    var modifyCountBlock: (Int, String) -> Unit = { _, _ -> }

    init {
        // Items with status 1 are still valid
        addItemViewDelegate(object : ItemViewDelegate<ShoppingCartInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_shopping_cart_effective
            }

            override fun isForViewType(item: ShoppingCartInfo, position: Int): Boolean {
                // The second delegate tests the exact opposite, so each item matches exactly one
                // layout.
                return item.status == 1
            }

            override fun convert(holder: ViewHolder, item: ShoppingCartInfo, position: Int) {
                holder.setVisible(R.id.ll_count, !isEdit)
                holder.getView<ImageView>(R.id.iv_select).apply {
                    isSelected = item.isSelect
                    click {
                        item.isSelect = !item.isSelect
                        // A full redraw precedes selectBlock, so the owner reads the already
                        // toggled isSelect values.
                        notifyDataSetChanged()
                        selectBlock()
                    }
                }
                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto.toImgUrl())
                holder.setText(R.id.tv_goods_name, item.goodsName)
                holder.setText(R.id.tv_specification, item.specificationName)
                // A price string that does not parse as a number becomes null before toPriceInt is
                // applied.
                holder.setText(R.id.tv_price, "${item.specificationPrice?.toBigDecimalOrNull().toPriceInt()}渔币")
                val tvCount = holder.getView<TextView>(R.id.tv_count)
                tvCount.text = item.count.toString()
                holder.setOnClickListener(R.id.tv_less) {
                    // Keeps the count at 1 or above; at 1 a tap on minus changes nothing and fires
                    // no callback.
                    if (item.count > 1) {
                        item.count--
                        notifyDataSetChanged()
                        modifyCountBlock(item.count, item.id)
                    }
                }
                holder.setOnClickListener(R.id.tv_count_add) {
                    // No upper limit is checked here.
                    item.count++
                    notifyDataSetChanged()
                    modifyCountBlock(item.count, item.id)
                }
            }
        })
        // Any other status marks an invalid item
        addItemViewDelegate(object : ItemViewDelegate<ShoppingCartInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_shopping_cart_invalid
            }

            override fun isForViewType(item: ShoppingCartInfo, position: Int): Boolean {
                return item.status != 1
            }

            override fun convert(holder: ViewHolder, item: ShoppingCartInfo, position: Int) {
                // The "delete all" header is visible only on the row at adapter position 0, so at
                // most one invalid row shows it.
                holder.setVisible(R.id.rl_delete_all, position == 0)
                holder.setOnClickListener(R.id.tv_delete_all) {
                    deleteAllInvalidBlock.invoke()
                }
                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto.toImgUrl())
                holder.setText(R.id.tv_goods_name, item.goodsName)
            }
        })
    }
}
