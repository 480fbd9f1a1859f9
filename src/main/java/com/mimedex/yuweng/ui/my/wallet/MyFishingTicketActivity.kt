/*
 * Shows the user's fishing-ticket balance and opens the recharge, transfer, withdrawal,
 * details-list and QR-scan screens. The balance is read from app.user.userAccount when the view is
 * built, and read again whenever an Event keyed "update_user_info" arrives on the main thread. For
 * that reason registerBus in onCreate is paired with unRegisterBus in onDestroy. Scanning first
 * asks for camera permission, and permission results are forwarded to PermissionsManager so its
 * callback runs. The scan result comes back through onActivityResult to onActivityQRCodeResult.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.onActivityQRCodeResult
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.ui.search.SeacherUserListActivity
import com.mimedex.zxinglib.activity.ScanCaptureActivity
import kotlinx.android.synthetic.main.activity_my_fishing_ticket.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFishingTicketActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyFishingTicketActivity::class.java)

            context.startActivity(starter)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_fishing_ticket)
        setStatusBarWhite()
        registerBus()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        tv_recharge.clickWithTrigger {
            RechargeFishingTicketActivity.start(mContext)
        }
        tv_transfer.clickWithTrigger {
            SeacherUserListActivity.start(mContext)
        }
        tv_withdraw.clickWithTrigger {
            WithdrawalActivity.start(mContext)
        }
        tv_scan_code.clickWithTrigger {
            requestCameraJurisdiction()
        }
        // fishTicket is text: a null account, a null field or text that does not parse all yield a
        // null BigDecimal, which is still passed to toPriceScale.
        tv_balance.text = app.user.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()
    }
    override fun onTopBarRightTextClick() {
        // Opens the details list with 3 as its second argument.
        PointsDetailsListActivity.start(mContext,3)
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<String>, grantResults:IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forward, the PermissionsResultAction given in requestCameraJurisdiction
        // would never receive onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    //启动工具 请求相机权限
    private fun requestCameraJurisdiction() {
        // Runtime permission requests exist only from API 23. Older versions hold the camera
        // permission from install, so the scanner starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(Manifest.permission.CAMERA), object : PermissionsResultAction() {
                override fun onGranted() {
                    // Request code 1001 is carried back with the scan result to onActivityResult.
                    ScanCaptureActivity.start(this@MyFishingTicketActivity, "扫一扫", 1001)
                }

                override fun onDenied(permission:String) {
                    showToast("获取相机权限被拒绝")
                }
            })
        } else {
            ScanCaptureActivity.start(this, "扫一扫", 1001)
        }
    }
    //扫码回调
    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on here without a check, and onActivityQRCodeResult receives the
        // request code along with it.
        onActivityQRCodeResult(requestCode, resultCode, data)
    }
    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Events with any other key on the same bus are ignored.
        if ("update_user_info" == event.key) {
            tv_balance.text = app.user.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()
        }
    }
}
