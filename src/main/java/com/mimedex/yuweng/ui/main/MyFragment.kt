/*
 * Builds the "my" tab: it shows the signed-in user's profile figures, or a logged-out placeholder,
 * and sends each entry on the page to its own screen, most of them only after isLoginToActivity
 * passes. onRefresh is the hub. It runs on first setup, on every resume, whenever the fragment is
 * shown again and on pull-to-refresh. It asks for user info, whose callback loads the sign-in
 * state, and in parallel loads the unread-message counts. EventBus events rerun parts of this flow
 * while the view exists, and camera permission and scan results are routed through
 * PermissionsManager and the QR-result extension.
 */
package com.mimedex.yuweng.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.annotation.Nullable
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadCircleImage
import com.mimedex.yuweng.ext.onActivityQRCodeResult
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Club
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.MsgNumType
import com.mimedex.yuweng.model.UserSignInInfo
import com.mimedex.yuweng.ui.MainActivity
import com.mimedex.yuweng.ui.WebViewActivity
import com.mimedex.yuweng.ui.message.MyMessageActivity
import com.mimedex.yuweng.ui.my.DraftBoxListActivity
import com.mimedex.yuweng.ui.my.MyCollectionActivity
import com.mimedex.yuweng.ui.my.MyCustomerServiceActivity
import com.mimedex.yuweng.ui.my.MyFanUserListActivity
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity
import com.mimedex.yuweng.ui.my.MyLevelActivity
import com.mimedex.yuweng.ui.my.MyQRCodeActivity
import com.mimedex.yuweng.ui.my.MyUserInfoActivity
import com.mimedex.yuweng.ui.my.club.ClubDetailsActivity
import com.mimedex.yuweng.ui.my.club.ClubWaitTipActivity
import com.mimedex.yuweng.ui.my.club.MyClubActivity
import com.mimedex.yuweng.ui.my.dynamic.MyDynamicActivity
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationActivity
import com.mimedex.yuweng.ui.my.order.MyOrderActivity
import com.mimedex.yuweng.ui.my.setting.SettingActivity
import com.mimedex.yuweng.ui.my.wallet.MyFishingTicketActivity
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity
import com.mimedex.yuweng.ui.user.VerifiedActivity
import com.mimedex.yuweng.ui.welfare.WelfareListActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.DragFloatActionButton
import com.mimedex.yuweng.widget.TopBar
import com.mimedex.zxinglib.activity.ScanCaptureActivity

import kotlinx.android.synthetic.main.fragment_my.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.math.BigDecimal

/**
 *  我的
 */
