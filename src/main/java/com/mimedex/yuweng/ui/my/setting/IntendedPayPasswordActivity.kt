/*
 * Lets the user type the current six-digit pay password and checks it with the server. The
 * password is sent as an MD5 hash. If the server accepts it, this screen returns OK, closes and
 * opens SetPayPasswordActivity. The forgot-password link opens SendCodeActivity instead.
 */
package com.mimedex.yuweng.ui.my.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.PsdEditText
import kotlinx.android.synthetic.main.activity_set_pay_pwd2.*

// 再次输入支付密码
class IntendedPayPasswordActivity : BaseActivity() {
var payPwd=""
    var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pay_pwd2)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        forget_pay_pwd.clickWithTrigger {
            SendCodeActivity.start(mContext)
        }
        // The finish listener stores the entered text. However, the next-button handler reads the
        // field again and overwrites payPwd, so the value sent always comes from the field at
        // click time.
        et_pay_pwd.setOnTextFinishListener(object:PsdEditText.OnTextFinishListener{
            override fun onFinish(text: String) {
             payPwd=text
            }


        })

        tv_next.clickWithTrigger {
            payPwd = et_pay_pwd.text.toString()
            // This is only a lower bound: five characters show the toast, while six or more are
            // sent as they are.
            if (payPwd.length>=6){
                getJudgePaymentPassword(payPwd)
            }else{
                showToast("请输入六位数支付密码")
            }
        }

    }

    // 判断输入的上次支付密码是否相同
    private fun getJudgePaymentPassword(password:String) {
        showLoading()
        // The password is hashed before the API call, so the plain text never reaches
        // getJudgePaymentPassword.
        ApiManger.getApiService().getJudgePaymentPassword(MD5.md5(password)).compose(RxUtil.normalSchedulers())
            .subscribe(object:ApiSuccessAction<ResultBase<*>>(){
                override fun onSuccess(resp: ResultBase<*>) {
                    disMissLoading()
                    showToast(resp.msg)
                    // The OK result is set and this screen is finished before
                    // SetPayPasswordActivity is started, so going back from the new screen does
                    // not return here.
                    setResult(Activity.RESULT_OK)
                    finish()
                    SetPayPasswordActivity.start(mContext)
                }

                // Both error paths hide the loading indicator and keep the screen open, so the
                // user can enter the password again.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    disMissLoading()
                    showToast(erroMsg)
                }
            },object :ApiFailAction(){
                override fun onFail(msg: String) {
                    disMissLoading()
                    showToast(msg)
                }
            })


    }

    companion object {
        /**
         * The screen is launched with plain startActivity and no request code.
         */
        fun start(activity: Activity) {
            val starter = Intent(activity, IntendedPayPasswordActivity::class.java)

            activity.startActivity(starter)
        }
    }


}
