/*
 * Binds fish-pond voucher items into rows of one layout for the home list, through a single
 * delegate that accepts every item. Each bound row gets a photo, text built with fallbacks and a
 * formatted price. The buy button hands the item to `block`, and a row tap opens the voucher
 * details screen with `fishPondDetails`. Both properties are read only when a click happens, so
 * the host can assign them after constructing the adapter.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.FishPondDetailsInfo
import com.mimedex.yuweng.model.FishPondVoucherInfo
import com.mimedex.yuweng.ui.fishpond.FishPondVoucherDetailsActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 首页渔场渔票列表
 */
class HomeFishPondVoucherListAdapter(context: Context, datas: List<FishPondVoucherInfo>) : RvMuiltItemAdapter<FishPondVoucherInfo>(context,datas) {

    init{

        addItemViewDelegate(object : ItemViewDelegate<FishPondVoucherInfo> {
            override fun getItemViewLayoutId(): Int  = R.layout.item_list_home_fish_pond_voucher_list

            // Returning true for every item means this delegate handles all positions, so the list
            // has one view type.
            override fun isForViewType(item: FishPondVoucherInfo, position: Int): Boolean = true

            override fun convert(holder: ViewHolder, item: FishPondVoucherInfo?, position: Int) {

                // A null item binds nothing into the row.
                item?.run {

                    // A null or empty attachment list shows the default drawable; otherwise only
                    // the first attachment's path is loaded.
                    if (attachInfoList == null || attachInfoList.isEmpty())
                        holder.getView<ImageView>(R.id.iv_photo).loadImage(R.drawable.default_img)
                    else holder.getView<ImageView>(R.id.iv_photo).loadImage(attachInfoList[0].filePath)


                    // A null recycling price is shown as "0.00".
                    holder.setText(R.id.tv_recycle_prices,"回收价格："+ (recyclingPrice ?: "0.00") +"渔票/斤")
                    holder.setText(R.id.tv_fish_category, "鱼种："+ (fishSpecies ?: "不限"))
                    holder.setText(R.id.tv_fishing_category, "钓法："+(allowedFishing ?: "不限"))
                    holder.setText(R.id.tv_order_desc, title )
                    // The price string is parsed to a BigDecimal, or null if it can't be parsed,
                    // before toPriceScale formats it.
                    holder.setText(R.id.tv_price,"¥${price.toBigDecimalOrNull().toPriceScale()}")
                    holder.getView<TextView>(R.id.bt_immediately_pay).clickWithTrigger{
                        // Inside run, this is the bound item, so the host callback receives the
                        // row's voucher.
                        block(this)
                    }
                    holder.convertView.clickWithTrigger{
                        // The voucher id and the adapter's current fishPondDetails, which may
                        // still be null, are passed at click time.
                        FishPondVoucherDetailsActivity.start(mContext, id,fishPondDetails)
                    }
                }


            }

        })

    }
    /**
     * Defaults to a no-op until the host assigns a handler.
     */
    var block:(FishPondVoucherInfo)->Unit = { _ -> }

    var fishPondDetails : FishPondDetailsInfo? = null
}
