/*
 * Builds the page view for a ConvenientBanner page and fills it. createView makes a centre-cropped
 * RoundImageView and keeps a reference to it, and UpdateUI loads the advert's image into that same
 * view.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bigkoo.convenientbanner.holder.Holder
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.widget.RoundImageView

/**
 * 首页广告 viewholder: one home banner page, the advert image in a rounded frame.
 */
class AdvertHomeViewHolder : Holder<AdvertInfo> {

    /**
     * Null until createView runs. The safe call in UpdateUI makes an earlier call a no-op.
     */
    private var imageView: ImageView? = null

    override fun createView(context: Context): View {
        imageView = RoundImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        return imageView!!
    }

    override fun UpdateUI(context: Context, position: Int, data: AdvertInfo) {
        // If the advert has no image, the chain gives null and loadImage receives null.
        imageView?.loadImage(data.image?.toImgUrl())
    }
}
