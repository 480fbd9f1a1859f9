/*
 * Password-setting screen, reached with a phone number and a type. It checks the typed password
 * locally, then sends the phone and the MD5 hash of the password to the setPassword API and acts
 * on success according to the type. Type 0 returns RESULT_OK to the caller at once. Any other type
 * opens MyUserInfoActivity with request code 90 and finishes with RESULT_OK only when that screen
 * returns RESULT_OK. On both error paths (onError and onFail) loading is dismissed and the message
 * is toasted, leaving the user here to retry.
 */
package com.mimedex.yuweng.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ui.my.MyUserInfoActivity
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import kotlinx.android.synthetic.main.activity_set_password.*

/*
* 设置密码
* */
class SetPasswordActivity : BaseActivity() {
    companion object {
        /**
         * Request code for the MyUserInfoActivity launch, checked in onActivityResult.
         */
        private var REQUSTCODE = 90

        @JvmStatic
        fun start(activity: Activity, requestCode: Int, phone: String, type: Int) {
            val starter = Intent(activity, SetPasswordActivity::class.java)
            starter.putExtra("phone", phone)
            starter.putExtra("type", type)

            activity.startActivityForResult(starter, requestCode)
        }
        /**
         * Overload for callers that want type 0, that is, to get the result straight after the
         * password is saved.
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int, phone: String) {
            start(activity,requestCode,phone,0)
        }
    }

    // 0 means finish with RESULT_OK after saving; any other value chains into MyUserInfoActivity.
    // It is read from the intent in initView, defaulting to 0.
    private var type = 0

    // Phone number from the "phone" extra, sent unchanged to the API; it is null if the screen was
    // started without that extra.
    var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        setStatusBarWhite()
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode== REQUSTCODE){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)

        mobile = intent.getStringExtra("phone")
        tv_back.clickWithTrigger {
            finish()
        }
        tv_complete.clickWithTrigger {
            val psw=et_password.getStr()

            // The checks run in this order and stop at the first failure. For example, "abc"
            // passes the empty check but is rejected for length, so StringUtil.isPassword never
            // runs.
            if (TextUtils.isEmpty(psw)) {
                showToast("请输入密码")
                return@clickWithTrigger
            }
            if (psw.length < 8) {
                showToast("密码至少为8位")
                return@clickWithTrigger
            }
            if (!StringUtil.isPassword(psw)) {
                showToast("密码必须包含数字和字母")
                return@clickWithTrigger
            }
            submit(psw)
        }

    }

    private fun submit(password: String) {
        // Only the MD5 hash of the password is sent here, together with the mobile number as read
        // from the intent.
        ApiManger.getApiService().setPassword(mobile, MD5.md5(password))
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast(result.msg)
                        // RegisteredActivity passes type 1, so registration takes the else branch.
                        if (type ==0){
                            setResult(Activity.RESULT_OK)
                            finish()
                        }else{
                            MyUserInfoActivity.start(this@SetPasswordActivity,REQUSTCODE)
                        }


                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
    }
}
