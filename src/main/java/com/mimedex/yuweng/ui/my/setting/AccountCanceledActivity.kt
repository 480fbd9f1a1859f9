/*
 * Shows a warning dialog and, once the user confirms it, asks the server to cancel the account.
 * The cancellation goes through the editUser call with type "1". If the server accepts, the
 * in-memory user, the cached token and the push alias are all cleared. Then a user-info update
 * event is fired and the screen closes. Errors are only shown as toasts.
 */
package com.mimedex.yuweng.ui.my.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.params.UserInfoParams
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.JPushHelper
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_account_canceled.*

class AccountCanceledActivity : BaseActivity() {

    // Built on the first tap of the complete button and reused on later taps, so the same dialog
    // instance is shown again each time.
    val dialog by lazy { CommonDialog(mContext) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_canceled)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        tv_complete.clickWithTrigger {
            // The dialog warns that cancelling gives up the account's remaining balances for good.
            // Only the determine button goes on to deleteUser, so dismissing the dialog sends
            // nothing.
            dialog.showDialog(R.layout.dialog_tip_common)
                    .setText(R.id.tv_content,"注意:注销将视为您主动放弃账户剩余全部渔票、渔币、渔泡，且无法找回")
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {  //确定
                        deleteUser()
                    }).setOnDismissListener (R.id.title_tv)
        }
    }

    // 注销账户：清除本地登录状态后关闭页面
    fun deleteUser() {
        ApiManger.getApiService().editUser(UserInfoParams().apply { type = "1" })
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(resp: ResultBase<*>) {
                        // The local session is cleared before updateUserInfo is fired and before
                        // finish. This way, everything that runs after the server accepts sees a
                        // logged-out state.
                        App.getInstance().setUser(null);
                        CacheHelper.getInstance().setToken(null);
                        JPushHelper.setAlias("");
                        EventNotifier.updateUserInfo();
                        finish()
                    }

                    // On an error the local session is not touched and the screen stays open, so
                    // the user can try again.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    companion object {
        /**
         * Starts the screen with no extras; the screen needs no input data.
         */
        fun start(context: Context) {
            val starter = Intent(context, AccountCanceledActivity::class.java)
            context.startActivity(starter)
        }
    }
}
