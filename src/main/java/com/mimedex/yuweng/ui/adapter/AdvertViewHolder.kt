/*
 * Binds one advert banner page to a plain ImageView built in code: createView creates and returns
 * that view, and UpdateUI later loads the advert's image, passed through toImgUrl, into it.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bigkoo.convenientbanner.holder.Holder
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.AdvertInfo

/**
 *
 * 文件描述：广告viewholder
 *
 */
class AdvertViewHolder : Holder<AdvertInfo> {

    private lateinit var mContext: Context
    private var imageView: ImageView? = null
    override fun createView(context: Context): View {
        mContext = context
        // CENTER_CROP scales the image to fill the whole page and trims what overflows.
        imageView = ImageView(mContext).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        return imageView!!
    }

    override fun UpdateUI(context: Context, position: Int, data: AdvertInfo) {
        imageView?.loadImage(data.image.toImgUrl())
    }
}
