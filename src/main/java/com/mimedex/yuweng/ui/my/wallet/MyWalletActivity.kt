/*
 * Shows the signed-in user's wallet: three balances, a bound or unbound state for each of three
 * payout accounts, and buttons that open the related screens. initView wires every click handler
 * once and then calls updateUI, which reads app.user and fills the views and the bubble dialog's
 * amount. The activity registers with the event bus in onCreate and unregisters in onDestroy.
 * While registered, an "update_user_info" event reruns updateUI on the main thread, so the screen
 * refreshes after app.user changes.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.ui.search.SeacherUserListActivity
import com.mimedex.yuweng.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_my_wallet.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的钱包
 */
class MyWalletActivity : BaseActivity() {

    /**
     * Created with the activity and reused: each bubble-recharge click adds this same instance,
     * and updateUI keeps its amount current.
     */
    val customFragmentDialog = CustomFragmentDialog()

    /**
     * Built lazily, so the dialog only exists once the tip button is first clicked.
     */
    val commonDialog by lazy { CommonDialog(mContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wallet)
        setStatusBarWhite()
        // Registration comes before initView, so refresh events are received while the screen is
        // open.
        registerBus()
        initView()

    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
		tvchange.clickWithTrigger {
			// Shows the tip layout; its tvok button only dismisses the dialog.
			commonDialog.showDialog(R.layout.layout_show_tip)
			.setOnClickListener(R.id.tvok, View.OnClickListener { commonDialog.dismiss() })
		}
        tvTransfer.clickWithTrigger {
            SeacherUserListActivity.start(mContext)
        }
        tvWithdraw.setOnClickListener {
            WithdrawalActivity.start(mContext)
        }
        updateUI()
        tvRecharge.clickWithTrigger {
            RechargeFishingTicketActivity.start(mContext)
        }
        tv_details.clickWithTrigger {
            PointsDetailsListActivity.start(mContext,4)
        }

        tvFishBubbleRecharge.clickWithTrigger {
            // commitNow runs the add synchronously, so the dialog is attached before the click
            // handler returns.
            supportFragmentManager.beginTransaction().add(customFragmentDialog,"CustomFragmentDialog").show(customFragmentDialog).commitNow()
        }
        tvFishBubbleDetails.clickWithTrigger {
            PointsDetailsListActivity.start(mContext,5)
        }
        rl_alipay.clickWithTrigger {
            // Passes the type constant plus the user's stored Alipay name and number.
            SettingWithdrawAccountActivity.start(mContext,SettingWithdrawAccountActivity.ZFB,app.user.alipayAccountNumberName,app.user.alipayAccountNumber)
        }
        rlWeChat.clickWithTrigger {
            SettingWithdrawAccountActivity.start(mContext,SettingWithdrawAccountActivity.WX,app.user.weiXinAccountNumberName,app.user.weiXinAccountNumber)
        }
        rlYHang.clickWithTrigger {
            BindBanckAccountActivity.start(mContext,3,app.user.bankBind)
        }
    }


    private fun updateUI() {
        val mCurrentUser = app.user
        // A null or non-numeric balance string gives null text, so the view shows nothing. The
        // ticket balance goes through toPriceScale, while coins and bubbles go through toPriceInt.
        tv_balance.text = mCurrentUser?.userAccount?.fishTicket?.toBigDecimalOrNull()?.toPriceScale()
        tv_yb.text = mCurrentUser?.userAccount?.fishCoin?.toBigDecimalOrNull()?.toPriceInt()
        tvFishBubble.text = mCurrentUser?.userAccount?.fishBubble?.toBigDecimalOrNull()?.toPriceInt()
        //支付宝账号
        if(mCurrentUser?.alipayAccountNumber.isNullOrEmpty()){
            bindZFB.text="绑定支付宝账号"
            bindZFB.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
        }else{
            bindZFB.text="已绑定"
            bindZFB.setTextColor(ContextCompat.getColor(mContext,R.color.theme_color))
        }
        //微信账号
		if(mCurrentUser?.weiXinAccountNumber.isNullOrEmpty()){
			bindWX.text="绑定微信账号"
            bindWX.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
        }else{
            bindWX.text="已绑定"
            bindWX.setTextColor(ContextCompat.getColor(mContext,R.color.theme_color))
        }
        //银行卡账号
        if(mCurrentUser?.bankBind?.cardNo.isNullOrEmpty()){
			bindYHang.text="绑定银行卡账号"
            bindYHang.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
        }else{
            bindYHang.text="已绑定"
            bindYHang.setTextColor(ContextCompat.getColor(mContext,R.color.theme_color))
        }
        // toPriceInt is called here on a possibly null BigDecimal, without a safe call.
        customFragmentDialog.setMoney(mCurrentUser?.userAccount?.fishBubble?.toBigDecimalOrNull().toPriceInt())
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    /**
     * 更新用户账户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Any other event key is ignored.
        when (event.key) {
            "update_user_info" -> {
                updateUI()
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyWalletActivity::class.java)
            context.startActivity(starter)
        }
    }
}
