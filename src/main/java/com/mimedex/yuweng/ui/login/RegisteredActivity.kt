/*
 * Registration screen where the user enters a phone number, an SMS code and an invitation code.
 * RegisteredPresenter runs the requests and calls back through the RegisteredMvpView methods.
 * After registering, the screen opens SetPasswordActivity for a result with request code 30 and
 * type 1. When that returns RESULT_OK, this screen sets RESULT_OK itself and finishes, so a caller
 * that used start(activity, requestCode) learns the whole chain completed. The presenter is
 * attached in onCreate before any click handler can reach it and detached in onDestroy.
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
import com.mimedex.yuweng.mvpview.RegisteredMvpView
import com.mimedex.yuweng.presenter.RegisteredPresenter
import kotlinx.android.synthetic.main.activity_registered.*
import javax.inject.Inject

/*
* 注册
* */
class RegisteredActivity : BaseActivity(), RegisteredMvpView {

    @Inject
    lateinit var presenter: RegisteredPresenter

    companion object {
        private var INVITATIONCODE = "invitationCode"

        /**
         * Request code used only for the SetPasswordActivity launch and matched again in
         * onActivityResult.
         */
        private var REQUSTCODE = 30

        /**
         * Launches with startActivity, so no caller receives this screen's result; the code ends
         * up locked into the invitation field by initView.
         */
        fun startInvitaCode(context: Context, invitationCode: String) {
            val starter = Intent(context, RegisteredActivity::class.java)
            starter.putExtra(INVITATIONCODE, invitationCode)
            context.startActivity(starter)
        }

        fun start(activity: Activity, requestCode: Int) {
            val starter = Intent(activity, RegisteredActivity::class.java)
            activity.startActivityForResult(starter, requestCode)
        }
    }


    override fun getVCodeSuccess() {
        // Presenter callback after the SMS code request succeeded; it only starts the tv_vcode
        // view.
        tv_vcode.start()
    }

    override fun registeredSuccess() {
        // Type 1 makes SetPasswordActivity go on to MyUserInfoActivity after saving the password
        // instead of returning straight away.
        SetPasswordActivity.start(this, REQUSTCODE, getPhone(), 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registered)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes or non-OK results are ignored, which leaves the user on this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUSTCODE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun getPhone(): String {
        return et_login_phone.getStr()
    }

    private fun getVcode(): String {
        return et_vcode.getStr()
    }

    private fun getInvcode(): String {
        return et_invitationCode.getStr()
    }

    private fun initView() {
        tv_back.clickWithTrigger {
            finish()
        }

        // The phone is read at click time and passed to the presenter as typed, without any check
        // here.
        tv_vcode.clickWithTrigger {
            presenter.getSmsCode(getPhone())
        }
        tv_login.clickWithTrigger {
            presenter.register(getPhone(), getVcode(), getInvcode())
        }

        val invitationCode = intent.getStringExtra(INVITATIONCODE)

        // A null or empty extra, as from start(), leaves the field editable; otherwise the code is
        // shown, locked and the login button text is replaced.
        if (invitationCode != null && invitationCode.isNotEmpty()) {
            et_invitationCode.setText(invitationCode)
            et_invitationCode.isEnabled = false
            tv_login.text = "注册"
        }
    }
}
