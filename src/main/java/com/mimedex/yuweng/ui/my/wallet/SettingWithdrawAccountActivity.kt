/*
 * Lets the user enter a name and account number for a payout account and sends them to the server.
 * start passes the account type plus an optional name and number, and initView prefills the fields
 * from whichever extras are present and picks the title and hints by type. The confirm button
 * copies the fields into the shared params and stops with a prompt at the first empty field.
 * Otherwise it calls btnOk, which posts the params and, on success, stores the returned user,
 * broadcasts the update and closes the screen.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.model.params.WithdrawAccountParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil

import kotlinx.android.synthetic.main.activity_setting_withdraw_account.*

/**
 *绑定支付宝/微信提现账号
 */
class SettingWithdrawAccountActivity : BaseActivity() {

    companion object {
        private const val TYPE = "TYPE"
        private const val NAME = "name"
        private const val ACCOUNTNUMBER = "accountNumber"
        const val ZFB = 1
        const val WX = 2
        const val YHANG = 3
        /**
         *   启动器
         */
        @JvmStatic
        fun start(context: Context, type: Int, name: String? = null, accountNumber: String? = null) {
            val starter = Intent(context, SettingWithdrawAccountActivity::class.java)
            starter.putExtra(TYPE, type)
            // Extras are added only when non-null, which is why initView tests hasExtra before
            // prefilling.
            if (null != name)
                starter.putExtra(NAME, name)
            if (null != accountNumber)
                starter.putExtra(ACCOUNTNUMBER, accountNumber)
            context.startActivity(starter);
        }
    }

    private var type :Int? = null
    val params = WithdrawAccountParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_withdraw_account)
        initView()
    }

    private fun initView() {
        // Defaults to WX when no type was passed.
        type = intent.getIntExtra(TYPE, WX)

        if (intent.hasExtra(NAME)){
            val name = intent.getStringExtra(NAME)
            this.editFullName.setText(name)
        }
        if (intent.hasExtra(ACCOUNTNUMBER)){
            val number = intent.getStringExtra(ACCOUNTNUMBER)
            this.editAccountNumber.setText(number)
        }

        // Any type other than WX, ZFB and YHANG included, gets the first set of labels.
        if (type != WX){
            this.topbar.setTitleText("绑定支付宝")
            this.editFullName.hint = "请输入支付宝姓名"
            this.editAccountNumber.hint = "请输入支付宝账号"
        }else{
            this.topbar.setTitleText("绑定微信")
            this.editFullName.hint = "请输入微信姓名"
            this.editAccountNumber.hint = "请输入微信账号"
        }

        this.topbar.setTopBarClickListener(this)
        this.btnOk.setOnClickListener {
            params.accountNumber = this.editAccountNumber.getStr()
            params.name = this.editFullName.getStr()
            params.type = type
            // The account is checked before the name, so with both fields empty only the account
            // prompt appears.
            if (params.accountNumber == null || params.accountNumber!!.isEmpty()) {
                showToast(if (this.type == WX)"请输入微信账号" else "请输入支付宝账号")
                return@setOnClickListener
            }
            if (params.name == null || params.name!!.isEmpty()) {
                showToast(if (this.type == WX)"请输入微信姓名" else "请输入支付宝姓名")
                return@setOnClickListener
            }
            btnOk()
        }
    }

    fun btnOk(){

        ApiManger.getApiService().updateUserAccountNumber(this.params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<UserInfo>() {
                    override fun onSuccess(result: ResultBase<UserInfo>?) {
                        LogX.d(TAG, "onSuccess() called with: result = [$result]")
                        // The user is stored before EventNotifier.updateUserInfo runs, so the
                        // stored user is already the returned one when that notification goes out.
                        app.setUser(result?.obj)
                        EventNotifier.updateUserInfo()
                        showToast(result?.msg)
                        finish()
                    }

                    // On a failure result or an error the screen stays open with the message
                    // shown, so the user can correct the input and press confirm again.
                    override fun onFail(erroCode: Int, msg: String, obj: UserInfo) {
                        super.onFail(erroCode, msg, obj)
                        showToast(msg)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        showToast(msg)
                    }
                })
    }
}
