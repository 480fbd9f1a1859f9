/*
 * Shows places in a RecyclerView through one item delegate that accepts every item. For each row,
 * convert fills the picture, level text, recommended badge, title, score, address and formatted
 * distance. It rebuilds up to five species labels inside a FlexboxLayout, then sends a row tap to
 * the block callback set by the owner.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.FishPondInfo
import com.mimedex.yuweng.util.CommonUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeFishPondListAdapter(context: Context, datas: List<FishPondInfo>):RvMuiltItemAdapter<FishPondInfo>(context,datas) {
    init {
        //钓场列表
        addItemViewDelegate(object : ItemViewDelegate<FishPondInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_home_fish_pond_list
            }

            override fun isForViewType(item: FishPondInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: FishPondInfo, position: Int) {

                val ivAvatar = holder.getView<ImageView>(R.id.iv_main_phone)
                ivAvatar.loadImage(item.mainPicture?.toImgUrl())

                val tvType = holder.getView<TextView>(R.id.tv_type)
                // The badge shows only when recommend is exactly the string "1"; any other value,
                // null included, hides it.
                holder.setVisible(R.id.brand, item.recommend == "1")

                tvType.text = item.getLeveStr()
                //钓场名字
                holder.setText(R.id.tv_title,item.title)
                //评分
                holder.setText(R.id.score,"${item.score?:"0"}分")
                //地址
                holder.setText(R.id.tv_site,item.address)
                //距离
                holder.setText(R.id.tv_distance,CommonUtil.getDistance(item.distance))
                val flexboxFingerlings = holder.getView<FlexboxLayout>(R.id.flexbox_fingerlings)
                if(CommonUtil.isNotEmpty(item.fishSpecies)){
                    flexboxFingerlings.visibility = View.VISIBLE
                    // Old labels are cleared first because recycled rows keep their earlier
                    // children; without this, labels would pile up with each bind.
                    flexboxFingerlings.removeAllViews()
                    val labelList = item.fishSpecies.split(",")
                    labelList.forEachIndexed { index, it ->
                        if(index<=4 && CommonUtil.isNotEmpty(it)){
                            // Inflating with a null parent ignores the label root's layout params,
                            // so the FlexboxLayout gives the label default ones when it is added.
                            val tvLabel = LayoutInflater.from(mContext).inflate(R.layout.item_flaxbox_data_shop_label, null)
                            (tvLabel as TextView).text =  CommonUtil.matchFingerlings(it)
                            flexboxFingerlings.addView(tvLabel)
                        }
                    }
                }else{
                    flexboxFingerlings.visibility = View.GONE
                }

                // The listener is rebound on each convert so the tap reports this row's current
                // item.
                holder.convertView.clickWithTrigger {
                    block(item)
                }
            }
        })

    }

    /**
     * Row-tap callback; it does nothing until the owner assigns one.
     */
    var block: (FishPondInfo) -> Unit = {}

}
