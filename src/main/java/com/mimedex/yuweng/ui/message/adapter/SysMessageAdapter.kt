/*
 * Binds system news items into a RecyclerView list through one item delegate registered on
 * RvMuiltItemAdapter. Each SystemNewsInfo fills an item_message_sys row with its title, a creation
 * time formatted by toMD and an optional image, and tapping the row opens
 * FishermanSaysDetailActivity with the whole item.
 */
package com.mimedex.yuweng.ui.message.adapter

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toMD
import com.mimedex.yuweng.model.SystemNewsInfo
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 信息适配器
 */
class SysMessageAdapter constructor(context: Context, datas: List<SystemNewsInfo>) :
    RvMuiltItemAdapter<SystemNewsInfo>(context, datas) {

    var block: (SystemNewsInfo) -> Unit = {}

    init {

        addItemViewDelegate(object : ItemViewDelegate<SystemNewsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_message_sys
            }

            // Every item matches, so this list has a single view type.
            override fun isForViewType(item: SystemNewsInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, t: SystemNewsInfo, position: Int) {
                holder.setText(R.id.text2, t.title)
                holder.setText(R.id.text3, t.createTime.toMD())
                val url = t.image

                // Visibility is set in both branches because rows are recycled: a row that hid the
                // icon for an item without an image must show it again for the next item that has
                // one.
                if (url.isNullOrEmpty()) {
                    holder.getView<AppCompatImageView>(R.id.imageIcon).visibility = View.GONE
                } else {
                    holder.getView<AppCompatImageView>(R.id.imageIcon).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.imageIcon).loadImage(url)
                }

                // The whole SystemNewsInfo is passed to the detail screen, not just an id.
                holder.convertView.clickWithTrigger {
                    FishermanSaysDetailActivity.start(mContext,t)
                }
            }

        })

    }
}
