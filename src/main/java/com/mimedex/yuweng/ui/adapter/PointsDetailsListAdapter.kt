/*
 * Shows PointsDetailsInfo records as rows with the creation time, title and a signed amount
 * followed by its unit, using one delegate that accepts every item. The sign and colour come only
 * from direction.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.model.PointsDetailsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 积分明细或者余额 适配器
 */
class PointsDetailsListAdapter(context: Context, datas:List<PointsDetailsInfo>): RvMuiltItemAdapter<PointsDetailsInfo>(context, datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<PointsDetailsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_points_details
            }

            override fun isForViewType(item: PointsDetailsInfo, position: Int) = true

            override fun convert(holder: ViewHolder, item: PointsDetailsInfo, position: Int) {
                holder.setText(R.id.tv_time, item.createTime)
                holder.setText(R.id.tv_tip, item.title.toString())
                // direction 为 "1" 时显示负号并标红, 否则显示正号并标蓝

                if (item.direction == "1") {
                    // The amount and unit are joined as they stand, with one space between them;
                    // for example, amount "50" and unit "pts" give "-50 pts".
                    holder.setText(R.id.tv_points, "-"+item.amount +" "+ item.unit)
                    // The colour is set on every bind, so a recycled row never keeps the colour of
                    // the record it showed before.
                    holder.setTextColor(R.id.tv_points, mContext.resources.getColor(R.color.color_red))
                }else{
                    holder.setText(R.id.tv_points, "+"+item.amount +" "+ item.unit)
                    holder.setTextColor(R.id.tv_points, mContext.resources.getColor(R.color.lanse))
                }
            }
        })
    }

}
