/*
 * Shows a club ranking screen whose header comes from the Club passed in by start. The list below
 * is loaded from the club list endpoint on each pull-to-refresh. initView fills the header, then
 * autoRefresh starts the first load, whose records replace the adapter's data.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.PageParamsBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Club
import com.mimedex.yuweng.util.RxUtil
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_club_ranking.*

/**
 *俱乐部排行榜
 */
class ClubRankingListActivity : BaseActivity() {
    // Starts empty, and each successful load swaps in the fetched records.
    val adapter: ClubRankingListAdapter by lazy { ClubRankingListAdapter(mContext, arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_club_ranking)
        setStatusBarWhite()
        initView()
        immerse()
    }

    private fun initView() {
        //初始化adapter
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)

        topbar.setTopBarClickListener(this)


        // Read under GAMEID, which start fills with the Club. The avatar and name tolerate null,
        // but teamRanking is read with !!, so the activity must be opened with the extra present.
        val userRanking = intent.getParcelableExtra<Club>(GAMEID)
        //设置当前头像
        loadImage(iv_user_avatar, userRanking?.teamAvatar)
        //设置昵称
        iv_user_nickName.text = userRanking?.teamName
        //设置头部标题
        tv_title1.text = "${userRanking?.teamName}排"
        //设置当前名次
        tv_my_rank.text = userRanking!!.teamRanking.toString()


        // Every refresh, manual or automatic, goes through this handler.
        ptrLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                getFishingGameNationwideRank()
            }
        })
        // Triggers the first fetch without a user pull, so apiService has to be set before this
        // point.
        ptrLayout.autoRefresh(true)
    }

    private fun getFishingGameNationwideRank() {
        // Always asks with a default PageParamsBase, so a refresh reloads the same page rather
        // than appending. The subscription is handed to addSubscribe.
        addSubscribe(apiService.getClubList(PageParamsBase())
                .compose(RxUtil.normalSchedulers<ResultBase<PageInfoBase<Club>>>())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<Club>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<Club>>?) {
                        // A missing body or records list yields an empty list, which clears the
                        // shown ranking.
                        val datas = result?.obj?.records ?: arrayListOf()
                        adapter.setdatas(datas)
                        adapter.notifyDataSetChanged()
                        ptrLayout.refreshComplete()
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        // Error results and failed requests also end the refresh, as the success
                        // path does, so the pull header is reset on every outcome.
                        ptrLayout.refreshComplete()
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String?) {
                        super.onFail(msg)
                        ptrLayout.refreshComplete()
                    }
                }))
    }

    @Inject
    lateinit var apiService: ApiService


    companion object {
        /**
         * The key carries a whole Club, not an id.
         */
        const val GAMEID = "gameId"
        @JvmStatic
        fun start(context: Context, club: Club) {
            val starter = Intent(context, ClubRankingListActivity::class.java)
            starter.putExtra(GAMEID, club)
            context.startActivity(starter)
        }
    }
}
