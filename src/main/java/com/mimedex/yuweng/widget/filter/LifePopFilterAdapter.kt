/*
 * Shows each ParentCodeInfo row in the filter popup as a section title or as a selectable option,
 * picking the layout by itemCode. Option rows copy isSelect into the TextView's selected state and
 * pass taps to block.
 */
package com.mimedex.yuweng.widget.filter

import android.content.Context
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.model.ParentCodeInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 生活 顶部筛选框 Adapter
 *
 */
class LifePopFilterAdapter(context: Context, datas: List<ParentCodeInfo>) : RvMuiltItemAdapter<ParentCodeInfo>(context, datas) {
    companion object {
        /**
         * Stored as a row's itemCode, this marks that row as a section title.
         */
        const val FILTER_TITLE = "FILTER_TITLE"
    }

    /**
     * Tap callback for option rows; it does nothing until replaced.
     */
    var block = { item: ParentCodeInfo -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ParentCodeInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_houses_filter_title
            }

            // The two delegates test opposite conditions on itemCode, so every row matches exactly
            // one layout.
            override fun isForViewType(item: ParentCodeInfo, position: Int): Boolean {
                return item.itemCode == FILTER_TITLE
            }

            override fun convert(holder: ViewHolder, item: ParentCodeInfo, position: Int) {
                holder.setText(R.id.tv_item, item.itemName)
            }
        })
        addItemViewDelegate(object : ItemViewDelegate<ParentCodeInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_houses_filter_item
            }

            override fun isForViewType(item: ParentCodeInfo, position: Int): Boolean {
                return item.itemCode != FILTER_TITLE
            }

            override fun convert(holder: ViewHolder, item: ParentCodeInfo, position: Int) {
                holder.getView<TextView>(R.id.tv_item).text = item.itemName
                // This is set on each bind, so notifyDataSetChanged shows changed selections.
                holder.getView<TextView>(R.id.tv_item).isSelected = item.isSelect
                // Title rows get no click listener, so only option rows reach block.
                holder.convertView.click {
                    block.invoke(item)
                }
            }
        })
    }
}
