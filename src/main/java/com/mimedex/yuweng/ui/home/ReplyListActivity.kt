/*
 * Shows one comment as a header row above a paged list of its replies, and lets the user post a
 * new reply to it. The launching intent picks one of two header layouts by its "type" extra: a
 * fish-pond evaluation or a video/article comment. initView builds the header, fills the shared
 * ReplyPageParams, hands it to the injected ReplyInfoListPageDataSource and starts the first load
 * through the refresh delegate. A reply typed in LeaveMessageDialogFragment goes to saveReplyInfo,
 * which posts it and then refreshes the same delegate so the list reloads.
 */
package com.mimedex.yuweng.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.FishPondEvaluateInfo
import com.mimedex.yuweng.model.ReplyInfo
import com.mimedex.yuweng.model.ReplyPageParams
import com.mimedex.yuweng.model.VideoCommentInfo
import com.mimedex.yuweng.model.params.SaveReplyInfoParams
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import rx.Observable

class ReplyListActivity : BaseActivity() {

    /**
     * Read from the intent in initView, defaulting to TYPE_VIDEO; any value other than TYPE_YUTANG
     * takes the video/article path, both for the header and for the reply's sender id.
     */
    var type: Int? = null
    /**
     * Both start overloads put this extra. It serves as the list query's commentInfoId and as the
     * target of every posted reply.
     */
    private val commentID: String by lazy { intent.getStringExtra("fish_pond_id") }
    /**
     * The same instance is passed to dataSource.setParams, so the fields set in initView are what
     * every page request sends.
     */
    private val params = ReplyPageParams()
    /**
     * Never set on the RecyclerView directly. It is wrapped by headerAdapter, and the delegate
     * feeds rows through that wrapper.
     */
    val adapter: ReplyListAdapter by lazy {
        ReplyListAdapter(mContext, ArrayList())
    }
    /**
     * Created in initView. saveReplyInfo's success callback calls addSuccess on it, so a reply can
     * only be posted after initView has run.
     */
    private lateinit var leaveMessageDialogFragment: LeaveMessageDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reply_list)
        setStatusBarWhite()
        // This must come before initView, which builds the data delegate from this holder.
        iRefreshViewHolder.init(this)
        initView()
    }

    /**
     * Wraps adapter so the parent comment sits as a fixed header row above the reply rows.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ReplyInfo>

    /**
     * 来自鱼塘
     */
    var item: FishPondEvaluateInfo? = null

    /**
     * 来自视频/文章
     */
    var videoCommentInfo: VideoCommentInfo? = null

    private fun initView() {
        val topbar = findViewById<TopBar>(R.id.topbar)
        topbar.setTopBarClickListener(this)
        leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()
        // Empty text only shows a toast and sends no request; non-empty text is posted as it
        // stands.
        leaveMessageDialogFragment.setBlock { content ->
            if (content.isNotEmpty()) {
                saveReplyInfo(content)
            } else {
                CommonUtil.showToast("请输入评论内容")
            }
        }
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        type = intent.getIntExtra("type", TYPE_VIDEO)

        val itemView: View
        // The branch picks both the header layout and which of item or videoCommentInfo is filled
        // from the shared "video_info" extra; for example, type 3 lands in the else branch.
        if (type != null && type == TYPE_YUTANG) {
            item = intent.getParcelableExtra("video_info")
            itemView = layoutInflater.inflate(R.layout.item_list_home_fish_pond_evaluate_list, null)
            val viewHolder = ViewHolder.createViewHolder(mContext, itemView)
            (viewHolder.getView<View>(R.id.iv_user_avatar) as ImageView).loadImage(item?.userAvatar?.toImgUrl())
            viewHolder.setText(R.id.tv_name, item?.nickName)

            viewHolder.setText(R.id.tv_time, item?.createTime)
            val rbStar = viewHolder.getView<RatingBar>(R.id.rb_star)
            // The rating is set only for a non-empty score, which is parsed with toFloat.
            if (CommonUtil.isNotEmpty(item?.score)) {
                rbStar.rating = item?.score?.toFloat() ?: 0F
            }
            viewHolder.setText(R.id.tv_comments, item?.comments)
            val llPic = viewHolder.getView<LinearLayout>(R.id.ll_pic)
            val ivPic1 = viewHolder.getView<ImageView>(R.id.iv_pic_1)
            val ivPic2 = viewHolder.getView<ImageView>(R.id.iv_pic_2)
            val ivPic3 = viewHolder.getView<ImageView>(R.id.iv_pic_3)
            // image holds comma-separated paths; "a,b" gives picList of size 2, so the second
            // image shows and the third is set INVISIBLE, which keeps its slot in the row, unlike
            // GONE.
            if (CommonUtil.isNotEmpty(item?.image)) {
                llPic.visibility = View.VISIBLE
                ivPic1.visibility = View.VISIBLE
                val picList = ArrayList<String>()
                val list = item?.image?.split(",") ?: ArrayList<String>()
                picList.addAll(list)
                // Splitting a non-empty string yields at least one element, so index 0 exists
                // here.
                val pic1 = picList[0]
                ivPic1.loadImage(pic1.toImgUrl())
                if (picList.size > 1) {
                    ivPic2.visibility = View.VISIBLE
                    ivPic2.loadImage(picList[1].toImgUrl())
                } else {
                    ivPic2.visibility = View.INVISIBLE
                }
                if (picList.size > 2) {
                    ivPic3.visibility = View.VISIBLE
                    ivPic3.loadImage(picList[2].toImgUrl())
                } else {
                    ivPic3.visibility = View.INVISIBLE
                }
                // Each thumbnail opens the full-size viewer over the whole list, starting at its
                // own position. Invisible views receive no touches, so unused slots stay inert.
                ivPic1.clickWithTrigger { ImageListUtil.showBigImagesStr(mContext, picList, 0) }
                ivPic2.clickWithTrigger { ImageListUtil.showBigImagesStr(mContext, picList, 1) }
                ivPic3.clickWithTrigger { ImageListUtil.showBigImagesStr(mContext, picList, 2) }
            } else {
                llPic.visibility = View.GONE
            }
        } else {
            // The same extra key carries a VideoCommentInfo here, matching what the second start
            // overload puts.
            videoCommentInfo = intent.getParcelableExtra("video_info")
            itemView = layoutInflater.inflate(R.layout.item_list_leave_details, null)

            val viewHolder = ViewHolder.createViewHolder(mContext, itemView)
            (viewHolder.getView<View>(R.id.iv_user_avatar) as ImageView).loadAvatar(videoCommentInfo?.userAvatar ?: "")
            // Opens the commenter's profile, passing an empty id when none is present.
            viewHolder.getView<View>(R.id.iv_user_avatar).clickWithTrigger {
                PersonalCenterActivity.start(mContext, videoCommentInfo?.commentUserId
                        ?: "")
            }
            viewHolder.setText(R.id.tv_nickName, videoCommentInfo?.userNickName)

            viewHolder.setText(R.id.tv_time, StringUtil.getBeApartTime(videoCommentInfo?.createTime))
            viewHolder.setText(R.id.tv_comments, videoCommentInfo?.comments)
        }

        // The header is added before the wrapper is attached to the list, so the first layout
        // already includes it.
        headerAdapter.addHeaderView(itemView)
        val list = findViewById<RecyclerView>(R.id.list)
        list.adapter = headerAdapter
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)
        // The params must be filled and set before refresh, because the first fetch reads them.
        params.commentInfoId = commentID
        params.type = type
        dataSource.setParams(params)
        // With the empty view disabled, the header stays visible even when there are no replies.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(findViewById<RYEmptyView>(R.id.emptyview))
                .setEmptyViewEnable(false)
                .createDataDelegate()
        // refresh starts page loading, which ends in ReplyInfoListPageDataSource.fetchData.
        delegate?.setDataSource(dataSource)?.refresh()
        adapter.block = { }
        // The typed text comes back through the dialog block set above.
        findViewById<Button>(R.id.reply).setOnClickListener {
            leaveMessageDialogFragment.show(supportFragmentManager, mContext)
        }
    }

    //评论回复
    fun saveReplyInfo(it: String) {
        val saveReplyInfoParams = SaveReplyInfoParams()
        saveReplyInfoParams.setCommentInfoId(commentID)
        // The sender id is the author of the header comment: createUserId for a pond evaluation,
        // otherwise commentUserId of the video/article comment.
        saveReplyInfoParams.setFromUserId(if (type == null || type != TYPE_YUTANG) videoCommentInfo?.commentUserId
        else item?.createUserId)
        saveReplyInfoParams.replyMsg = it
        saveReplyInfoParams.type = type
        ApiManger.getApiService().saveReplyInfo(saveReplyInfoParams)
                .compose(RxUtil.normalSchedulers<ResultBase<ReplyInfo>>()).subscribe(object : ResultBaseObserver<ReplyInfo>() {

                    override fun onStart() {
                        super.onStart()
                        showLoading("提交中...")
                    }

                    // Refreshing reloads the list from the delegate, so the new reply appears. The
                    // loading indicator is dismissed in onCompleted.
                    override fun onSuccess(result: ResultBase<ReplyInfo>) {
                        delegate?.refresh()
                        leaveMessageDialogFragment.addSuccess()
                    }

                    // Dismissing here as well as in onCompleted keeps the indicator from staying
                    // up on a failed post.
                    override fun onError(msg: String) {
                        super.onError(msg)
                        disMissLoading()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        disMissLoading()
                    }
                })
    }

    /**
     * Both fields must be injected before onCreate calls iRefreshViewHolder.init, or the lateinit
     * access fails.
     */
    @field:Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @field:Inject
    lateinit var dataSource: ReplyInfoListPageDataSource

    companion object {
        /**
         * TYPE_YUTANG alone selects the pond header; the other two values share the video/article
         * path.
         */
        const val TYPE_YUTANG = 1
        const val TYPE_VIDEO = 2
        const val TYPE_WENZHANG = 3

        @JvmStatic
        fun start(context: Context, commentInfoId: String, info: FishPondEvaluateInfo) {
            val starter = Intent(context, ReplyListActivity::class.java)
            starter.putExtra("fish_pond_id", commentInfoId)
            starter.putExtra("type", TYPE_YUTANG)
            starter.putExtra("video_info", info)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, commentInfoId: String, info: VideoCommentInfo, type: Int) {
            val starter = Intent(context, ReplyListActivity::class.java)
            starter.putExtra("fish_pond_id", commentInfoId)
            starter.putExtra("type", type)
            starter.putExtra("video_info", info)
            context.startActivity(starter)
        }
    }

    // Getter renamed so it does not clash with AppCompatActivity.getDelegate()
    var delegate: IDataDelegate? = null
        @JvmName("getDelegate_2") get

    /**
     * Injected with the ApiService it passes to PageDataSource. Its params are the ReplyPageParams
     * set in initView.
     */
    class ReplyInfoListPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, ReplyPageParams>(apiService) {

        // Every call fetches with the current params; loadType and listener are not used here.
        override fun fetchData(loadType: Int, listener: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // params is whatever the activity last passed to setParams, so refresh and load-more
            // both send the same commentInfoId and type.
            return apiService.getReplyInfoList(params).compose(RxUtil.normalSchedulers())
        }

    }
}
