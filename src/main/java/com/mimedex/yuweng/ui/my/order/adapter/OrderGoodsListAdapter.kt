/*
 * Shows an order's regular goods as a list with one row type, binding each GoodsInfo into the
 * item_order_gods2 row with its photo, name, specification, price and quantity. Every item goes
 * through the one delegate, so all rows share that layout.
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

class OrderGoodsListAdapter(context: Context, datas: List<GoodsInfo>) : RvMuiltItemAdapter<GoodsInfo>(context, datas) {
    var block: (GoodsInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_gods2
            }

            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).let {
                    it.loadImage(item.mainPhoto)
                }

                holder.setText(R.id.tv_gods_name, item?.goodsName)
                holder.setText(R.id.tv_goods_unit, item?.specificationName)
                // The price is mallPrice with a ¥ in front, so a mallPrice of 25 shows as ¥25.
                holder.setText(R.id.tv_gods_price, "¥${item.mallPrice}")
                // The quantity gets an x in front, so 3 shows as x3.
                holder.setText(R.id.tv_gods_total_num, "x${item.goodsQuantity}")


            }
        })
    }


}
