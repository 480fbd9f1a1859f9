/*
 * Shows an invitation poster whose QR code encodes the invite prefix followed by the current
 * user's invitation code. After the first layout pass, the poster frame's width is derived from
 * its height. Tapping the top bar's right image requests storage permissions on Android 6.0 and
 * later, or skips that step on older versions, and then runs the share flow. That flow draws the
 * poster frame into a bitmap, saves it as a JPEG and opens the share popup with the saved file's
 * path. Permission results are forwarded to PermissionsManager so the pending callback gets its
 * granted or denied answer.
 */
package com.mimedex.yuweng.ui.my.invitaion

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView

import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.dp2px
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.FileUtil
import com.mimedex.yuweng.widget.BlurBitmap
import com.mimedex.yuweng.widget.SharePopWindow
import com.mimedex.yuweng.widget.TopBar
import com.mimedex.zxinglib.EncodingHandler

class MyInvataionPosterActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyInvataionPosterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_invataion_poster)
        initview()
    }
    private fun initview(){
        statusBarTextColorBlack()
        findViewById<TopBar>(R.id.topbar)
            .setTopBarClickListener(this)
        val imageView = findViewById<ImageView>(R.id.imageQr)
        // If there is no user or no invitation code, the QR code encodes only the prefix; its size
        // is 220dp converted to pixels.
        imageView
            .setImageBitmap(EncodingHandler.createQRCode(C.INVITE + (App.getInstance().user_2?.invitationCode ?: ""), dp2px(this, 220f)))
        // keep the poster at a 750:1334 aspect ratio based on its measured height
        findViewById<FrameLayout>(R.id.rlshare).post {run {
            var height = findViewById<FrameLayout>(R.id.rlshare).height
            // The multiplication happens before the integer division, so precision is not lost
            // early: a height of 1000 gives 750000 / 1334 = 562, and 1334 gives exactly 750.
            var width = height * 750 / 1334

            var parms = findViewById<FrameLayout>(R.id.rlshare).layoutParams
            parms.width = width
            findViewById<FrameLayout>(R.id.rlshare).layoutParams = parms
        }  }
    }
    /**
     * This captures the frame as it is currently drawn, so it relies on the layout having
     * finished. If saving returns null, a save-failed toast is shown and the popup is never
     * opened.
     */
    private fun createQrCode() {
        val layout = findViewById<FrameLayout>(R.id.rlshare)
        val shareBitmap = BlurBitmap.getBitmapByCanvas(layout)
        val inviterFile = FileUtil.saveBitmapFile(context, shareBitmap, "invitePicture.jpg") ?: return showToast("保存失败")
        sharePopWindow.share_image_path = inviterFile.path
        sharePopWindow.shareType = 2
        sharePopWindow.show(findViewById<TopBar>(R.id.topbar))
    }
    override fun onTopBarRightImgClick() {
        requestJurisdiction()
    }

    /**
     * Forwarding the results is what makes the PermissionsResultAction passed in
     * requestJurisdiction receive onGranted or onDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /**
     * Before API 23, permissions are granted at install time, so the poster is saved straight
     * away.
     */
    private fun requestJurisdiction() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance()
                .requestPermissionsIfNecessaryForResult(this, EXTERNAL_STORAGE, object : PermissionsResultAction() {
                    override fun onGranted() {
                        createQrCode()
                    }

                    override fun onDenied(permission: String) {
                        showToast("获取手机存储权限被拒绝，可能无法分享图片")
                    }
                })
        } else {
            createQrCode()
        }
    }
    val EXTERNAL_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * The popup is created lazily, on the first share, once mContext is available.
     */
    private val sharePopWindow by lazy { SharePopWindow(mContext) }
}
