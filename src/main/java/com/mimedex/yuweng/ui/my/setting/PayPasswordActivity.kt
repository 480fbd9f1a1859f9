/*
 * Serves a user who already has a payment password. One row opens IntendedPayPasswordActivity, and
 * another opens SendCodeActivity for a forgotten password. An OK result for request 1001 is passed
 * back to whoever started this screen.
 */
package com.mimedex.yuweng.ui.my.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import kotlinx.android.synthetic.main.activity_pay_pwd.*

/**
 * 支付密码
 */
class PayPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_pwd)
        setStatusBarWhite()
        initView()

    }

    private fun initView() {
        topbar.setTopBarClickListener(this)

        layout_modify_pwd.clickWithTrigger {
            IntendedPayPasswordActivity.start(this)
        }

        // Started with startActivity rather than for a result, so the verification flow's outcome
        // never reaches onActivityResult here.
        layout_forget_pay_pwd.clickWithTrigger {
            //忘记密码先验证
            SendCodeActivity.start(mContext)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a child launched with request 1001 that returns OK triggers this. Relaying
        // RESULT_OK lets SettingAccountActivity, which also waits on 1001, finish as well.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * 启动
         */
        @JvmStatic
        fun start(activity: Activity) {
            val starter = Intent(activity, PayPasswordActivity::class.java)
            activity.startActivityForResult(starter,1001)
        }
    }


}
