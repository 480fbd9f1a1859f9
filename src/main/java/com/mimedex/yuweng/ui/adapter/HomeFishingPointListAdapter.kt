/*
 * Binds fishing-point items into rows of one layout for the home list, through a delegate that
 * accepts every item. Each row shows the image, title, rounded score, address, distance and quoted
 * comments. Up to five fish-species labels are rebuilt inside a flexbox. A row tap passes the item
 * to `block`, which is read when the click happens.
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
import com.mimedex.yuweng.model.FishingPointInfo
import com.mimedex.yuweng.util.CommonUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.math.RoundingMode

class HomeFishingPointListAdapter(context: Context, datas: List<FishingPointInfo>) : RvMuiltItemAdapter<FishingPointInfo>(context,datas) {

    init{
        addItemViewDelegate(object : ItemViewDelegate<FishingPointInfo> {
            override fun getItemViewLayoutId(): Int  = R.layout.item_list_home_fishing_point_list

            override fun isForViewType(item: FishingPointInfo, position: Int): Boolean = true

            override fun convert(holder: ViewHolder, item: FishingPointInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPicture?.toImgUrl())
                holder.setText(R.id.tv_name, item.title)
                // The score is rounded to one decimal place with HALF_UP, so "4.25" becomes "4.3".
                // A value that is null or not numeric shows "0".
                holder.setText(R.id.tv_score, "${item.score.toBigDecimalOrNull()?.setScale(1, RoundingMode.HALF_UP)?:"0"}分")
                holder.setText(R.id.tv_address, item.address)
                holder.setText(R.id.tv_distance, CommonUtil.getDistance(item.distance))
                holder.setText(R.id.tv_comments, "\"${item.comments}\"")
                // The quoted text is always set, but the view is hidden when comments are empty.
                holder.setVisible(R.id.tv_comments, CommonUtil.isNotEmpty(item.comments))
                val mFlaxboxLayout = holder.getView<FlexboxLayout>(R.id.flexbox_fingerlings)
                if(CommonUtil.isNotEmpty(item.fishSpecies)){
                    mFlaxboxLayout.visibility = View.VISIBLE
                    // Labels left in a recycled row from an earlier item are cleared before new
                    // ones are added.
                    mFlaxboxLayout.removeAllViews()
                    // The index counts empty segments too, so "a,,b,c,d,e" shows a, b, c and d,
                    // and e at index 5 is dropped.
                    item.fishSpecies.split(",").forEachIndexed { i,it->
                        if(i<=4&&CommonUtil.isNotEmpty(it)){
                            // Each label is inflated without a parent and then added to the
                            // flexbox.
                            val mTextView = LayoutInflater.from(mContext).inflate(R.layout.item_flaxbox_data_shop_label, null) as TextView
                            mTextView.text = CommonUtil.matchFingerlings(it)
                            mFlaxboxLayout.addView(mTextView)
                        }
                    }
                }else{
                    mFlaxboxLayout.visibility = View.GONE
                }
                holder.convertView.clickWithTrigger{
                    // The whole row passes its item to the host callback.
                    block(item)
                }
            }

        })

    }

    /**
     * Defaults to a no-op until the host assigns a handler.
     */
    var block:(FishingPointInfo)->Unit = { _ -> }

}
