/*
 * Shows one forum circle post with its comments in a paged list, and lets the user like or unlike
 * the post and add comments. start() puts the CircleInfo and its list position into the intent.
 * initView reads them, points the shared LeaveDetailsParams at the post's id, and wires the
 * comment adapter behind a header view. It then loads the post details and hands
 * LeaveDetailsPageDataSource to a refresh delegate that loads the comment pages. Like and unlike
 * results change the likeCount of the shared circleInfo and broadcast it, keyed by the list
 * position, through EventNotifier.
 */
package com.mimedex.yuweng.ui.forum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.VideoCommentInfo
import com.mimedex.yuweng.model.params.LeaveDetailsParams
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.widget.HeadCircleDetailsList
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_circle_details.*

import rx.Observable

class CircleDetailsActivity : BaseActivity() {

    /**
     * Starts as the object passed in the intent and is replaced by the server copy once
     * getVideoDetails succeeds; the like handlers change whichever copy is current.
     */
    lateinit var circleInfo: CircleInfo
    /**
     * Every put uses the same position key, so the map holds at most one entry when it is
     * broadcast.
     */
    val paramsMap = HashMap<Int, CircleInfo>()
    /**
     * Shared with dataSource through setParams, so forumId must be set before the first refresh.
     */
    var params = LeaveDetailsParams()
    var content: String? = null
    @Inject
    lateinit var dataSource: LeaveDetailsPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    var delegate: IDataDelegate? = null
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<VideoCommentInfo>
    /**
     * Starts with an empty list; the refresh delegate fills it through headerAdapter.
     */
    val adapter : LeaveDetailsAdapter by lazy {
        LeaveDetailsAdapter(mContext, R.layout.item_list_circle_details, mutableListOf())
    }
    val headLoveBookDetailsList : HeadCircleDetailsList by lazy {
        HeadCircleDetailsList(mContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circle_details)
        // Uses the injected holder, so the fields above must already be injected when onCreate
        // runs.
        iRefreshViewHolder.init(this)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, pos: Int,info: CircleInfo) {
            // The extra keys here must match the keys initView and the like handlers read back.
            val starter = Intent(context, CircleDetailsActivity::class.java)
            starter.putExtra("video_info", info)
            starter.putExtra("position", pos)
            context.startActivity(starter)
        }

    }

    private fun initView() {
        // The cast throws if the "video_info" extra is missing or holds another type.
        circleInfo = intent.getParcelableExtra<Parcelable>("video_info") as CircleInfo
        params.forumId = circleInfo.id

        topbar.setTopBarClickListener(this)

        // Tapping a comment row opens its reply list, passing the comment's id and the comment
        // itself.
        adapter.block = {
            ForumReplyListActivity.start(mContext, it.id,it,3)
        }

        // The wrapper puts the post header above the comment rows, and the same wrapper is later
        // given to the delegate.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        headerAdapter.addHeaderView(headLoveBookDetailsList)

        list.layoutManager= LinearLayoutManager(mContext)
        list.adapter = headerAdapter

        // The selection is flipped first, so the new state picks the request: selected sends a
        // like, unselected removes it.
        tv_like.clickWithTrigger {
            tv_like.isSelected = !tv_like.isSelected
            if (tv_like.isSelected) {
               saveShortVideoLike()
            } else {
                delShortVideoLike()
            }
            // Shows the count before the request returns; the success handlers below then write
            // the changed count.
            tv_like.text = circleInfo.likeCount!!.toString()
        }

        // Acts only on ACTION_DOWN, so one Enter press sends the comment once rather than again on
        // key up.
        et_comments.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        if (CommonUtil.isNotEmpty(et_comments.getStr())) {
                            addComment(et_comments.getStr())
                        } else {
                            showToast("请填写评论内容")
                        }
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still gets it.
            false
        })
        getVideoDetails()

        // params already carries forumId from above, so the first page is fetched for this post.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder
            .setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyViewEnable(false)
            .createDataDelegate()
        // The delegate must have its data source before refresh() is called on the next line.
        delegate?.setDataSource(dataSource)
        delegate?.refresh()
    }
    private fun addComment(s: String) {
        showLoading(R.string.in_load)
        // The comment is sent with the post id; the loading dialog is dismissed on all three
        // outcomes.
        val subscription = ApiManger.getApiService().saveForumReviews(s,
            circleInfo.id)
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    disMissLoading()
                    showToast("评论成功")
                    // Passes the current circleInfo so the header can update its comment count.
                    headLoveBookDetailsList.setCommentsNum(circleInfo)
                    et_comments.setText("")
                    // Clears the field, then refreshes the list so the new comment is fetched
                    // again from the server.
                    delegate?.refresh()
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    disMissLoading()
                    showToast(msg)
                }
            })
        addSubscribe(subscription)
    }
    /**
     * 点赞
     */
    private fun saveShortVideoLike() {
        val subscription = ApiManger.getApiService().saveForumLike(circleInfo.id)
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Throws if likeCount is null. For example, a count of 4 becomes 5 and is
                    // shown at once.
                    circleInfo.likeCount = circleInfo.likeCount!! + 1
                    tv_like.text = circleInfo.likeCount.toString()
                    // Falls back to position 0 when the intent has no "position" extra.
                    paramsMap.put(intent.getIntExtra("position", 0), circleInfo)
                    EventNotifier.notificationCircleList(paramsMap)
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
    /**去掉点赞*/
    private fun delShortVideoLike() {
        val subscription = ApiManger.getApiService().delForumLike(
            circleInfo.id
        )
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Mirrors the like handler: for example, a count of 5 becomes 4, and the post
                    // is broadcast under the same position key.
                    circleInfo.likeCount = circleInfo.likeCount!! - 1
                    tv_like.text = circleInfo.likeCount.toString()
                    paramsMap.put(intent.getIntExtra("position", 0), circleInfo)
                    EventNotifier.notificationCircleList(paramsMap)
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
    /**添加关注*/
    private fun saveAttentionInfo() {
        val subscription = ApiManger.getApiService().saveAttentionInfo(
            circleInfo.userId
        )
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Only the local flag changes here; the two notifications ask other screens to
                    // reload user data and the watch list.
                    circleInfo.attention = true
                    EventNotifier.updateUserInfoRequest()
                    EventNotifier.refreshWatchList()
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

    private fun getVideoDetails() {
        // When isLoginToActivity() returns false, an empty user id is sent with the request.
        var userId = ""
        if (isLoginToActivity()) {
            userId = app.user.id
        }
        showLoading(R.string.in_load)
        val subscription = ApiManger.getApiService().getforumInfoDetails(
            userId,
            circleInfo.id
        )
            .compose(RxUtil.normalSchedulers()).subscribe(object : ApiSuccessAction<ResultBase<CircleInfo>>() {
                override fun onSuccess(result: ResultBase<CircleInfo>) {
                    disMissLoading()
                    // Throws if the response has no obj, and replaces the intent's copy for all
                    // later like requests.
                    circleInfo = result.obj!!
                    // The like button's selected state follows the server's mark flag, which the
                    // click toggle then flips.
                    tv_like.isSelected = circleInfo.mark
                    // A count of 3 shows "3", while a count of 0 shows the word "赞" instead of a
                    // number.
                    if (circleInfo.likeCount!! > 0) {
                        tv_like.text = circleInfo.likeCount.toString()
                    } else {
                        tv_like.text = "赞"
                    }
                    headLoveBookDetailsList.setView(result.obj)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    disMissLoading()
                    showToast(msg)
                }
            })
        addSubscribe(subscription)
    }
    /**
     * Binds one comment row and passes taps on the row to block, which the activity sets.
     */
    class LeaveDetailsAdapter(context: Context, layoutId: Int, datas: List<VideoCommentInfo>) :
        RvCommonAdapter<VideoCommentInfo>(context, layoutId, datas) {
        /**
         * Does nothing until initView sets it, so row taps are ignored before that.
         */
        var block: (VideoCommentInfo) -> Unit = { _ -> }
        override fun convert(viewHolder: ViewHolder, item: VideoCommentInfo, position: Int) {
            viewHolder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
            // Tapping the avatar opens the commenter's personal page, separate from the row tap
            // handled below.
            viewHolder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                PersonalCenterActivity.start(mContext,item.commentUserId)
            }
            viewHolder.setText(R.id.tv_user_name, item.userNickName)
            viewHolder.setText(R.id.tv_comments_time, StringUtil.getBeApartTime(item.createTime))
            viewHolder.setText(R.id.tx_comments, item.comments)
            // A count of 2 shows "2回复".
            viewHolder.setText(R.id.tv_comments_num, item.replyInfoCount.toString()+"回复")
            viewHolder.convertView.setOnClickListener {
                block(item)
            }
        }
    }
    /**
     * Created through its injected constructor; each page request uses the params passed in with
     * setParams.
     */
    class LeaveDetailsPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, LeaveDetailsParams>(
        apiService
    ) {
        // loadProperty and handler are not used; the request depends only on params.
        override fun fetchData(
            loadProperty: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>> {
            return apiService.getforumReviewsList(params).compose(RxUtil.normalSchedulers())
        }
    }
}
