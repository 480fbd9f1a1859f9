/*
 * Lets the signed-in user send an amount to the user whose id arrives in the launch intent, then
 * opens a confirmation screen. onCreate lays out the screen and calls initView, which reads the
 * extras, styles the amount field and then loads the recipient's profile, through one of two API
 * calls picked by userType. A tap on transfer checks the amount and the login, asks for the pay
 * password through checkPayPass, and hands the id, amount and hashed password to saveTransfer. On
 * success the screen closes, a user-info refresh is requested, and the recipient's UserInfo, now
 * carrying the typed amount, goes to IntegralTransferSuccessActivity.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_integral_transfer.*

class IntegralTransferActivity : BaseActivity() {
    // Chooses the profile call in loadUserInfo: 1 uses getUserByUserId, any other value uses
    // getFishpondsUser; it stays 0 when the extra is absent.
    var userType = 0
    /*数据*/
    var userId = ""

    // Replaced by result.obj once the profile loads, which may be null, and then handed on to the
    // success screen by saveTransfer.
    var userInfo: UserInfo? = UserInfo("")
    // Built on first use and reused each time the balance dialog in saveTransfer is shown.
    private val commonDialog by lazy { CommonDialog(mContext) }

    /*事件*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_transfer)
        setStatusBarWhite()
        initView()
        // start() puts no "message" extra, so a toast appears only when another launcher supplies
        // one.
        val message = intent.getStringExtra("message")
        if (CommonUtil.isNotEmpty(message)) showToast(message)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /*方法*/
    private fun initView() {
        topbar.setTopBarClickListener(this)
        //转账
        tv_transfer.clickWithTrigger {
            val money = et_money.getStr()
            if (money.isNullOrEmpty()) {
                CommonUtil.showToast("请输入转账金额")
            } else if (isLoginToActivity()) {
                // Both sides go through BigDecimal to float, so "0", "0.0" and "0.00" all come out
                // as 0.0f and are refused, while "0.01" passes.
                if (BigDecimal(et_money.getStr()).toFloat() == BigDecimal.ZERO.toFloat()) {
                    showToast("转账金额不能为0")
                } else
                    checkPayPass {
                        // The password from the checkPayPass callback is hashed with MD5 before
                        // sending, and the amount is read from the field again at this point.
                        saveTransfer(userId, et_money.getStr(), MD5.md5(it))
                    }
            }
        }
        // The non-null assertion makes the userId extra required; start() always supplies one.
        userId = intent.getStringExtra("userId")!!
        userType = intent.getIntExtra("userType",0)
        //输入框设置内容大小
        val s = SpannableString("请输入转账金额")
        // The second argument makes 15 a dip size, so the hint size stays fixed whatever text size
        // the field uses.
        val ass = AbsoluteSizeSpan(15, true)
        s.setSpan(ass, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        et_money.hint = SpannedString(s)
        et_money.setMax("99999999999.99")
        // Must run after userId and userType are read above, since both requests depend on them.
        loadUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    private fun loadUserInfo() {
        // Only the userType 1 branch checks the result for null and shows the racing number; the
        // other branch clears that line.
        if (userType == 1) {
            val subscription = ApiManger.getApiService()
                .getUserByUserId(app.getUser_2().id, userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>() {
                    override fun onSuccess(result: ResultBase<UserInfo>) {
                        userInfo = result.obj
                        if (userInfo != null) {
                            iv_user_avatar.loadAvatar(userInfo?.avatar ?: "")
                            tv_user_name.text = userInfo?.nickName
                            tv_user_id.text = "渔界竞钓号:${userInfo?.fishWorldRacing}"
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        showToast(msg)
                    }
                })
            // Registered with the activity so the request can be tracked together with the others
            // this screen starts.
            addSubscribe(subscription)
        } else {
            val subscription = ApiManger.getApiService()
                .getFishpondsUser(userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>() {
                    override fun onSuccess(result: ResultBase<UserInfo>) {
                        userInfo = result.obj
                        iv_user_avatar.loadAvatar(userInfo?.avatar)
                        tv_user_name.text = userInfo?.nickName
                        tv_user_id.text = ""
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        showToast(msg)
                    }
                })
            addSubscribe(subscription)
        }

    }

    /**
     * 转账交易
     */
    internal fun saveTransfer(userId: String, money: String,md5: String) {
        // Each outcome below (success, error code, network failure) calls disMissLoading, so the
        // loading view never stays up.
        this@IntegralTransferActivity.showLoading("转账中...")
        val subscription = ApiManger.getApiService()
            .saveTransfer(userId, md5, money)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    this@IntegralTransferActivity.disMissLoading()
                    // Finishing first keeps the transfer form off the back stack once the success
                    // screen opens.
                    this@IntegralTransferActivity.finish()
                    EventNotifier.updateUserInfoRequest()
                    // The typed amount rides on the recipient's UserInfo so the success screen can
                    // show it; when userInfo is null nothing is set and start() sends no extra.
                    userInfo?.transferAmount = et_money.getStr()

                    IntegralTransferSuccessActivity.start(this@IntegralTransferActivity.mContext, userInfo)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    this@IntegralTransferActivity.disMissLoading()
                    super.onError(erroCode, erroMsg, obj)
                    // Error code 300 opens a dialog offering the recharge screen instead of a
                    // toast; every other code only shows erroMsg.
                    if (erroCode == 300) {
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "当前余额不足，是否前去充值？")
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnDismissListener(R.id.iv_close)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                commonDialog.dismiss()
                                RechargeFishingTicketActivity.start(this@IntegralTransferActivity.mContext)
                            })
                    } else {
                        this@IntegralTransferActivity.showToast(erroMsg)
                    }
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    this@IntegralTransferActivity.disMissLoading()
                    this@IntegralTransferActivity.showToast(msg)
                }
            })
        this@IntegralTransferActivity.addSubscribe(subscription)
    }

    companion object {

        @JvmStatic
        fun start(context: Context, userId: String, userType: Int) {
            val starter = Intent(context, IntegralTransferActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("userType", userType)
            }
            context.startActivity(starter)
        }
    }
}
