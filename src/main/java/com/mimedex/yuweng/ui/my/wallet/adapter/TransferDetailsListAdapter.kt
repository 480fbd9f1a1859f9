/*
 * Lists transfer records in a single row layout, showing each record's title and a signed amount.
 * The one delegate accepts every item, and convert chooses the sign and colour from the record's
 * direction.
 */
package com.mimedex.yuweng.ui.my.wallet.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.model.TransferDetailsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class TransferDetailsListAdapter(context: Context, datas: List<TransferDetailsInfo>) : RvMuiltItemAdapter<TransferDetailsInfo>(context, datas) {


    init {
        addItemViewDelegate(
            object : ItemViewDelegate<TransferDetailsInfo> {
                override fun getItemViewLayoutId(): Int = R.layout.item_list_points_details

                override fun isForViewType(item: TransferDetailsInfo, position: Int): Boolean = true

                override fun convert(holder: ViewHolder, item: TransferDetailsInfo, position: Int) {

                    holder.setText(R.id.tv_tip, "${item.title}")

                    // Direction "1" shows as an outgoing debit with a minus sign in the red
                    // colour; every other value, null included, shows as an incoming credit with a
                    // plus sign in the lanse colour.
                    if (item.direction == "1") {
                        holder.setText(R.id.money, "-${item.transferAmount} 渔票")
                        holder.setTextColor(R.id.money, mContext.getResources().getColor(R.color.color_red))
                    } else {
                        holder.setText(R.id.money, "+${item.transferAmount} 渔票")
                        holder.setTextColor(R.id.money, mContext.getResources().getColor(R.color.lanse))
                    }

                }

            }
        )
    }

}
