/*
 * Shows one video comment as a fixed header above a paged list of its replies, and lets the user
 * post a reply to either the comment or one of the listed replies. The comment id and comment data
 * come from the intent. An injected refresh holder pages rows in from ReplyInfoListPageDataSource,
 * and ReplyListAdapter renders them inside a header adapter. The reply button or a row tap first
 * sets replyType, fromUserId and fromReplyInfoId, then opens the message dialog. The dialog's text
 * goes to saveReplyInfo, which reads those fields, posts the reply and inserts the returned item
 * at the top of the list.
 */
package com.mimedex.yuweng.ui.forum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Button

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.ReplyInfo
import com.mimedex.yuweng.model.ReplyPageParams
import com.mimedex.yuweng.model.VideoCommentInfo
import com.mimedex.yuweng.model.params.SaveReplyInfoParams
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment
import com.mimedex.yuweng.widget.RoundImageView
import com.mimedex.yuweng.widget.TopBar
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_forum_reply_list.*

import rx.Observable

class ForumReplyListActivity : BaseActivity() {
    @Inject
    lateinit var dataSource: ReplyInfoListPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ReplyInfo>
    private lateinit var leaveMessageDialogFragment: LeaveMessageDialogFragment
    /**
     * Starts empty. The refresh delegate fills it through headerAdapter, and saveReplyInfo inserts
     * new replies directly into its datas.
     */
    val adapter by lazy {
        ReplyListAdapter(mContext, mutableListOf())
    }

    companion object {
        @JvmStatic
        fun start(context: Context, commentInfoId: String, info: VideoCommentInfo, type: Int) {
            context.startActivity(Intent(context, ForumReplyListActivity::class.java).apply {
                putExtra("fish_pond_id", commentInfoId)
                putExtra("video_info", info)
            })
        }
    }

    /**
     * Used as commentInfoId both when loading reply pages and when saving a new reply.
     */
    private val commentID by lazy {
        intent.getStringExtra("fish_pond_id")
    }
    /**
     * The three fields below describe the target of the next reply. The reply button sets type 1
     * with the comment author and no reply id. A row tap sets type 2 with that row's author and
     * id.
     */
    var fromUserId =""
    var fromReplyInfoId =""
    var replyType =1

