/*
 * Binds one banner page for an attachment: createView inflates item_image_video_attach and keeps
 * its two image views, then UpdateUI loads the attachment's filePath into the image view and shows
 * or hides the video view. createView must run first, because until then both view fields are null
 * and the safe calls in UpdateUI do nothing.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bigkoo.convenientbanner.holder.Holder
import com.mimedex.yuweng.R
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.AttachInfo

/**
 *
 * 文件描述：广告图片，视频
 *
 */
class AdvertImageVideoHolder : Holder<AttachInfo> {

    private var iv_image: ImageView? = null
    private var iv_video: ImageView? = null
    private var mContext: Context? = null

    override fun createView(context: Context): View {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_video_attach, null, false)
        iv_image = view.findViewById<ImageView>(R.id.iv_image)
        iv_video = view.findViewById(R.id.iv_video)
        return view
    }

    override fun UpdateUI(context: Context, position: Int, data: AttachInfo) {
        // Type "1" hides the video view, and any other value, null included, shows it over the
        // same loaded image.
        if (data.attachType == "1") {
            iv_video?.visibility =  View.GONE
            iv_image?.loadImage(data.filePath)
        } else {
            iv_video?.visibility =  View.VISIBLE
            iv_image?.loadImage(data.filePath)
        }
    }
}
