/*
 * Binds a list of fishing stores into rows of one layout, each showing a cover image, name,
 * address and distance. The init block registers a single item delegate that matches every item,
 * so all rows use that layout. Tapping a row passes its store to the block callback, which the
 * owner assigns after creating the adapter.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.FishingStoreInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import android.widget.ImageView

class HomeFishingStoreListAdapter(context: Context, datas: List<FishingStoreInfo>) :
    RvMuiltItemAdapter<FishingStoreInfo>(context, datas) {

    /**
     * Called with the tapped store; the default does nothing until it is replaced.
     */
    var block:(FishingStoreInfo)->Unit = {}

    init {
        addItemViewDelegate(object : ItemViewDelegate<FishingStoreInfo> {
            override fun getItemViewLayoutId(): Int = R.layout.item_list_home_fishing_store_list
            override fun isForViewType(item: FishingStoreInfo, position: Int): Boolean = true
            override fun convert(holder: ViewHolder, item: FishingStoreInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.coverPicture?.toImgUrl())
                holder.setText(R.id.tv_title, item.fishingStoreName)
                holder.setText(R.id.tv_address, item.address)
                holder.setText(R.id.tv_distance, item.distance)
                holder.convertView.clickWithTrigger { block(item) }
            }
        })
    }
}
