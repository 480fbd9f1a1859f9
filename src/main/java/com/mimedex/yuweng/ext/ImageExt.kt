package com.mimedex.yuweng.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.mimedex.yuweng.R

/**
 * Describe: 图片加载拓展 (Glide). Paths without a host are completed with toImgUrl.
 */

fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url?.toImgUrl())
            .apply(RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image))
            .into(this)
}

/**
 * A drawable of the app itself.
 */
fun ImageView.loadImage(resId: Int) {
    Glide.with(context).load(resId).into(this)
}

/**
 * A round user avatar; the default avatar while loading and when there is none.
 */
fun ImageView.loadAvatar(url: String?) {
    Glide.with(context).load(url?.toImgUrl())
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_user).error(R.drawable.default_user))
            .into(this)
}

fun ImageView.loadCircleImage(url: String?) {
    Glide.with(context).load(url?.toImgUrl())
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_image).error(R.drawable.default_image))
            .into(this)
}

/**
 * Corners rounded by `radius` px, the image cropped to the view.
 */
fun ImageView.loadImageRadius(url: String?, radius: Int) {
    Glide.with(context).load(url?.toImgUrl())
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))
                    .placeholder(R.drawable.default_image).error(R.drawable.default_image))
            .into(this)
}

/**
 * The whole image at the view's width, the view's height set to keep the image's aspect ratio
 * (long detail pictures).
 */
fun ImageView.loadImageAspectRatio(url: String?) {
    Glide.with(context).load(url?.toImgUrl())
            .into(object : CustomViewTarget<ImageView, Drawable>(this) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val width = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels
                    if (resource.intrinsicWidth > 0) {
                        view.layoutParams = view.layoutParams.apply {
                            height = width * resource.intrinsicHeight / resource.intrinsicWidth
                        }
                    }
                    view.scaleType = ImageView.ScaleType.FIT_XY
                    view.setImageDrawable(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.setImageDrawable(errorDrawable)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }
            })
}