@SuppressLint("SetTextI18n")
class MyFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mContentView = layoutInflater.inflate(R.layout.fragment_my, container, false)

        // Paired with unRegisterBus in onDestroyView, so updateUserInfo only receives events while
        // this fragment's views are alive.
        registerBus()

        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unRegisterBus()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Runs each time the tab becomes visible again; the "header" label names this guide to
            // the library, and alwaysShow(false) keeps it from being forced on every showing.
            NewbieGuide.with(this)
                .setLabel("header")
                .alwaysShow(false)
                .addGuidePage(
                    GuidePage.newInstance().addHighLight(
                        iv_user_avatar, HighLight.Shape.OVAL,
                        object : RelativeGuide(R.layout.view_relative_header, Gravity.BOTTOM, 0) {
                            override fun offsetMarginInfo(
                                marginInfo: RelativeGuide.MarginInfo?,
                                @Nullable parent: ViewGroup?,
                                @Nullable view: View?
                            ) {
                                // Lets RelativeGuide compute the margins for a layout placed below
                                // the avatar first, then adjusts them.
                                super.offsetMarginInfo(marginInfo, parent, view)
                                if (marginInfo != null) {
                                    // Moves the guide layout 70dp up and 8dp left from that
                                    // computed spot, converted to pixels for the current screen
                                    // density.
                                    marginInfo.topMargin = marginInfo.topMargin - CommonUtil.dp2px(70f)
                                    marginInfo.leftMargin = marginInfo.leftMargin - CommonUtil.dp2px(8f)
                                }
                            }
                        })
                )
                .show()

            // With show/hide tab switching onResume is not called again, so the data is reloaded
            // here when the tab reappears.
            onRefresh()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initView already starts a refresh before initData fills the views from the cached
        // app.user; listeners are attached last, once the views hold their first values.
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // SwipeRefreshLayout here is the layout's refresh view, reached through the synthetic
        // fragment_my imports, not the support class itself.
        SwipeRefreshLayout.setColorSchemeResources(R.color.theme_color)
        SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white)
        SwipeRefreshLayout.setOnRefreshListener(this)

        // First refresh. onResume also calls onRefresh right after, so the first display sends
        // these requests twice.
        onRefresh()
    }

    override fun onResume() {
        super.onResume()

        onRefresh()
    }

    /**
     * Also the pull-to-refresh callback. The spinner is stopped by whichever request path
     * finishes, or at once when no user is logged in.
     */
    override fun onRefresh() {
        //获取用户信息
        CacheHelper.getInstance().getUserInfo({
            // The sign-in request is passed as the callback of the user-info request rather than
            // run beside it.
            getUserSignIn()
        })

        // Started straight away, without waiting for the user-info call.
        getByIsHaveRead()
    }

    private fun initData() {
        // Every field comes from the cached app.user; when it is null the run block resets the
        // screen to the logged-out state.
        app.user?.let { token ->

            iv_user_avatar.loadCircleImage(token.userPhoto)

            tv_user_name.text = token.nickName

            tv_user_id.text = "渔界竞钓号:${token.fishWorldRacing}"

            // A null or empty sex hides the icon. Otherwise the selected state marks "女", and any
            // other value leaves it unselected.
            if (TextUtils.isEmpty(token.sex)) {
                iv_sex.visibility = View.GONE
            } else {
                iv_sex.visibility = View.VISIBLE
                iv_sex.isSelected = token.sex == "女"
            }

            // 用户等级
            tv_level.visibility = View.VISIBLE
            tv_level.text = token.levelname()

            tv_real_name.visibility = View.VISIBLE
            // "3" shows 审核中 and "2" shows 已实名. Any other value, null included, shows 未实名.
            if (token.isRealName == "3") {
                tv_real_name.text = "审核中"

            } else if (token.isRealName == "2") {
                tv_real_name.text = "已实名"
            } else {
                tv_real_name.text = "未实名"
            }

            tv_user_id.visibility = View.VISIBLE

            tv_club_name.visibility = View.VISIBLE

            //关注数
            var followers = token.followers
            // A missing count is shown as "0", so setShowCount always gets a string.
            if (followers == null) {
                followers = "0"
            }
            setShowCount(followers!!, "关注", tv_follow)

            //粉丝数
            var fan = token.fan
            if (fan == null) {
                fan = "0"
            }
            setShowCount(fan!!, "粉丝", tv_fan)

            //渔票量
            var fishTicket: BigDecimal? = null
            // fishTicket stays null when there is no account or when the stored string does not
            // parse as a number; toBigDecimalOrNull returns null rather than throwing.
            token.userAccount?.let { userAccount ->
                fishTicket = userAccount.fishTicket?.toBigDecimalOrNull()
            }
            val fishTicketValue = fishTicket.toPriceScale()
            setShowCount(fishTicketValue, "我的渔票", tv_my_fishing_ticket)

            //等级
            val level: String = token.level.toString()
            setShowCount(level, "我的等级", tv_my_level)

        } ?: kotlin.run {

            // Logged-out state: placeholder avatar, a login prompt as the name, hidden badges and
            // every counter at "0".
            iv_user_avatar.setImageResource(R.drawable.default_user)

            tv_user_name.text = "点击登录"

            iv_sex.visibility = View.GONE

            tv_level.visibility = View.GONE

            tv_real_name.visibility = View.GONE
            tv_user_id.visibility = View.GONE
            tv_club_name.visibility = View.GONE

            setShowCount("0", "关注", tv_follow)
            setShowCount("0", "粉丝", tv_fan)

            setShowCount("0", "我的渔票", tv_my_fishing_ticket)
            setShowCount("0", "我的等级", tv_my_level)

            // The sign-in button stays visible here; tapping it goes through isLoginToActivity,
            // which leads to login first.
            iv_sign_in.visibility = View.VISIBLE
        }
    }

    private fun initListener() {

        // Settings opens without a login check, while messages need a logged-in user.
        topbar.setTopBarClickListener(object : TopBar.onTopBarClickListener {
            override fun onTopBarViewClick(v: View) {
                when (v.id) {
                    R.id.topbar_left_img -> {
                        SettingActivity.start(mContext)
                    }

                    R.id.topbar_right_img -> {
                        if (isLoginToActivity()) {
                            MyMessageActivity.start(mContext)
                        }
                    }
                }
            }
        })

        tv_level.clickWithTrigger {
            if (isLoginToActivity()) {
                MyLevelActivity.start(mContext)
            }
        }

        iv_user_avatar.clickWithTrigger {
            if (isLoginToActivity()) {
                MyUserInfoActivity.start(mContext)
            }
        }

        rl_user.clickWithTrigger {
            if (isLoginToActivity()) {
                MyUserInfoActivity.start(mContext)
            }
        }

        tv_user_name.clickWithTrigger {
            if (isLoginToActivity()) {
                MyUserInfoActivity.start(mContext)
            }
        }

        tv_real_name.clickWithTrigger {
            if (isLoginToActivity()) {
                // Only "1" opens the verification screen and "3" shows a wait notice. "2" and any
                // other value do nothing on tap.
                app.user?.let { token ->
                    if (token.isRealName == "1") {
                        VerifiedActivity.start(mContext)
                    } else if (token.isRealName == "3") {
                        showToast("审核中，请等待")
                    }
                }
            }
        }

        //关注
        tv_follow.clickWithTrigger {
            if (isLoginToActivity()) {
                MyFollowUserListActivity.start(mContext)
            }
        }

        //粉丝
        tv_fan.clickWithTrigger {
            if (isLoginToActivity()) {
                MyFanUserListActivity.start(mContext)
            }
        }

        //我的渔票
        tv_my_fishing_ticket.clickWithTrigger {
            if (isLoginToActivity()) {
                MyFishingTicketActivity.start(mContext)
            }
        }

        //我的等级
        tv_my_level.clickWithTrigger {
            if (isLoginToActivity()) {
                MyLevelActivity.start(mContext)
            }
        }

        //充值
        iv_recharge.clickWithTrigger {
            if (isLoginToActivity()) {
                RechargeFishingTicketActivity.start(mContext)
            }
        }

        iv_payment_code.clickWithTrigger {
            if (isLoginToActivity()) {
                MyQRCodeActivity.start(mContext)
            }
        }

        iv_scan.clickWithTrigger {
            // Needs no login; the scanner opens only after the camera permission flow in
            // requestCameraJurisdiction.
            requestCameraJurisdiction()
        }

        //我的订单
        tv_my_order.clickWithTrigger {
            if (isLoginToActivity()) {
                MyOrderActivity.start(mContext, 0)
            }
        }

        //我的俱乐部
        tv_my_club.clickWithTrigger {
            if (isLoginToActivity()) {
                // Which club screen opens is decided by the server's reply in getClubInfoByUserId,
                // not here.
                getClubInfoByUserId()
            }
        }

        //我的钱包
        tv_my_wallet.clickWithTrigger {
            if (isLoginToActivity()) {
                MyWalletActivity.start(mContext)
            }
        }

        //我的动态
        tv_my_dynamic.clickWithTrigger {
            if (isLoginToActivity()) {
                MyDynamicActivity.start(mContext)
            }
        }

        //我的收藏
        tv_my_collect.clickWithTrigger {
            if (isLoginToActivity()) {
                MyCollectionActivity.start(mContext)
            }
        }

        //草稿箱
        tv_draft_box.clickWithTrigger {
            if (isLoginToActivity()) {
                DraftBoxListActivity.start(mContext)
            }
        }

        //邀请好友
        tv_invite_friends.clickWithTrigger {
            if (isLoginToActivity()) {
                MyInvitationActivity.start(mContext)
            }
        }

        //我的客服
        tv_my_customer_service.clickWithTrigger {
            // Customer service and marketing cooperation are reachable without logging in.
            MyCustomerServiceActivity.start(mContext)
        }

        //营销合作
        tv_marketing_cooperation.clickWithTrigger {
            WebViewActivity.startByHtmlStrBase64(mContext, "营销合作", null)
        }

        // DragFloatActionButton takes its own click listener interface, not clickWithTrigger.
        iv_sign_in.setOnClickListener(object : DragFloatActionButton.OnClickListener {
            override fun onClick() {
                if (isLoginToActivity()) {
                    WelfareListActivity.start(mContext)
                }
            }
        })
    }

    /**
     * The value line shrinks as the count gets longer. For example, "12345" (5 chars) gets 1.7x,
     * "12345678" (8 chars) gets 1.3x, and 10 or more chars get 1x. The name line keeps the normal
     * size.
     */
    private fun setShowCount(count: String, name: String, tv: TextView) {
        var num: Float
        if (count.length < 7) {
            num = 1.7f
        } else if (count.length < 8) {
            num = 1.6f
        } else if (count.length < 9) {
            num = 1.4f
        } else if (count.length < 10) {
            num = 1.3f
        } else if (count.length < 11) {
            num = 1.1f
        } else {
            num = 1f
        }

        // For "12" and "关注" the text is "12\n关注", length 5. The spans cover index 0 to 5 - 2 = 3,
        // that is the number plus the newline, so only the count is enlarged, gray and bold.
        val sp = SpannableString("$count\n$name")
        sp.setSpan(
            RelativeSizeSpan(num),
            0,
            sp.length - name.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_bg_gray)),
            0,
            sp.length - name.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            sp.length - name.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv.text = sp
    }

    /**
     * 获取俱乐部信息
     */
    private fun getClubInfoByUserId() {
        val apiService = ApiManger.getApiService()
        // The result is not added through addSubscribe, unlike the two other requests in this
        // fragment.
        apiService.getClubInfoByUserId(app.userId_2)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<Club>() {
                override fun onSuccess(result: ResultBase<Club>?) {
                }

                // The club screen is chosen from the failure code. 101 and 104 open the club
                // details as captain or as team member, 102 and 103 show a waiting notice with the
                // club name, and 105 opens the club list. Any other code only gets the base onFail
                // handling.
                override fun onFail(erroCode: Int, msg: String, obj: Club) {
                    super.onFail(erroCode, msg, obj)
                    when (erroCode) {
                        101 -> {
                            ClubDetailsActivity.start(mContext, obj.id, ClubDetailsActivity.CAPTAIN)
                        }

                        102 -> {
                            ClubWaitTipActivity.start(
                                mContext,
                                "您已提交创建${obj.teamName}俱乐部申请，请等待平台审批"
                            )
                        }
                        103 -> {
                            ClubWaitTipActivity.start(
                                mContext,
                                "您已提交申请加入${obj.teamName}俱乐部，请等待队长审批"
                            )
                        }

                        //跳转到俱乐部详情界面
                        104 -> {
                            ClubDetailsActivity.start(mContext, obj.id, ClubDetailsActivity.TEAMMEMBER)
                        }

                        //跳转到我的俱乐部界面
                        105 -> {
                            MyClubActivity.start(mContext)
                        }
                    }
                }
            })
    }

    //Fragment 接收Eventbus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // "update_user_info" redraws the profile from the cache without a network call, while the
        // other two keys each rerun one request.
        if ("update_user_info" == event.key) {
            initData()
        }else if (C.EventKey.REFRESHUSERCHECKIN == event.key){
            getUserSignIn()

        }else if ("update_unread_count" == event.key) {
            getByIsHaveRead()
        }
    }

    /**
     *   加载消息未读数
     */
    private fun getByIsHaveRead() {
        // Logged out: the message badges are cleared and the spinner stopped, since onRefresh
        // still calls this.
        if (app.user == null) {
            topbar.setTvMsgNum(0)
            msgclubnum.visibility = View.GONE
            SwipeRefreshLayout.isRefreshing = false
            return
        }

        val apiService = ApiManger.getApiService()

        addSubscribe(apiService.getByMessageType()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<MsgNumType?>>() {
                override fun onSuccess(result: ResultBase<MsgNumType?>) {
                    SwipeRefreshLayout.isRefreshing = false
                    // The club badge shows only for a count above zero. With 0 or a missing value
                    // it is hidden.
                    val number = result.obj?.clubInfoApplicationReview
                    msgclubnum.visibility = if (number != null && number > 0) View.VISIBLE else View.GONE
                    msgclubnum.text = number.toString()
                    // Defaults to 0 when the reply has no body, which clears the top-bar count and
                    // hides the bottom-tab badge.
                    val ketNum = result.obj?.theTotalAmount() ?: 0
                    topbar.setTvMsgNum(ketNum)

                    // Skipped once the fragment is detached. The cast assumes it is hosted in
                    // MainActivity, and badge index 3 is set or cleared to match ketNum.
                    activity?.let { activity ->
                        val mainActivity = activity as MainActivity
                        if (ketNum > 0) {
                            mainActivity.bottomTabLayout.showMsg(3, ketNum)
                        } else {
                            mainActivity.bottomTabLayout.hideMsg(3)
                        }
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    SwipeRefreshLayout.isRefreshing = false
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    SwipeRefreshLayout.isRefreshing = false
                    showToast(msg)
                }
            }))
    }

    /**
     *  获取用户签到信息
     */
    private fun getUserSignIn() {
        // Logged out: the button keeps whatever visibility initData gave it, and only the spinner
        // is stopped.
        if (app.user == null) {
            SwipeRefreshLayout.isRefreshing = false
            return
        }
        val apiService = ApiManger.getApiService()
        addSubscribe(apiService.getUserSignIn()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<UserSignInInfo?>>() {
                override fun onSuccess(result: ResultBase<UserSignInInfo?>) {
                    SwipeRefreshLayout.isRefreshing = false
                    // The button is hidden only when the reply has mark set to true. A false mark
                    // or an empty body shows it.
                    result.obj?.let { signIn ->
                        if (signIn.mark) {
                            iv_sign_in.visibility = View.GONE

                        } else {
                            iv_sign_in.visibility = View.VISIBLE
                        }
                    } ?: kotlin.run {
                        iv_sign_in.visibility = View.VISIBLE
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    SwipeRefreshLayout.isRefreshing = false
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    SwipeRefreshLayout.isRefreshing = false
                    showToast(msg)
                }
            }))
    }

// =================================================================================================================
// 扫描二维码，解析二维码方法
// =================================================================================================================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Lets the QR extension handle the result of the scanner started with request code 1001.
        onActivityQRCodeResult(requestCode, resultCode, data)
    }

    /**
     * 动态权限请求结果回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Needed so PermissionsManager can run the pending onGranted or onDenied from
        // requestCameraJurisdiction; without it those callbacks are never reached.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /**
     * 请求使用相机权限
     */
    private fun requestCameraJurisdiction() {
        // Before Android 6.0 the camera permission is granted at install, so the scanner opens
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ScanCaptureActivity.start(this, "扫一扫", 1001)
            return
        }

        // The scanner opens only in onGranted. A denial shows a toast and nothing else happens.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(Manifest.permission.CAMERA), object : PermissionsResultAction() {
            override fun onGranted() {
                ScanCaptureActivity.start(this@MyFragment, "扫一扫", 1001)
            }

            override fun onDenied(permission: String) {
                showToast("获取相机权限被拒绝")
            }
        })
    }
}
