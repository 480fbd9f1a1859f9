/*
 * Binds match points into rows of one layout, each with a navigation choice and a booking action.
 * The navigation popup and both dialogs are created lazily once and shared by all rows, so each
 * click sets them up for the clicked item before showing them. Booking passes gameMsg to the
 * calendar dialog, so setInfo should be called before rows are clicked; otherwise the dialog
 * receives null.
 */
package com.mimedex.yuweng.ui.game.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.ApplySuccedPotion
import com.mimedex.yuweng.model.MatchPoint
import com.mimedex.yuweng.model.PlatformEvents
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.widget.ApplySuccedDialog
import com.mimedex.yuweng.widget.CalendarDialog
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class MatchDetailsAdapter(context: Context, datas: List<MatchPoint>) : RvMuiltItemAdapter<MatchPoint>(context, datas) {

    /**
     * Shared by all rows; its block is replaced on every click, so the most recently tapped item's
     * address and coordinates are used.
     */
    val popWindow by lazy { SelectMapPopWindow(mContext) }
    val calendarDialog by lazy { CalendarDialog(context) }
    private val applySuccedDialog by lazy { ApplySuccedDialog(mContext) }
    var block: (MatchPoint) -> Unit = {}
    var gameMsg: PlatformEvents? = null

    /**
     * Stores the event that the booking click later hands to the calendar dialog.
     */
    fun setInfo(gameMsg: PlatformEvents?) {
        this.gameMsg = gameMsg
    }

    init {

        addItemViewDelegate(object : ItemViewDelegate<MatchPoint> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_match_details
            }

            // This is the only delegate registered, so every item uses this row layout.
            override fun isForViewType(item: MatchPoint, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: MatchPoint, position: Int) {
                // Numbering is one-based: position 0 with title "A" shows "赛点1 :A".
                holder.setText(R.id.tv_match_point_name, "赛点${position + 1} :${item.title}")
                holder.setText(R.id.tv_match_point, item.address)
                holder.convertView.clickWithTrigger {

                }

                //赛点导航
                holder.getView<TextView>(R.id.tv_match_map).clickWithTrigger {
                    popWindow.setBlock {
                        // Choice 1 launches the GaoDe route and 2 the Baidu route; any other value
                        // gives false.
                        val result: Boolean = when (it) {
                            1 -> {
                                CommonUtil.setUpGaoDeAppByMine(mContext, item.address,
                                        item.latitude, item.longitude)
                            }
                            2 -> {
                                CommonUtil.startBaiduMapNavi(mContext, item.address,
                                        item.latitude, item.longitude)
                            }
                            else -> {
                                false
                            }
                        }
                        // When the launch returns false the popup stays open, so the user can pick
                        // the other app.
                        if (result) {
                            popWindow.dismiss()
                        }
                    }
                    popWindow.show(it)
                }
                holder.getView<TextView>(R.id.bt_make).clickWithTrigger {
                    // With no catchNo the user picks a time within the point's start and end
                    // range; otherwise the existing catch number is shown.
                    if (TextUtils.isEmpty(item.catchNo)) {
                        val startTime = item.start_time
                        val endTime = item.end_time
                        calendarDialog.setRange(startTime, endTime)
                        calendarDialog.setInfo(gameMsg, item)
                        calendarDialog.show()
                    } else {
                        val applySuccedPotions = ArrayList<ApplySuccedPotion>()
                        // Wraps the catchNo as the only entry of the success dialog, labelled "1".
                        applySuccedPotions.add(ApplySuccedPotion("1", item.catchNo))
                        applySuccedDialog.show(applySuccedPotions)
                    }
                }

            }
        })

    }
}
