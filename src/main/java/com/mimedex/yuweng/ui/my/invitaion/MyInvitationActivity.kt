/*
 * Invitation hub showing the user's invitation code and the total number of people invited,
 * fetched from the server. Its buttons open the poster screen, the face-to-face QR screen, the
 * invitee list and an agreement web page, and one copies the displayed code. The activity
 * registers on the event bus in onCreate and unregisters in onDestroy. While registered, an
 * "update_user_info" event re-reads the code from the cached user.
 */
package com.mimedex.yuweng.ui.my.invitaion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.util.WebViewUrlUtil
import com.mimedex.yuweng.widget.TopBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyInvitationActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyInvitationActivity::class.java)
            context.startActivity(starter)
        }
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_my_invitation)
        setStatusBarWhite()
        registerBus()
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar)
            .setTopBarClickListener(this)
        findViewById<TextView>(R.id.tv_share_friends).clickWithTrigger {
           MyInvataionPosterActivity.start(mContext)
        }
        findViewById<TextView>(R.id.tv_share_face).clickWithTrigger {
          MyInvitaionQRCodeActivity.start(mContext)
        }
        findViewById<TextView>(R.id.tv_copy).clickWithTrigger {
            // This copies whatever tv_code currently shows, which is an empty string when the user
            // has no code.
            StringUtil.copyToClipboard(mContext, findViewById<TextView>(R.id.tv_code).text.toString())
        }
        // The code is filled in from the cached user right away, while the invite count arrives
        // asynchronously.
        updateUI()
        findViewById<TextView>(R.id.tv_title1).clickWithTrigger {
           MyInvitationListActivity.start(mContext)
        }
        getdata()
    }
    private fun getdata(){
        ApiManger.getApiService().getInvitationCountByUserId()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<Int>() {
                // A null result or a null obj shows "0" rather than leaving the previous text.
                override fun onSuccess(result: ResultBase<Int>?) {
                    findViewById<TextView>(R.id.tv_total_num).setText(                        (result?.obj ?: 0).toString()
                    )
                }
            })
    }

    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        WebViewUrlUtil.showAgreementWeb(mContext,7)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerBus in onCreate. Without it, the bus would keep delivering
        // events to a destroyed activity.
        unRegisterBus()
    }

    /**
     * The handler runs on the main thread because it updates a view, and events with any other key
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            updateUI()
        }
    }
    private fun updateUI(){
        findViewById<TextView>(R.id.tv_code).setText(app.user_2?.invitationCode ?: "")
    }
}
