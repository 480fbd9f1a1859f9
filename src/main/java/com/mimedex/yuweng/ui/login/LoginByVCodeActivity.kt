/*
 * Login screen using a phone number and SMS code. The code button asks LoginPresenter for an SMS,
 * and the login button sends phone and code through loginByVCode. On success it sets RESULT_OK and
 * finishes. Because LoginActivity started it with its REQUEST_CODE, that screen closes as well.
 * The presenter is attached in onCreate and detached in onDestroy.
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
import com.mimedex.yuweng.mvpview.LoginMvpView
import com.mimedex.yuweng.presenter.LoginPresenter
import kotlinx.android.synthetic.main.activity_vcode_login.*
import javax.inject.Inject

class LoginByVCodeActivity : BaseActivity(),LoginMvpView {
    @Inject lateinit var presenter: LoginPresenter
    var invitationCode:String?=null

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, LoginByVCodeActivity::class.java)
            context.startActivity(starter)
        }
        /**
         * Only this overload lets the RESULT_OK set in loginSuccess reach a caller. The plain
         * start uses startActivity, so that result goes nowhere.
         */
        fun start(activity: Activity,requestCode:Int) {
            val starter = Intent(activity, LoginByVCodeActivity::class.java)
            activity.startActivityForResult(starter,requestCode)
        }
    }

    override fun getVCodeSuccess() {
        tv_vcode.start()
    }

    override fun loginSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun thirdRegisterSuccess() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vcode_login)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        invitationCode=intent.getStringExtra("INVITATION_CODE")
        tv_back.clickWithTrigger{ finish()}
        tv_vcode.clickWithTrigger { presenter.getSmsCode(et_login_phone.getStr()) }
        tv_login.clickWithTrigger {
            presenter.loginByVCode(
                et_login_phone.getStr(),
                et_vcode.getStr()
            )
        }
    }

}
