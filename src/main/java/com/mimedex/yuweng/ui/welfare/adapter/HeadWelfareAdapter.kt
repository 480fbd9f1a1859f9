/*
 * Binds a list of Sign items to one row layout and marks the leading rows as selected, up to the
 * count in continuousSignInDays. Setting that count triggers notifyDataSetChanged, so every
 * visible row rebinds with the new selection. Each row shows the title, the number with a plus
 * sign, and tvtypename as text.
 */
package com.mimedex.yuweng.ui.welfare.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.model.Sign
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *签到天数列表
 */
class HeadWelfareAdapter(context: Context, datas: List<Sign>) : RvMuiltItemAdapter<Sign>(context, datas) {
    /**
     * For example, a value of 3 selects positions 0, 1 and 2 and leaves the rest unselected. A
     * value of 0 or below selects none.
     */
    var continuousSignInDays: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var block: (Sign) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<Sign> {
            override fun convert(holder: ViewHolder, item: Sign, position: Int) {
                // Both branches set all three views because view holders are recycled. A row
                // reused from a selected position would otherwise keep its selected look.
                if (position < continuousSignInDays) {
                    holder.getView<LinearLayout>(R.id.llsingin).isSelected = true
                    holder.getView<TextView>(R.id.tv_num).isSelected = true
                    holder.getView<TextView>(R.id.tvtypename).isSelected = true
                } else {
                    holder.getView<LinearLayout>(R.id.llsingin).isSelected = false
                    holder.getView<TextView>(R.id.tv_num).isSelected = false
                    holder.getView<TextView>(R.id.tvtypename).isSelected = false
                }
                holder.setText(R.id.tv_day, item.title)
                // For example, a num of 5 shows as "+5".
                holder.setText(R.id.tv_num, "+" + item.num)
                holder.setText(R.id.tvtypename, item.tvtypename.toString())


            }

            override fun getItemViewLayoutId(): Int = R.layout.item_sign_day_num

            // This is the only delegate and it accepts every item, so all rows use
            // item_sign_day_num.
            override fun isForViewType(item: Sign, position: Int): Boolean = true

        })
    }
}
