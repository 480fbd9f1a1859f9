/*
 * Screen for the first step of password recovery. The phone number goes to the presenter to
 * request an SMS code, then phone plus code go to forgetPassword. On success, SetPasswordActivity
 * opens with the phone number. The presenter is attached in onCreate, before any click handler can
 * reach it, and detached in onDestroy. When the password screen comes back with RESULT_OK under
 * REQUEST_CODE, this screen closes too.
 */
package com.mimedex.yuweng.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.mvpview.ForgetPasswordMvpView
import com.mimedex.yuweng.presenter.ForgetPasswordPresenter
import kotlinx.android.synthetic.main.activity_forget_password.*
import javax.inject.Inject

class ForgetPasswordActivity : BaseActivity(),ForgetPasswordMvpView {
    @Inject lateinit var presenter:ForgetPasswordPresenter

    companion object {
        /**
         * Handed to SetPasswordActivity.start and checked again in onActivityResult. Only a result
         * carrying both this code and RESULT_OK finishes the screen.
         */
        const val REQUEST_CODE=1001
        fun start(context: Context) {
            val starter = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getVCodeSuccess() {
        tv_vcode.start()
    }

    override fun forgetPasswordSuccess() {
        // The phone number is read from the field again at this moment, so an edit made after
        // verification would be what gets passed on.
        SetPasswordActivity.start(this, REQUEST_CODE,et_login_phone.getStr())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        tv_back.clickWithTrigger { finish() }
        tv_vcode.clickWithTrigger {
            presenter.getSmsCode(et_login_phone.getStr())
        }
        tv_next.clickWithTrigger {
            presenter.forgetPassword(et_login_phone.getStr(),et_vcode.getStr())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK && requestCode==REQUEST_CODE){
            finish()
        }
    }
}
