/*
 * Shows an advert image handed over in the launching intent, scaled to the screen width, and lets
 * the user share it. start stores the AdvertInfo under IMAGEURL, and onCreate reads it back and
 * loads its content through Glide into a target that resizes the view before setting the bitmap.
 * Tapping the image opens the match list only when jumpType is 4. The top bar's right icon starts
 * a storage permission check. When permission is granted, or on devices below API 23 where no
 * request is made, the lazily built share popup gets the image URL and is shown under the top bar.
 */
package com.mimedex.yuweng.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.ui.game.HomeMatchListActivity
import com.mimedex.yuweng.util.PixelSizeUtil
import com.mimedex.yuweng.widget.SharePopWindow
import kotlinx.android.synthetic.main.activity_image.*

class ImageActivity : BaseActivity() {
    // Null when the intent has no extra under IMAGEURL, so every later read goes through a safe
    // call.
    var advertInfo: AdvertInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)
        immerse()
        topbar.setTopBarClickListener(this)
        // Reads with the same key that start writes with, so both sides must keep using IMAGEURL.
        advertInfo = intent.getParcelableExtra(IMAGEURL)
        val options = RequestOptions() //配置加载中和加载失败的占位图
                .placeholder(R.drawable.default_img).error(R.drawable.default_img)
        // asBitmap hands over the decoded bitmap with its pixel size, which the aspect-ratio math
        // below needs.
        Glide.with(this).asBitmap().load(advertInfo?.content).apply(options).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                var width = PixelSizeUtil.getScreenWidth(mContext).toInt()
                var bitwidth = resource.width
                var bitheight = resource.height
                // scale the image to the screen width, keeping its aspect ratio
                var height = width * bitheight * 1f / bitwidth

                val layoutParams = iamge.layoutParams
                layoutParams.width = width
                layoutParams.height = height.toInt()
                iamge.layoutParams = layoutParams
                // The minimum size is set to the same values as the layout params so the view is
                // held at the computed size.
                iamge.minimumHeight = height.toInt()
                iamge.minimumWidth = width
                iamge.requestLayout()
                iamge.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })


        iamge.clickWithTrigger {

            // Any other jumpType, or a missing advertInfo, makes the tap do nothing.
            if (advertInfo?.jumpType == 4) {
                HomeMatchListActivity.start(mContext)
            }
        }

    }

    override fun onTopBarRightImgClick() {
        super.onTopBarRightImgClick()
        // Sharing waits for the storage permission check, so the popup only opens from
        // requestJurisdiction's paths.
        requestJurisdiction()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsManager so the PermissionsResultAction given in
        // requestJurisdiction receives onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    private fun requestJurisdiction() {
        // Runtime permission requests exist only from API 23 (M). Older versions skip straight to
        // the share popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, EXTERNAL_STORAGE, object : PermissionsResultAction() {
                override fun onGranted() {
                    initLocation()
                }

                override fun onDenied(permission: String) {
                    // On denial only a toast is shown, and the popup is not opened.
                    showToast("获取手机存储权限被拒绝，可能无法分享图片")
                }


            })
        } else {
            initLocation()
        }
    }

    private fun initLocation() {
        sharePopup.setShareType(2)
        sharePopup.setShare_image_url(advertInfo?.content)
        sharePopup.show(topbar)
    }


    // Created on the first share and reused by later taps, so settings from the previous share are
    // overwritten each time.
    val sharePopup: SharePopWindow by lazy {
        SharePopWindow(mContext)
    }
    val EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object {
        const val IMAGEURL = "imag"

        // Lets Java callers use ImageActivity.start without going through Companion.
        @JvmStatic
        fun start(context: Context, info: AdvertInfo?) {
            val starter = Intent(context, ImageActivity::class.java)
            starter.putExtra(IMAGEURL, info)
            context.startActivity(starter)
        }
    }

}
