/*
 * Checks the user with an SMS code before a new payment password is set. The injected presenter is
 * attached in onCreate and detached in onDestroy, and it calls back into this view.
 * getVCodeSuccess starts the countdown on the code button, and registeredSuccess opens
 * SetPayPasswordActivity for a result. When that screen returns OK, this one closes.
 */
package com.mimedex.yuweng.ui.my.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.mvpview.RegisteredMvpView
import com.mimedex.yuweng.presenter.RegisteredPresenter
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity
import kotlinx.android.synthetic.main.activity_pay_send_code.*
import javax.inject.Inject

/**
 *   发送验证码
 */
class SendCodeActivity : BaseActivity(),RegisteredMvpView {

    /**
     * Read in onCreate, so injection must have happened by then, because reading an unset lateinit
     * throws.
     */
    @Inject
    lateinit var presenter: RegisteredPresenter

    override fun getVCodeSuccess() {
        tv_vcode.start()
    }

    override fun registeredSuccess() {
        // REQUEST_CODE lets onActivityResult match the answer from the password screen.
        SetPayPasswordActivity.start(this,REQUEST_CODE)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_send_code)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)

        tv_vcode.clickWithTrigger {
            // The code is requested for app.user's username, not for anything typed on this
            // screen.
            presenter.getForgetPasswordSmsCode(app.user.username)
        }

        tv_next.clickWithTrigger {
            // Sends the typed code without any local check.
            presenter.efficacyCode(et_vcode.getStr())
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes without setResult, so a caller that started this screen for a result gets
        // RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {

            finish()

        }
    }

    companion object {

        const val REQUEST_CODE = 1001
        /**
         * 启动
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SendCodeActivity::class.java)
            context.startActivity(starter)
        }

        /**
         * 启动
         */
        @JvmStatic
        fun start(activity: Activity,requestCode:Int) {
            val starter = Intent(activity, SendCodeActivity::class.java)
            activity.startActivityForResult(starter,requestCode)
        }

    }


}
