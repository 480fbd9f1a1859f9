/*
 * Shows one club's details and fits the screen to the viewer's relation to the club: not joined,
 * captain or member. The start helper passes the club id and mode as extras, and initView reads
 * them, starts the club-info and approved-member requests, and wires the action button for the
 * mode. Each network call goes through RxUtil.normalSchedulers and updates views from its success
 * callback; only sign-in also toasts its errors. The club field and the experience counters are
 * shared state: setView fills them after getClubInfo succeeds, and the join and quit dialogs and
 * the progress animation read them.
 */
package com.mimedex.yuweng.ui.my.club

import android.app.Activity
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Club
import com.mimedex.yuweng.model.ClubMember
import com.mimedex.yuweng.model.params.TaamMemberPageParams
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_club_details.*

class ClubDetailsActivity:BaseActivity() {

    // The three mode values travel as the isPossessed extra, and initView's when block picks one
    // of them.
    companion object{
        const val SHOW=0 // 0：未加入，展示加入俱乐部
        const val CAPTAIN=1 // 1：展示团队长管理自己俱乐部
        const val TEAMMEMBER=2 // 2：展示团队成员
        @JvmStatic
        fun start(context: Context,id: String,isPossessed :Int=SHOW) {
            val intent = Intent(context, ClubDetailsActivity::class.java)
            intent.putExtra("clubId", id)
            intent.putExtra("isPossessed", isPossessed)
            context.startActivity(intent)
        }
    }
    /**
     * 0：未加入，展示加入俱乐部
     * 1：展示团队长管理自己俱乐部
     * 2：展示团队成员
     */
    private var isPossessed = SHOW
    // Made lazily on first use; the join, quit and join-success dialogs all share this one
    // instance.
    private val commonDialog by lazy { CommonDialog(mContext) }
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because the synthetic view properties it uses
        // find their views in this layout.
        setContentView(R.layout.activity_club_details)
        setStatusBarWhite()
        initView()
    }
    // Written and read only by startCombinationAnimator.
    private var animatorDuration = 0L
    private var clubId = ""
    // Filled by setView from the club's contribution points and level, then read by
    // startCombinationAnimator to work out the bar's fill.
    private var currentExperience = 0
    private var needExperience = 0
    // Holds an empty Club until getClubInfo succeeds. The dialogs read it when clicked, so they
    // use whatever name and id have loaded by then.
    var club = Club()

    private fun initView(){
        topbar.setTopBarClickListener(this)
        // A missing extra means SHOW, the join view.
        isPossessed = intent.getIntExtra("isPossessed",SHOW)
        // Every later request, and the member, edit, ranking and approval screens, use this id.
        clubId = intent.getStringExtra("clubId")

        // Both requests start at once, and their results may arrive in either order; each fills
        // its own views, so the order does not matter.
        getClubInfo(clubId)
        getTeamMembers(clubId)

        llmemeberlist.clickWithTrigger {
            ClubMemberActivity.start(mContext,clubId)
        }

        ll_memeber.clickWithTrigger {
            ClubMemberActivity.start(mContext,clubId)
        }

        tv_sign.clickWithTrigger {
            savePlayerSign(clubId)
        }

        llmemeberlist.visibility = View.GONE

        // Any value other than SHOW, CAPTAIN and TEAMMEMBER matches no branch, so the button keeps
        // its layout text and no click action.
        when (isPossessed) {
            SHOW ->{
                topbar.setRightTextEnable(false)
                tv_apply.text = "加入俱乐部"
                tv_apply.clickWithTrigger {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content,"是否加入${club.teamName}俱乐部？")
                            .setOnDismissListener(R.id.iv_close)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine){
                                commonDialog.dismiss()
                                // joinClub gets the club field as it is at this moment, and its id
                                // is what gets sent.
                                joinClub(club)
                            }
                }
            }
            CAPTAIN ->{
                // Only captains get the approval title; getTheNumberOfApprovals fills its count
                // badge and sets its click action.
                topbar.setRightTextEnable(true).setRightTitleText("审批")
                getTheNumberOfApprovals()
                tv_apply.text = "管理俱乐部"
                tip.text ="管理你的俱乐部"
                tv_apply.clickWithTrigger {
                    // Opens the create screen in EDIT mode for this club id, so the captain edits
                    // rather than creates.
                    CreateClubActivity.start(mContext,CreateClubActivity.EDIT,clubId)
                }
                tv_sign.visibility = View.VISIBLE

            }
            TEAMMEMBER ->{
                topbar.setRightTextEnable(false)
                tv_apply.text = "退出俱乐部"
                tv_apply.clickWithTrigger {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content,"确定要退出${club.teamName}俱乐部吗？退出24小时将无法加入其他俱乐部")
                            .setOnDismissListener(R.id.iv_close)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine){
                                commonDialog.dismiss()
                                // Runs only after the captain-free quit dialog is confirmed;
                                // closing or cancelling just dismisses.
                                withdrawFromTheTeam()
                            }
                }
                tv_sign.visibility = View.VISIBLE
            }

        }

    }
    override fun onResume() {
        super.onResume()
        // Refreshes the pending-request badge each time the screen comes back, so requests handled
        // on the apply list are counted again. On first launch this runs right after the call made
        // in initView.
        if (isPossessed == CAPTAIN) getTheNumberOfApprovals()
    }
    /**
     * 开启组合动画
     */
    private fun startCombinationAnimator() {
        // Float division gives the filled share. For example, 15000 of 30000 gives 0.5, a duration
        // of 500 + 1500 × 0.5 = 1250 ms, and a target of half the bar's max. Points above the need
        // push the share past 1 and the duration past 2000 ms.
        val progress = currentExperience.times(1.0f) / needExperience
        animatorDuration = (500 + 1500 * progress).toLong()
        progress_bar.progress = (progress * progress_bar.max).toInt()

        val animatorSet = AnimatorSet()
        // Starts from 0 and climbs to the target set just above, so the bar visibly fills from
        // empty.
        val progressBarValueAnimator = ValueAnimator.ofInt(0, progress_bar.progress)
        progressBarValueAnimator.duration = animatorDuration
        progressBarValueAnimator.interpolator = LinearInterpolator()
        progressBarValueAnimator.addUpdateListener {
            progress_bar.progress = it.animatedValue as Int
        }
        animatorSet.playTogether(progressBarValueAnimator)
        animatorSet.start()
    }
    /**
     * 保存俱乐部签到
     * @param id
     */
    private fun savePlayerSign(id: String) {
        ApiManger.getApiService()
            .savePlayerSign(id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    showToast(result.msg)
                    // The sign button keeps this label only until the screen is rebuilt; nothing
                    // here reloads the sign-in state.
                    tv_sign.text = "已签到"
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    // Sign-in is the only request here whose errors are also shown to the user as
                    // a toast.
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    showToast(msg)
                }
            })
    }

    /**
     * 根据id获取俱乐部信息
     * @param id clubId
     */
    private fun getClubInfo(id: String) {
        ApiManger.getApiService()
            .getClubInfo(id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // The body is read as a Club and kept in the field, so later dialogs see the
                    // loaded name and id.
                    club = result.obj as Club
                    setView(club)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }

    /**
     * 获取成员列表（展示成员头像）
     * @param id 俱乐部id，approvalStatus = 2已经审批通过
     */
    private fun getTeamMembers(id:String) {
        val params = TaamMemberPageParams()
        params.clubInfoId = id
        params.approvalStatus = 2

        ApiManger.getApiService()
            .getTeamMembers(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<ClubMember>>>() {
                override fun onSuccess(result: ResultBase<PageInfoBase<ClubMember>>) {
                    // The first record goes to avatar3, the second to avatar2 and the third to
                    // avatar1. Records past the third are ignored, and with fewer than three the
                    // remaining avatar views keep whatever they showed before. An empty list loads
                    // nothing.
                    if (result.obj.records.size >= 3){
                        iv_user_avatar3.loadAvatar(result.obj.records[0].avatar)
                        iv_user_avatar2.loadAvatar(result.obj.records[1].avatar)
                        iv_user_avatar1.loadAvatar(result.obj.records[2].avatar)
                    }
                    if (result.obj.records.size == 2){
                        iv_user_avatar3.loadAvatar(result.obj.records[0].avatar)
                        iv_user_avatar2.loadAvatar(result.obj.records[1].avatar)
                    }
                    if (result.obj.records.size == 1){
                        iv_user_avatar3.loadAvatar(result.obj.records[0].avatar)
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }

    /**
     * 加入俱乐部
     * @param item 要加入的俱乐部
     */
    private fun joinClub(item: Club) {
        ApiManger.getApiService()
            .saveTeamMembers(item.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Joining only sends a request; this dialog tells the user the captain must
                    // approve it.
                    commonDialog.showDialog(R.layout.dialog_tip_common2)
                        .setText(R.id.tv_content, "申请成功，请等待队长审核")
                        .setOnClickListener(R.id.tv_determine){
                            commonDialog.dismiss()
                            (mContext as Activity).finish()
                        }
                        .setOnClickListener(R.id.iv_close){
                            commonDialog.dismiss()
                            (mContext as Activity).finish()
                        }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }

    /**
     * 退出俱乐部
     */
    private fun withdrawFromTheTeam() {
        // No club id is passed; the call takes no argument.
        ApiManger.getApiService()
            .withdrawFromTheTeam()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    showToast(result.msg)
                    // Closes the screen after the toast, so the user returns to the previous page.
                    finish()
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }

    /**
     * 获取队伍审批数量
     */
    private fun getTheNumberOfApprovals(){
        val params = TaamMemberPageParams()
        params.clubInfoId = clubId
        // Status 1 selects requests still waiting for approval, from the same endpoint
        // getTeamMembers queries with status 2.
        params.approvalStatus = 1

        ApiManger.getApiService()
                .getTeamMembers(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<ClubMember>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<ClubMember>>) {
                        // The badge shows the number of waiting requests; a missing body shows 0.
                        topbar.setTvMsgNum(result.obj?.total?:0)
                        // Each successful refresh sets the listener again, replacing the last one.
                        // Until the first count arrives, the right title has no action from this
                        // code.
                        topbar.topBarRightTitle.setOnClickListener {
                                ClubMemberApplyListActivity.start(mContext,clubId)
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                    }
                })
    }


    fun setView(club: Club) {
        iv_image_club.loadImage(club.teamAvatar)
        tv_club_name.text = club.teamName
        tv_club_info.text = "俱乐部公告: ${club.teamAnnouncement}"
        tv_club_level.text = "lv.${club.teamLevel}"
        tv_club_people_num.text = "${club.teamMembersNumber}"
        tv_club_rank.text = "${club.teamRanking}"
        // Both fields arrive as text and are parsed with fallbacks. For example, level "3" with
        // points "45000" gives 45000/120000, while unparsable points give 0 and an unparsable
        // level is treated as level 1, which needs 30000.
        currentExperience = club.teamContributionPoints?.toIntOrNull()?:0
        needExperience = getMax(club.teamLevel.toIntOrNull()?:1)
        tv_empirical_value.text = "$currentExperience/$needExperience"
        // Max is set before progress because ProgressBar clamps progress to the current max; in
        // the other order, 45000 against an old max of 100 would be cut down to 100.
        progress_bar.max = (needExperience)
        progress_bar.progress = (currentExperience)

        ll_rank.clickWithTrigger {
            ClubRankingListActivity.start(mContext,club)
        }
    }

    /**
     * 各等级所需的经验值上限
     */
    fun getMax(level: Int):Int{
        // The need doubles from level to level: 30000, 60000, 120000, 240000 and 480000 for levels
        // 1 to 5.
        if (level == 1)return 30000
        if (level == 2)return 60000
        if (level == 3)return 120000
        if (level == 4)return 240000
        if (level == 5)return 480000

        // Any other level, including 0, negatives and 6 or higher, needs 1000000. No branch
        // returns 0, so the division in startCombinationAnimator never divides by zero.
        return 1000000
    }

}
