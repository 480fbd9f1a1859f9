/*
 * Binds each AdvertInfo to a single row layout that shows its image, loaded from the path
 * converted by toImgUrl. Tapping the image opens MallListActivity with the adapter's context. No
 * item data is passed, so every row leads to the same screen.
 */
package com.mimedex.yuweng.ui.welfare.adapter

import android.content.Context

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.ui.fishexchange.MallListActivity
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *福利吧内容
 */

class WelfareAdapter(context: Context, datas: List<AdvertInfo>) : RvMuiltItemAdapter<AdvertInfo>(context, datas) {
    var block: (AdvertInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<AdvertInfo> {

            override fun convert(holder: ViewHolder, item: AdvertInfo, position: Int) {
                // The safe call skips loading when the row has no iv_photo view.
                holder.getView<RoundImageView>(R.id.iv_photo)?.apply { loadImage(this, item.image.toImgUrl()) }
                // A new listener is attached on every bind, replacing the one from the holder's
                // previous item.
                holder.getView<RoundImageView>(R.id.iv_photo)?.clickWithTrigger {
                    MallListActivity.start(context)

                }

            }

            override fun getItemViewLayoutId(): Int = R.layout.item_walfare_work1

            // This is the only delegate and it accepts every item, so all rows use
            // item_walfare_work1.
            override fun isForViewType(item: AdvertInfo, position: Int): Boolean = true
        })
    }


}
