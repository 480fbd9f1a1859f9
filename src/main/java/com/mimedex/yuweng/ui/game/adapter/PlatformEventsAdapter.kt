/*
 * Binds each PlatformEvents item into one row layout. Rows with type "1" show the ToTangma
 * section, and all other rows show layout1 with a position list instead. Both kinds then share the
 * status, constitution, ranking and header bindings. A single lazily built dialog serves every
 * row. A tap on layout1 stores the row in platformEvents before opening the dialog, so the
 * dialog's callback knows which event to update.
 */
package com.mimedex.yuweng.ui.game.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.ApplySuccedPotion
import com.mimedex.yuweng.model.PlatformEvents
import com.mimedex.yuweng.ui.game.MatchDetails2Activity
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity
import com.mimedex.yuweng.ui.game.RankingListActivity
import com.mimedex.yuweng.ui.release.ShowContentActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.widget.ApplySuccedQGDialog
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class PlatformEventsAdapter(context: Context, datas: List<PlatformEvents>) :
    RvMuiltItemAdapter<PlatformEvents>(context, datas) {

    /**
     * Holds the row whose layout1 was tapped most recently. The dialog callback reads it, and
     * while it is null the callback does nothing.
     */
    var platformEvents: PlatformEvents? = null

    /**
     * All rows share this one dialog, so the choice made in it has to be tied back to a row
     * through platformEvents.
     */
    private val applySuccedDialog: ApplySuccedQGDialog by lazy { ApplySuccedQGDialog(context) }
    var block: (PlatformEvents) -> Unit = {}

    init {

        // On selection, the chosen entry's id (possibly null) is written into the stored event's
        // fishgameSignId. That list item is changed in place before the code screen opens with it.
        applySuccedDialog.block = {
            platformEvents?.let { mPlatformEvents ->
                mPlatformEvents.fishgameSignId = it?.id
                PlatformEventsCodeActivity.start(mContext, mPlatformEvents)
            }
        }

        addItemViewDelegate(object : ItemViewDelegate<PlatformEvents> {
            override fun getItemViewLayoutId(): Int = R.layout.item_my_match_terrace

            // Always true, so this single delegate renders every item in the list.
            override fun isForViewType(item: PlatformEvents, position: Int): Boolean = true

            override fun convert(holder: ViewHolder, item: PlatformEvents, position: Int) {
                // Each branch sets both groups of views to shown or hidden. A recycled holder
                // would otherwise keep the visibility left by the previous row. The isArrivals
                // label is "1" for one text and any other value, null included, for the other.
                if (item.type == "1") {
                    holder.getView<RelativeLayout>(R.id.layout1).visibility = View.GONE
                    holder.getView<View>(R.id.related_view_2).visibility = View.GONE
                    holder.setVisible(R.id.related_view_ToTangma, true)
                    holder.setVisible(R.id.layout_ToTangma, true)
                    holder.getView<View>(R.id.layout_ToTangma).clickWithTrigger {
                        PlatformEventsCodeActivity.start(mContext, item)
                    }
                    holder.setVisible(R.id.tvstatuscansai, true)
                    holder.setText(
                        R.id.tvstatuscansai,
                        if (item.isArrivals == "1") "未到塘" else "已到塘"
                    )
                    // A null id is sent as an empty string, and type-1 rows open details without
                    // the extra argument that the other branch passes.
                    holder.convertView.setOnClickListener {
                        val id = item.id ?: ""
                        MatchDetails2Activity.start(mContext, id)
                    }
                } else {
                    holder.setVisible(R.id.related_view_ToTangma, false)
                    holder.setVisible(R.id.layout_ToTangma, false)
                    holder.setVisible(R.id.tvstatuscansai, true)
                    holder.setText(
                        R.id.tvstatuscansai,
                        if (item.isArrivals == "1") "未到塘" else "已到塘"
                    )
                    holder.getView<RelativeLayout>(R.id.layout1).visibility = View.VISIBLE
                    holder.getView<View>(R.id.related_view_2).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_my_postion).text = "我的位置"
                    holder.getView<TextView>(R.id.tv_see_fishing).text = "查看钓位"
                    // Clicking while a dialog for another row is pending overwrites
                    // platformEvents, so the callback acts on the last row clicked.
                    holder.getView<View>(R.id.layout1).clickWithTrigger {
                        val nationalMatchPoint = item.nationalMatchPoint
                        platformEvents = item
                        // Each match point becomes an ApplySuccedPotion, and a null point list is
                        // passed to show as null.
                        applySuccedDialog.show(nationalMatchPoint?.map {
                            ApplySuccedPotion(it.organizers, it.catchNo, it.isArrivals, it.id)
                        })
                    }
                    holder.convertView.setOnClickListener {
                        val id = item.id ?: ""
                        MatchDetails2Activity.start(mContext, id, 2)
                    }
                }

                // This runs for both row kinds after the branch, so the status text and background
                // always follow the current item.
                holder.setText(R.id.tvstatus, item.getStatusStr().toString())
                holder.setBackgroundRes(R.id.tvstatus, item.statusRes())
                holder.getView<View>(R.id.layout2).clickWithTrigger {
                    ShowContentActivity.start(mContext, "赛事章程", item.constitution ?: "")
                }
                holder.getView<View>(R.id.layout_rank).clickWithTrigger {
                    // Ranking opens only when status is exactly "3". Any other value, null
                    // included, shows the toast instead.
                    if (item.status == "3") {
                        RankingListActivity.start(mContext,item.id,item.type)
                    } else {
                        CommonUtil.showToast("比赛还未结束，无法查看排名")
                    }
                }

                holder.getView<TextView>(R.id.tv_time).text = item.game_start_date
                holder.getView<TextView>(R.id.tv_price).text = item.bonus
                holder.getView<TextView>(R.id.tv_title).text = item.game_name
                // The image path is passed through toImgUrl before it is loaded into the row's
                // image view.
                holder.getView<ImageView>(R.id.image_name).loadImage(item.img_url.toImgUrl())

            }
        })
    }
}
