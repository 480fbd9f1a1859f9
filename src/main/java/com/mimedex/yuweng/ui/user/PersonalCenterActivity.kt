/*
 * Shows the profile of the user whose id arrives in the launching intent, and lets the viewer
 * follow or unfollow that user. onCreate builds the views and wires the follow button before
 * fetching the profile. The fetch's success handler fills the header and only then attaches the
 * three tab fragments to the pager. The shared userInfo starts as a placeholder and is replaced by
 * the fetched one; the follow button reads its isMark flag to choose a request, and that request's
 * success flips the flag and the button text. Every request subscription is passed to
 * addSubscribe.
 */
package com.mimedex.yuweng.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.TopBar
import kotlinx.android.synthetic.main.activity_user_info.*

/**
 * 个人中心
 */
class PersonalCenterActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        setStatusBarWhite()
        immerse()
        // initView must run before getUserInfo because it fills userId, which the profile request
        // sends.
        initView()
        getUserInfo()

    }
    // Built lazily, so the fragments are created on first use, inside getUserInfo's success
    // handler. Each fragment gets the same user id plus a different first argument, in the same
    // order as the three tab titles.
    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(UserVideoFragment.newForumHotChildFragment("1",intent.getStringExtra("userId")),
                UserVideoFragment.newForumHotChildFragment("2",intent.getStringExtra("userId")),
                UserVideoFragment.newForumHotChildFragment("4",intent.getStringExtra("userId")))
    }
    // Until the fetch succeeds, a tap on the follow button acts on this placeholder's isMark
    // value.
    private var userInfo = UserInfo("")
    private var userId = ""
    private fun initView(){
        userId = intent.getStringExtra("userId")
        // The cast succeeds only if this activity is a TopBar.onTopBarClickListener; otherwise it
        // throws ClassCastException at runtime.
        topbar.setTopBarClickListener(this as TopBar.onTopBarClickListener)
        // A limit of 2 keeps two pages on each side alive, so with three tabs every fragment stays
        // in memory once created.
        viewPager.offscreenPageLimit = 2

        tv_attention.clickWithTrigger {
            // isMark true means the viewer already follows this user, so the tap unfollows.
            if (userInfo.isMark) {
                cancelAttentionInfo()
            } else {
                saveAttentionInfo()
            }
        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context, userId: String) {
            val starter = Intent(context, PersonalCenterActivity::class.java)
            // Stores the id under the "userId" key that initView and the tab fragments read back.
            starter.putExtra("userId",userId)
            context.startActivity(starter)
        }

    }
    private fun getUserInfo(){
        // Sends the logged-in user's id, or null if app.user_2 is null, together with the id of
        // the profiled user.
        val subscription = ApiManger.getApiService().getUserByUserId(app.user_2?.id,userId).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>() {
                    override fun onSuccess(videoDetail: ResultBase<UserInfo>) {
                        userInfo = videoDetail.obj
                        iv_user_avatar.loadAvatar(userInfo.avatar)
                        tv_user_id.text = "渔界竞钓号:"+userInfo.fishWorldRacing
                        tv_user_name.text = userInfo.nickName
                        tv_signature.text = userInfo.signature
                        if(userInfo.sex == "1")
                            iv_gender.setImageResource(R.drawable.icon_gender_male)
                        else
                            iv_gender.setImageResource(R.drawable.icon_gender_female)
                        if (userInfo.isMark) {
                            tv_attention.text = "取消关注"
                        } else {
                            tv_attention.text = "关注"
                        }
                        tv_user_level.text = userInfo.levelname().toString()
                        tv_followers.text = userInfo.followers.toString()
                        tv_fans_num.text = userInfo.fan.toString()

                        // A null count shows as "0" in its title; for example, a null videoNumber
                        // gives "视频(0)".
                        tabLayout.setViewPager(viewPager, arrayOf("视频("+(userInfo.videoNumber?:"0")+")",
                                "动态("+(userInfo.articlesNumber?:"0")+")",
                                "喜欢("+(userInfo.likeNumber?:"0")+")"),
                                supportFragmentManager, tabs)
                    }

                    override fun onError(erroCode: Int, erroMsg: String, result: Any) {
                        super.onError(erroCode, erroMsg, result)
                        // Runs after the base class's handling and shows the server's error
                        // message.
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(erroMsg: String) {
                        super.onFail(erroMsg)
                        // Covers failures reported through ApiFailAction and shows that message.
                        showToast(erroMsg)
                    }
                })
        addSubscribe(subscription)
    }

    /**
     * 关注
     */
    private fun saveAttentionInfo() {
        val subscription = ApiManger.getApiService().saveAttentionInfo(userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(info: ResultBase<*>) {
                      tv_attention.text = "取消关注"
                        // Setting the flag locally lets the next tap take the unfollow path
                        // without fetching the profile again.
                        userInfo.isMark = true
                        CommonUtil.showToast("关注成功")
                        EventNotifier.updateUserInfoRequest()
                        EventNotifier.refreshWatchList()

                    }

                    override fun onError(erroCode: Int, erroMsg: String, result: Any) {
                        super.onError(erroCode, erroMsg, result)
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(erroMsg: String) {
                        super.onFail(erroMsg)
                        showToast(erroMsg)
                    }

                })
        addSubscribe(subscription)
    }

    /**
     * 取消关注
     */
    private fun cancelAttentionInfo() {
        val subscription = ApiManger.getApiService().cancelAttentionInfo(userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(info: ResultBase<*>) {
                        tv_attention.text = "关注"
                        // Clearing the flag sends the next tap down the follow path; the fan count
                        // shown in tv_fans_num is left as it was.
                        userInfo.isMark = false
                        CommonUtil.showToast("取消成功")
                        EventNotifier.updateUserInfoRequest()
                        EventNotifier.refreshWatchList()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, result: Any) {
                        super.onError(erroCode, erroMsg, result)
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(erroMsg: String) {
                        super.onFail(erroMsg)
                        showToast(erroMsg)
                    }

                })
        addSubscribe(subscription)
    }

}
