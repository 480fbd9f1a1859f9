/*
 * Shows the result of a completed transfer: the recipient's nickname and the amount sent, both
 * taken from the UserInfo put into the intent by start(). The right-hand text in the top bar is
 * tinted with the theme color and closes the screen.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.UserInfo

import kotlinx.android.synthetic.main.activity_integral_transfer_success.*

class IntegralTransferSuccessActivity : BaseActivity() {

    /*事件*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_transfer_success)
        setStatusBarWhite()
        initView()
    }

    /*方法*/
    private fun initView() {
        topbar.setTopBarClickListener(this)
        topbar.topBarRightTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
        // Needs the "userInfo" extra, which start() adds only when it is given a non-null
        // UserInfo.
        val userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        tv_user_name.text = userInfo.nickName
        // transferAmount holds the amount as it was typed on the transfer screen, without a unit;
        // the unit is appended here.
        tv_money.text = "${userInfo.transferAmount}渔票"
    }

    // The tinted right-hand text works as a done button and simply closes this screen.
    override fun onTopBarRightTextClick() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userInfo: UserInfo?) {
            val starter = Intent(context, IntegralTransferSuccessActivity::class.java).apply {
                userInfo?.let { putExtra("userInfo", userInfo) }
            }
            context.startActivity(starter)
        }
    }

}
