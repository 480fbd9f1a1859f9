/*
 * Payment-password screen. It reads a password from a PsdEditText, checks its length and sends the
 * MD5 hash to the updateUserPaymentPassword API. On success it sets RESULT_OK, which matters only
 * to callers of start(activity, requestCode), then finishes and calls
 * EventNotifier.updateUserInfoRequest. On an API error or failure it dismisses loading, shows the
 * message and stays open.
 */
package com.mimedex.yuweng.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.PsdEditText
import kotlinx.android.synthetic.main.activity_set_pay_pwd.*

/*
* 设置支付密码
* */
class SetPayPasswordActivity : BaseActivity() {
    companion object {
        /**
         * Uses plain startActivity, so the RESULT_OK set on success reaches no caller.
         */
        fun start(activity: Context) {
            val starter = Intent(activity, SetPayPasswordActivity::class.java)
            activity.startActivity(starter)
        }

        fun start(activity: Activity, requestCode: Int) {
            val starter = Intent(activity, SetPayPasswordActivity::class.java)
            activity.startActivityForResult(starter, requestCode)
        }
    }

    // Last entered payment password; the finish listener fills it, and each tap on tv_next
    // overwrites it from the field.
    var payPwd = ""

    var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pay_pwd)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)

        // The value stored here is replaced in the tv_next handler before use, so what gets
        // submitted depends on the field text, not on whether this listener fired.
        et_pay_pwd.setOnTextFinishListener(object : PsdEditText.OnTextFinishListener {
            override fun onFinish(it: String) {
                payPwd = it
            }
        })

        tv_next.clickWithTrigger {
            payPwd = et_pay_pwd.text.toString()
            // Only a lower bound is checked. Five characters shows the toast and six submits; the
            // content is not checked further here.
            if (payPwd.length >= 6) {
                updateUserPaymentPassword(payPwd)
            } else {
                showToast("请输入六位数支付密码")
            }
        }

    }

    private fun updateUserPaymentPassword(password: String) {
        ApiManger.getApiService().updateUserPaymentPassword(MD5.md5(password))
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast(result.msg)
                        setResult(Activity.RESULT_OK)
                        finish()
                        // finish() does not stop the current method, so this call still runs after
                        // the screen is marked to close.
                        EventNotifier.updateUserInfoRequest()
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
