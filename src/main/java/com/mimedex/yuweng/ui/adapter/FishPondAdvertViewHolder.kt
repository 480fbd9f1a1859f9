/*
 * Binds one fish pond advert banner page: createView inflates
 * item_list_fish_pond_advert_view_holder and keeps its iv_photo view, and UpdateUI then loads the
 * advert image, passed through toImgUrl, into that view.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bigkoo.convenientbanner.holder.Holder
import com.mimedex.yuweng.R
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.AdvertInfo

class FishPondAdvertViewHolder : Holder<AdvertInfo> {
    private var mContext: Context? = null
    private var imageView: ImageView? = null
    override fun createView(context: Context): View {
        mContext = context;
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_list_fish_pond_advert_view_holder,
            null,
            false
        )
        // The view is kept so UpdateUI can reuse it for each page without another lookup, and if
        // the layout lacks iv_photo it stays null and UpdateUI loads nothing.
        imageView = view.findViewById(R.id.iv_photo)
        return view
    }

    override fun UpdateUI(context: Context, position: Int, data: AdvertInfo) {
        imageView?.loadImage(data.image.toImgUrl())
    }
}
