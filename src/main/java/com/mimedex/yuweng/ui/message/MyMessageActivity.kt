package com.mimedex.yuweng.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.MsgNumType
import com.mimedex.yuweng.util.RxUtil

import kotlinx.android.synthetic.main.activity_my_message.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息中心: one entry per message category, each with its unread count from getByMessageType.
 * The counts reload whenever the screen comes back and whenever a message list reports a load.
 */
class MyMessageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_message)
        setStatusBarWhite()
        registerBus()
        topbar.setTopBarClickListener(this)

        ll_sys_message.clickWithTrigger {
            SysMessageActivity.start(mContext)
        }
        ll_order_message.clickWithTrigger {
            OrderMessageActivity.start(mContext)
        }
        ll_attention_message.clickWithTrigger {
            AttentionMessageActivity.start(mContext)
        }
        ll_audit_message.clickWithTrigger {
            AuditMessageActivity.start(mContext)
        }
        ll_interaction_message.clickWithTrigger {
            InteractionActivity.start(mContext)
        }
        ll_match_message.clickWithTrigger {
            MatchMessageActivity.start(mContext)
        }
    }

    override fun onResume() {
        super.onResume()
        getByMessageType()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnreadCount(event: Event<String>) {
        if ("update_unread_count" == event.key) {
            getByMessageType()
        }
    }

    /**
     * 加载各类消息未读数
     */
    private fun getByMessageType() {
        addSubscribe(ApiManger.getApiService().getByMessageType()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<MsgNumType?>>() {
                override fun onSuccess(result: ResultBase<MsgNumType?>) {
                    val num = result.obj
                    showNum(tv_order_num, num?.orderMessage ?: 0)
                    showNum(tv_attention_num, num?.concernedMessage ?: 0)
                    showNum(tv_audit_num, num?.auditMessage ?: 0)
                    showNum(tv_interaction_num, num?.interactiveMessage ?: 0)
                    showNum(tv_match_num, num?.matchNews ?: 0)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            }))
    }

    // A count of 0 hides the badge.
    private fun showNum(view: TextView, num: Int) {
        view.text = num.toString()
        view.visibility = if (num > 0) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyMessageActivity::class.java)
            context.startActivity(starter)
        }
    }
}
