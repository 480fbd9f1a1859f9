/*
 * Shows SelectItem options as single-choice chips. Each row's TextView mirrors the item's
 * isSelected flag through its selected state and its text color. A click clears the flag on every
 * item in mDatas, flips the clicked item, redraws the whole list and then passes the item to
 * block. The selection lives on the items themselves, so it survives rebinds.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.SelectItem
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class SelectIremAdapter (context: Context, datas: List<SelectItem>):
    RvMuiltItemAdapter<SelectItem>( context, datas) {
    var block: (SelectItem) -> Unit = {}
    init {
        addItemViewDelegate(object : ItemViewDelegate<SelectItem> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_orde_filte
            }
            override fun isForViewType(item: SelectItem, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: SelectItem, position: Int) {
                val tvSelectItem=holder.getView<TextView>(R.id.tv_select)
                // Both branches set the state and the color explicitly, because a recycled view
                // keeps whatever it showed for its previous row.
                if (item.isSelected){
                    tvSelectItem.isSelected=true
                    tvSelectItem.setTextColor(mContext.resources.getColor(R.color.white))
                }else{
                    tvSelectItem.isSelected=false
                    tvSelectItem.setTextColor(mContext.resources.getColor(R.color.color_garya1))
                }
                tvSelectItem.text=item.name
                // single choice: clear every item, then toggle the clicked one
                tvSelectItem.clickWithTrigger {
                    for (data in mDatas){
                        data.isSelected=false
                    }
                    // Every flag, including this one, was just cleared, so the toggle always ends
                    // at true. Clicking an already selected item keeps it selected rather than
                    // deselecting it.
                    item.isSelected=!item.isSelected
                    // A full refresh is needed because the row that was selected before may sit
                    // anywhere in the list and must also redraw.
                    notifyDataSetChanged()
                     // block runs after the flags change, so the callback receives the item with
                     // isSelected already true.
                     block(item)
                }
            }

        })
    }

}
