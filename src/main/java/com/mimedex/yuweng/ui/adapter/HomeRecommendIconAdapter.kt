/*
 * Binds shortcut icons into a RecyclerView using one delegate that matches every item. Each row
 * shows either a bundled drawable or a remote image, plus a title. Row clicks are passed to the
 * block callback with the bound item.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.IconInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeRecommendIconAdapter(context: Context, datas: List<IconInfo>) :
    RvMuiltItemAdapter<IconInfo>(context, datas) {
    /**
     * Click handler that receives the tapped icon item; it does nothing until replaced.
     */
    var block: (IconInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<IconInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_home_recommend_icon
            }

            override fun isForViewType(item: IconInfo, position: Int): Boolean {
                return true
            }

            override fun convert(
                holder: ViewHolder,
                item: IconInfo,
                position: Int
            ) {
                // No local icon resource: load the remote image instead
                if (item.icon == 0){
                    var iconView = holder.getView<ImageView>(R.id.iv_icon)
                    iconView.loadImage(item.url.toImgUrl())
                }else{
                    // A nonzero icon is used as a drawable resource id and set directly, with no
                    // network load.
                    holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.icon)
                }
                holder.setText(R.id.tv_title, item.title)
                // Set on each bind, so the callback gets the item currently in this recycled view.
                holder.convertView.clickWithTrigger {
                    block(item)
                }
            }
        })
    }
}
