/*
 * Binds a list of GoodsInfo into rows through one item delegate, registered at construction, that
 * uses the item_order_gods layout for every row. Each row shows the main photo, the goods name, a
 * recycling price per jin, and labels for fish species and fishing method.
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

class OrderPondGoodsListAdapter(context: Context, datas: List<GoodsInfo>):
    RvMuiltItemAdapter<GoodsInfo>( context, datas) {
    var block: (GoodsInfo) -> Unit = {}

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_gods
            }
            // Always true, so this single delegate handles every position and the adapter has only
            // one view type.
            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }
            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_image).loadImage(item.mainPhoto)
                holder.setText(R.id.tv_title,item.goodsName)
                // A null recyclingPrice is shown as 0.00. Any other value is placed as is between
                // the price label and the unit.
                holder.setText(R.id.tv_huishou_price,"回收价格："+(if (item.recyclingPrice == null) "0.00" else item.recyclingPrice!!)+"渔票/斤")
                // A null species or fishing method falls back to the no-restriction text, so the
                // label never shows a missing value.
                holder.setText(R.id.tv_share_fish,"鱼种："+if (item.fishSpecies == null) "不限" else item.fishSpecies)
                holder.setText(R.id.tv_share_fish_type,"钓法："+if (item.allowedFishing == null) "不限" else item.allowedFishing)
            }
        })
    }
}
