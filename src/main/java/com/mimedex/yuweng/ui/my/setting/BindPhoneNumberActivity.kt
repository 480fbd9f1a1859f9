/*
 * Binds a new mobile number in two steps. First, requesting a code stores the phone number it was
 * sent to and the code string the server returns. Second, the confirm button compares the typed
 * code and phone with those stored values before calling updateUserMobile. If that succeeds,
 * SetPasswordActivity opens for a result, and only an OK result from it makes this screen fire a
 * user-info event, return OK and close. Each request shows a loading indicator and is registered
 * through addSubscribe.
 */
package com.mimedex.yuweng.ui.my.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.login.SetPasswordActivity
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.activity_bind_phone_number.*

/**
 * 绑定手机号
 */
class BindPhoneNumberActivity : BaseActivity() {

    // Both fields stay null until a code request succeeds. Each later success overwrites them, so
    // only the most recent code is accepted, and only for the number it was sent to.
    var vCodePhone: String? = null
    var vCodeStr: String? = null
    fun getPhone(): String {
        return getStr(et_login_phone)
    }

    fun getCode(): String {
        return getStr(et_vcode)
    }

    override fun getContentRes(): Int {
        return R.layout.activity_bind_phone_number
    }

    override fun enableImmersionBar(): Boolean {
        return true;
    }

    companion object {
        /**
         * This request code is passed to SetPasswordActivity and checked again in onActivityResult
         * to tell that screen's result apart from others.
         */
        private var REQUST_CODE = 11;

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, BindPhoneNumberActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun init() {
        super.init();
        topbar.setTopBarClickListener(this);
        // The phone number is read from the field at the moment of the click, not when the screen
        // opens.
        tv_vcode.clickWithTrigger { // 验证码
            var loginName = getPhone()
            getSmsCode(loginName)
        }
        // The field is read again here. If the user edits the number after requesting a code, the
        // mobile check in updateUserMobile fails.
        tv_login.clickWithTrigger { // 确认
            var loginName = getPhone()
            updateUserMobile(loginName)

        }

    }

    /**
     * 获取验证码短信
     */
    fun getSmsCode(loginName: String) {
        // An empty number sends no request, so the stored phone and code keep their previous
        // values.
        if (TextUtils.isEmpty(loginName)) {
            showToast("请输入手机号码")
            return
        }
        showLoading(R.string.in_load);
        val subscription = ApiManger.getApiService().getRegisteredSmsCode(loginName)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(resp: ResultBase<String>) {
                        disMissLoading()
                        // This records the number the code was actually sent to, which is the
                        // value later compared against the field.
                        vCodePhone = loginName
                        vCodeStr = resp.obj
                    }

                    // A failed request leaves the earlier vCodePhone and vCodeStr in place, so a
                    // code received before still passes the check.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }
                })
        addSubscribe(subscription)
    }
    // Only an OK result from the screen opened with REQUST_CODE closes this one. A cancelled
    // password step leaves the user here, with the number already updated on the server.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUST_CODE && resultCode == Activity.RESULT_OK) {
            EventNotifier.updateUserInfo();
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * 更新用户手机号接口
     *
     * @param mobile 新手机号
     */
    fun updateUserMobile(mobile: String) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号码")
            return
        }
        // Before any code request, vCodeStr is null while getCode() returns a String, so the two
        // are unequal and the toast appears. If a code was sent to number A but the field now
        // holds B, the phone check fails in the same way.
        if (getCode() != vCodeStr || mobile != vCodePhone) {
            showToast("请输入正确的验证码")
            return
        }
        showLoading(R.string.in_load);
        val subscription = ApiManger.getApiService().updateUserMobile(mobile)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo?>>() {
                    override fun onSuccess(resp: ResultBase<UserInfo?>) {
                        disMissLoading()
                        // After the server's message is shown, this screen stays open behind
                        // SetPasswordActivity, which receives the number currently in the field.
                        showToast(resp.msg)
                        EventNotifier.updateUserInfoRequest();
                        SetPasswordActivity.start(this@BindPhoneNumberActivity,REQUST_CODE,getPhone())
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }
                })
        addSubscribe(subscription)
    }
}
