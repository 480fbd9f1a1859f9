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

/**
 * 文件描述：首页广告viewholder: a page of the home banner: the advert's image in rounded corners.
 */
class AdvertHomeViewHolder : Holder<AdvertInfo> {
    private var imageView: ImageView? = null

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_list_home_advert_view_holder, null, false)
        imageView = view.findViewById(R.id.iv_photo)
        return view
    }

    override fun UpdateUI(context: Context, position: Int, data: AdvertInfo) {
        imageView?.loadImage(data.image.toImgUrl())
    }
}