    var videoCommentInfo: VideoCommentInfo? = null
    /**
     * Last tapped row; its nickname becomes fromUserNickName on a reply returned by saveReplyInfo.
     */
    var replyInfo:ReplyInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum_reply_list)
        setStatusBarWhite()
        // initView builds the data delegate from this holder, so the holder is initialised first.
        iRefreshViewHolder.init(this)
        initView()
    }

    var delegate: IDataDelegate? = null

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        videoCommentInfo = intent.getParcelableExtra("video_info")
        // Header row is built once from the intent's comment and stays above every loaded page.
        val headView = layoutInflater.inflate(R.layout.item_list_circle_reply_head_details, null)
        ViewHolder.createViewHolder(mContext, headView).run {
            // Each field falls back to "" or null when the intent carries no comment.
            getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(videoCommentInfo?.userAvatar ?: "")
            getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                PersonalCenterActivity.start(mContext,videoCommentInfo?.commentUserId ?: "")
            }
            setText(R.id.tv_user_name, videoCommentInfo?.userNickName )
            setText(R.id.tv_time, StringUtil.getBeApartTime(videoCommentInfo?.createTime))
            setText(R.id.tv_content, videoCommentInfo?.comments)
        }
        headerAdapter.addHeaderView(headView)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // Type 3 matches the type sent by saveReplyInfo, so loading and posting address the same
        // kind of reply.
        dataSource.params = ReplyPageParams().apply {
            commentInfoId = commentID
            type = 3
        }
        //对refreshHolder做n多初始化 delegate
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .setEmptyViewEnable(false)
                .createDataDelegate()
        // The data source must be attached before refresh, which requests the first page.
        delegate?.setDataSource(dataSource)?.refresh()
        // Called by ReplyListAdapter when a row is tapped: targets that row, then opens the
        // dialog.
        adapter.block = {
            replyInfo = it
            replyType = 2
            fromReplyInfoId = it.id
            fromUserId= it.userId
            leaveMessageDialogFragment.show(supportFragmentManager, mContext)
        }
        //回复
        findViewById<Button>(R.id.reply).setOnClickListener {
            // Replying to the comment itself clears any reply id left over from an earlier row
            // tap.
            replyType = 1
            fromReplyInfoId =""
            fromUserId =videoCommentInfo?.commentUserId ?: ""
            leaveMessageDialogFragment.show(supportFragmentManager, mContext)
        }
        // Assigned after the listeners that use it are registered. Those listeners run only on
        // later taps, after initView has returned, so the lateinit is set by then.
        leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()
        leaveMessageDialogFragment.setBlock {
            // Empty text shows a toast and sends nothing; any non-empty text, even spaces, is
            // posted.
            if (it.isNotEmpty()){
                saveReplyInfo(it)
            }else{
                CommonUtil.showToast("请输入评论内容")
            }
        }
    }

    /**
     * Ignores loadType and handler. Every call issues the request with the current params and
     * applies the shared scheduler transform.
     */
    class ReplyInfoListPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, ReplyPageParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getReplyInfoList(params).compose(RxUtil.normalSchedulers())
        }
    }

    class ReplyListAdapter(context: Context, datas: List<ReplyInfo>) :
            RvMuiltItemAdapter<ReplyInfo>(context, datas) {
        init {
            addItemViewDelegate(object : ItemViewDelegate<ReplyInfo> {
                override fun getItemViewLayoutId(): Int {
                    return R.layout.item_list_circle_reply_details
                }
                // The only delegate, so every row uses the same layout.
                override fun isForViewType(item: ReplyInfo, position: Int): Boolean {
                    return true
                }
                override fun convert(holder: ViewHolder, item: ReplyInfo, position: Int) {
                    holder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
                    holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                        // Only users with userType 1 open the personal center; other avatars
                        // ignore the tap.
                        if (item.userType == 1) PersonalCenterActivity.start(mContext, item.userId)
                    }
                    holder.setText(R.id.tv_user_name, item.userNickName)
                    holder.setText(R.id.tv_time, StringUtil.getBeApartTime(item.createTime))
                    // For example, replyMsg "Hi", fromUserNickName "Ann" and fromReplyMsg "Ok"
                    // build "Hi//Ann:Ok". Here start is 4 and end is 7, so only "Ann" is gray.
                    // Because the span is exclusive at its end, the ":" appended afterwards stays
                    // uncolored.
                    if (item.replyType == 2) {
                        val content = SpannableStringBuilder("${item.replyMsg ?: ""}//")
                        val start = content.length
                        val fromUserName = item.fromUserNickName ?: ""
                        content.append(fromUserName)
                        val end = content.length
                        content.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_gray)),
                                start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        content.append(":")
                        content.append(item.fromReplyMsg ?: "")
                        holder.setText(R.id.tv_content, content)
                    } else {
                        holder.setText(R.id.tv_content, item.replyMsg ?: "")
                    }
                    // Hands the row's item to block, which the activity replaces to open the reply
                    // dialog.
                    holder.getConvertView().setOnClickListener {
                        block(item)
                    }
                }
            })
        }
        //点击回复
        var block: (ReplyInfo) -> Unit = {}
    }

    //回复帖子留言
    fun saveReplyInfo(replyMsg:String) {
        // Copies the target fields as they stand at submit time, so a row tap and then the button
        // yield type 1 with no reply id.
        val params = SaveReplyInfoParams()
        params.commentInfoId = commentID
        params.fromUserId = fromUserId
        params.replyMsg = replyMsg
        params.type = 3
        params.replyType = replyType
        params.fromReplyInfoId = fromReplyInfoId
        ApiManger.getApiService().saveReplyInfo(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ReplyInfo>() {
                    override fun onStart() {
                        super.onStart()
                        showLoading("提交中...")
                    }

                    // The returned reply gets the logged-in user's name and avatar, plus the last
                    // tapped row's nickname, so it renders without a reload.
                    override fun onSuccess(result: ResultBase<ReplyInfo>?) {
                        // notify dataSetChanged
                        val info = result?.obj?.apply {
                            val user = App.getInstance().user
                            userNickName = user?.nickName ?: ""
                            userAvatar = user?.avatar
                            fromUserNickName = replyInfo?.userNickName ?: ""
                        }
                        if (info != null) {
                            // Index 0 puts the new reply first, directly under the header.
                            adapter.datas.add(0, info)
                        }
                        adapter.notifyDataSetChanged()
                        // Both adapters are notified; the header adapter wraps the inner list and
                        // shows it on screen.
                        headerAdapter.notifyDataSetChanged()
                        leaveMessageDialogFragment.addSuccess()
                    }

                    // Loading is hidden on error as well as on completion, so the dialog is never
                    // left blocked.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        disMissLoading()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        disMissLoading()
                    }
                })
    }

}
