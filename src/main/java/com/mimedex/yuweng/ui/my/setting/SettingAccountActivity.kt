/*
 * Account settings screen whose labels show whether app.user already has a login password and a
 * payment password. Its rows open the password setters, the payment password screen or account
 * closing. Both password rows are gated by isLoginToActivity. Like PayPasswordActivity, it is
 * started with request 1001 and finishes with RESULT_OK when a child launched with 1001 reports
 * OK.
 */
package com.mimedex.yuweng.ui.my.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ui.login.SetPasswordActivity
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity
import com.mimedex.yuweng.util.CommonUtil
import kotlinx.android.synthetic.main.activity_setting_pwd.*

/**
 *   设置密码
 */
class SettingAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_pwd)
        setStatusBarWhite()

        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        // Labels change only when a password is present; if it is empty, the layout's own text
        // stays.
        if (CommonUtil.isNotEmpty(app.user.password)) {
            tv_pwd.text = "重新设置"
        }
        if (CommonUtil.isNotEmpty(app.user.paymentPassword)) {
            tv_pay_pwd.text = "已设置"
        }

        // 设置密码
        layout_set_pwd.clickWithTrigger {
            // When isLoginToActivity returns false, nothing is opened from here.
            if (isLoginToActivity()) {
                SetPasswordActivity.start(this, 1001,app.user.username)
            }
        }

        // 设置支付密码
        layout_set_pay_pwd.clickWithTrigger {
            if (isLoginToActivity()) {
                // With no payment password yet, the setter opens directly. Otherwise
                // PayPasswordActivity opens, started with 1001, and it relays OK back here.
                if (!CommonUtil.isNotEmpty(app.user.paymentPassword)) {
                    SetPayPasswordActivity.start(this)
                } else {
                    PayPasswordActivity.start(this)
                }
            }
        }

        // 账号注销
        layout_account_close.clickWithTrigger {
            AccountCanceledActivity.start(mContext)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * 启动
         */
        @JvmStatic
        fun start(activity: Activity) {
            val starter = Intent(activity, SettingAccountActivity::class.java)
            activity.startActivityForResult(starter, 1001)
        }
    }
}
