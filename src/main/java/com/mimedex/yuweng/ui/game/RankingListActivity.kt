/*
 * Shows a ranking list for a game, fetching one of two rankings chosen by the type extra. start
 * passes gameId and type. initView makes the top bar follow the collapsing header, attaches the
 * shared adapter, then calls one of two loaders. Both loaders push allRanking into that adapter
 * and fill the current user's avatar, nickname and rank from userRanking; only the endpoint they
 * call differs.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Rank
import com.mimedex.yuweng.model.UserGameScoreInfo
import com.mimedex.yuweng.ui.game.adapter.RankingListAdapter
import com.mimedex.yuweng.util.RxUtil
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_mark_ranking.*

/**
 * 排名
 */

class RankingListActivity : BaseActivity() {

    companion object {


        const val GAMEID = "gameId"

        /**
         * @param type 1渔乐赛比赛房间内部排行榜   2全国排行榜

         */
        const val TYPE = "type"

        @JvmStatic
        fun start(context: Context, gameId: String, type: String) {
            val starter = Intent(context, RankingListActivity::class.java)
            starter.putExtra(GAMEID, gameId)
            starter.putExtra(TYPE, type)
            context.startActivity(starter)
        }
    }

    // Must be set by injection before initView runs, since reading a lateinit property before
    // assignment throws.
    @Inject
    lateinit var apiService: ApiService
    // Built lazily with an empty list, so the RecyclerView can be attached before any response
    // arrives; the loaders later swap in the server list.
    val adapter: RankingListAdapter by lazy { RankingListAdapter(mContext, ArrayList<Rank>()) }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_mark_ranking)
        setStatusBarWhite()
        initView()
        immerse()
    }

    private fun initView() {

        // One drawable is reused for every offset callback and only its alpha changes: 255 is
        // opaque white and 0 is fully transparent.
        val colorDrawable = ColorDrawable(Color.WHITE)
        app_bar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
                Log.d("devlog", "onOffsetChanged() called with: p0 = [" + p0 + "], p1 = [" + p1 + "]")
                // The offset is 0 when the header is fully expanded and grows negative as it
                // collapses. For example, p1 = -250 gives 250 >= 200, which switches to the opaque
                // bar with the back icon and title. p1 = -120 keeps the bar transparent with the
                // rank arrow and no title.
                if (Math.abs(p1)>=200){

                    colorDrawable.alpha = 255
                    topbar.background = colorDrawable
                    topbar.setLeftImg(R.drawable.nav_btn_back)
                    topbar.setTitleEnable(true)
                }else {
                    colorDrawable.alpha = 0
                    topbar.background = colorDrawable
                    topbar.setLeftImg(R.drawable.icon_rank_arrow)
                    topbar.setTitleEnable(false)

                }

            }

        })
        val rv = findViewById<RecyclerView>(R.id.list)

        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(mContext)


        topbar.setTitleText("排行榜").setTopBarClickListener(this)
        val type = intent.getStringExtra(TYPE)
        val gameId = intent.getStringExtra(GAMEID)

        // Any value other than "1" loads the nationwide ranking.
        if (type.equals("1")) {
            getdatas(gameId, app.userId_2)
        } else {
            getFishingGameNationwideRank(gameId, app.userId_2)
        }
    }


    private fun getdatas(gameId: String, userId_2: String) {
        // The subscription is handed to addSubscribe from BaseActivity, and
        // RxUtil.normalSchedulers is composed in before subscribing.
        addSubscribe(apiService.queryUserGameScore(gameId, userId_2)

                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserGameScoreInfo>>() {

                    override fun onSuccess(result: ResultBase<UserGameScoreInfo>?) {
                        var obj = result?.obj
                        // A null body or null list falls back to an empty list, which clears any
                        // rows shown before.
                        adapter.setdatas(obj?.allRanking?: ArrayList())
                        adapter.notifyDataSetChanged()

                        var userRanking = obj?.userRanking
                        // Qualified with the activity because this code runs inside the anonymous
                        // ApiSuccessAction.
                        this@RankingListActivity.iv_user_avatar.loadImage(userRanking?.avatar)
                        findViewById<TextView>(R.id.iv_user_nickName).text = userRanking?.nick_name
                        // When there is no user ranking, the rank shows "0".
                        var rankStr = userRanking?.rownum ?: "0"
                        // Going through BigDecimal normalizes a decimal rownum. For example, "3.0"
                        // becomes "3", and "10.00" strips to 1E+1, which toPlainString prints as
                        // "10" rather than in scientific notation.
                        findViewById<TextView>(R.id.tv_my_rank).text = BigDecimal(rankStr).stripTrailingZeros().toPlainString()

                    }

                    // Only delegates to the base class, so there is no error display specific to
                    // this screen.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                    }

                }, object : ApiFailAction() {
                    // Same as onError: network failures get only the base class handling.
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                    }
                }))

    }

    /**
     * 获取全国排行榜
     */
    private fun getFishingGameNationwideRank(gmaeTypeId: String, userId: String) {
        // The response is handled exactly as in getdatas, so a change to how results are shown
        // must be made in both places.
        addSubscribe(apiService.getFishingGameNationwideRank(gmaeTypeId, userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserGameScoreInfo>>() {
                    override fun onSuccess(result: ResultBase<UserGameScoreInfo>?) {
                        var obj = result?.obj
                        adapter.setdatas(obj?.allRanking ?: ArrayList())
                        adapter.notifyDataSetChanged()

                        var userRanking = obj?.userRanking
                        this@RankingListActivity.iv_user_avatar.loadImage(userRanking?.avatar)
                        findViewById<TextView>(R.id.iv_user_nickName).text = userRanking?.nick_name
                        var rankStr = userRanking?.rownum ?: "0"
                        findViewById<TextView>(R.id.tv_my_rank).text = BigDecimal(rankStr).stripTrailingZeros().toPlainString()

                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                    }
                }))

    }

}
