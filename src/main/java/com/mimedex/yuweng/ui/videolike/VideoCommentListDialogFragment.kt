/*
 * Shows the comments on a short video in a bottom-sheet dialog and lets the user reply to a
 * comment or to one of its replies. showDialog stores the video id in params, and initView wires a
 * PtrRefreshViewHolder delegate to LeaveDetailsPageDataSource, loading the first page only when
 * that id is set. Tapping a comment row or a reply stores the reply target in fields and opens
 * LeaveMessageDialogFragment. Its text callback runs saveReplyInfo, which posts a reply using
 * those fields. On success, it appends the reply to the stored ReplyListView and bumps the
 * comment's count, so a tap must always come before a send.
 */
package com.mimedex.yuweng.ui.videolike

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.ReplyInfo
import com.mimedex.yuweng.model.VideoCommentInfo
import com.mimedex.yuweng.model.params.LeaveDetailsParams
import com.mimedex.yuweng.model.params.SaveReplyInfoParams
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.ReplyListView
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import rx.Observable

/**
 * 短视频 评论
 */
class VideoCommentListDialogFragment : BottomSheetDialogFragment() {

    /**
     * Created near the end of initView; both tap handlers show it, which is only possible once the
     * list is bound.
     */
    private lateinit var leaveMessageDialogFragment: LeaveMessageDialogFragment

    /**
     * Wraps adapter and is what the RecyclerView and delegate use, so row changes are signalled on
     * both adapters.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<VideoCommentInfo>

    lateinit var mContext:Context

    lateinit var contentView: View

    lateinit var adapter: VideoCommentAdapter

    lateinit var iRefreshViewHolder : PtrRefreshViewHolder

    lateinit var dataSource : LeaveDetailsPageDataSource

    var delegate : IDataDelegate? = null

    lateinit var emptyview : RYEmptyView

    /**
     * Query for the comment list; shortVideoId is filled by showDialog, and pageSize is set in
     * initView before it is given to dataSource.
     */
    private val params = LeaveDetailsParams()

    lateinit var recyclerView: RecyclerView

    /**
     * Reply target fields, set by adapter.block or replyBlock and read by saveReplyInfo.
     */
    var commentInfoId: String = ""

    var fromUserId: String = ""

    var fromUserNikName: String = ""

    /**
     * 回复的记录id
     */
    var fromReplyInfoId:String = ""

    /**
     * 回复类型(1:回复评论/2:回复回复信息)
     */
    var replyType = 0

    /**
     * Run when tvRight is tapped; the caller supplies it, and the default does nothing.
     */
    var clickCommentBlock:()->Unit = {}

    companion object {

        fun newInstance(): VideoCommentListDialogFragment {
            val fragment = VideoCommentListDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Dialog window features must be requested before the dialog gets content, so this runs
        // before the layout is inflated.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        contentView = inflater.inflate(R.layout.dialog_leave_details, container, false)
        // Throws if the fragment is not attached to an activity.
        mContext = activity!!
        initView()

        return contentView
    }

    /**
     * Restyles the sheet each time it starts: transparent background, pinned to the bottom, full
     * width, content height, custom enter and exit animation.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog.window
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        if (window != null) {
            val bottomSheet = window.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.popupwindow_anim_style
            window.attributes = params
        }
    }

    private fun initView(){

        contentView.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        recyclerView = contentView.findViewById(R.id.list)

        emptyview = contentView.findViewById(R.id.emptyview)
        contentView.findViewById<TextView>(R.id.tvRight).clickWithTrigger {
            clickCommentBlock()
        }
        // Shown by the delegate when a load returns no comments.
        emptyview.setEmptyTipstr("快来让更多人认识你吧~")

        // Starts empty; the delegate fills it from dataSource pages.
        adapter = VideoCommentAdapter(mContext, ArrayList())
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        recyclerView.adapter = headerAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        dataSource = LeaveDetailsPageDataSource(ApiManger.getApiService())
        params.pageSize = 20
        dataSource.setParams(params)

        iRefreshViewHolder = PtrRefreshViewHolder()
        iRefreshViewHolder.init(contentView)
        // Load-more on, pull-to-refresh off, and the empty view is used when there are no rows.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(false)
                .setDataAdapter(headerAdapter)
                .setEmptyViewEnable(true)
                .setEmptyView(emptyview)
                .createDataDelegate()

        delegate?.setDataSource(dataSource)


        // Row tap means reply to the comment itself: replyType 1 and fromReplyInfoId cleared, so a
        // reply id left from an earlier reply-to-reply tap is not sent.
        adapter.block = { item,mView  ->
            //点击的评论
            LogX.e("retrofit", "点击的评论 it = $item")
            mItem = item
            this.mView = mView

            commentInfoId = item.id
            //回复类型(1:回复评论/2:回复回复信息)
            replyType = 1
            fromReplyInfoId = ""
            fromUserId = item.commentUserId
            fromUserNikName =item.userNickName
            leaveMessageDialogFragment.show(childFragmentManager, mContext)
        }

        // Without a video id nothing is fetched, and the list stays empty until addSuccess runs
        // with an id set.
        if (CommonUtil.isNotEmpty(params.shortVideoId)) {
            delegate?.refreshWithLoading()
        }

        leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()

        // Empty input only shows a toast; no request is made.
        leaveMessageDialogFragment.setBlock {
            if (it.isNotEmpty()) {
                saveReplyInfo(it)
            }else{
                CommonUtil.showToast("请输入评论内容")
            }
        }
    }

    /**
     * The tapped comment and its reply view, kept so the success callback can update that exact
     * row.
     */
    var mItem: VideoCommentInfo? = null
    var mView: ReplyListView? = null

    /**
     * 点击回复
     */
    val replyBlock = {item: VideoCommentInfo, info: ReplyInfo, mView: ReplyListView ->
        //点击的回复
        LogX.e("retrofit", "点击的回复  info = $info")
        LogX.e("retrofit", "点击的回复对应的评论 item = $item")
        mItem = item
        this.mView = mView
        commentInfoId = item.id
        //回复类型(1:回复评论/2:回复回复信息)
        replyType = 2
        fromReplyInfoId = info.id
        fromUserId = info.userId
        fromUserNikName = info.userNickName
        leaveMessageDialogFragment.show(childFragmentManager, mContext)
    }

    /**
     * Builds the request from the stored target fields plus the typed text; type is always 2 here.
     */
    fun saveReplyInfo(it: String) {

        val params = SaveReplyInfoParams()
        params.commentInfoId = commentInfoId
        params.fromUserId = fromUserId
        params.replyMsg = it
        params.type = 2
        //回复类型(1:回复评论/2:回复回复信息)
        params.replyType = replyType
        //回复的记录id
        params.fromReplyInfoId = fromReplyInfoId
        LogX.e("retrofit", "发布回复的参数 params = $params")
        LogX.e("retrofit", "发布者 userId = ${App.getInstance().userId_2}")
        ApiManger.getApiService().saveReplyInfo(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ReplyInfo>() {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onSuccess(result: ResultBase<ReplyInfo>?) {

                        // The returned reply gets the logged-in user's nickname and avatar (empty
                        // when there is no user) and the target's nickname captured at tap time.
                        val info = result?.obj
                        if (info!=null){
                            info.userNickName = App.getInstance().user?.nickName?:""
                            info.userAvatar = App.getInstance().user?.avatar?:""
                            //回复名字（被回复者名字）
                            info.fromUserNickName = fromUserNikName
                        }
                        LogX.e("retrofit", "返回视频  评论 result = $info")

                        //更新对应评论的  评论数
                        mItem?.replyInfoCount = (mItem?.replyInfoCount?:0) + 1
                        mView?.addReplayInfo(info)

                        //找到对应的视频评论 刷新列表
                        val indexOfFirst = adapter.datas.indexOfFirst {
                            it == mItem
                        }
                        if (indexOfFirst>=0){
                            // Rebinding reruns convert, so a comment going from 0 to 1 replies now
                            // shows its ReplyListView.
                            adapter.notifyItemChanged(indexOfFirst)
                            headerAdapter.notifyItemChanged(indexOfFirst)
                        }

                        // Lets the input dialog react to a posted reply.
                        leaveMessageDialogFragment.addSuccess()

                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                    }
                })

    }

    /**
     * show commits the transaction asynchronously, so the id set on the next line is in params
     * when initView checks it.
     */
    fun showDialog(manager: FragmentManager?, oid: String) {
        super.show(manager, "LeaveMessageDialogFragment")
        params.shortVideoId = oid
    }

    /**
     * Reloads the list from the start with a loading state, only when a video id is known.
     */
    fun addSuccess(){
        if (CommonUtil.isNotEmpty(params.shortVideoId)) {
            delegate?.refreshWithLoading()
        }
    }

    /**
     * Every load type issues the same comment-list call with the current params; loadType and
     * handler are not used here.
     */
    class LeaveDetailsPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, LeaveDetailsParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getVideoDetailsCommentList(params).compose(RxUtil.normalSchedulers())
        }

    }

    /**
     * Inner class so convert can reach replyBlock and the fragment's mContext.
     */
    inner class VideoCommentAdapter(context: Context, datas: List<VideoCommentInfo>) : RvCommonAdapter<VideoCommentInfo>(context, R.layout.item_list_video_details, datas) {

        /**
         * No-op default, replaced in initView before any row can be tapped.
         */
        var block:(VideoCommentInfo, ReplyListView)->Unit = {t, mView->}

        override fun convert(viewHolder: ViewHolder, item: VideoCommentInfo, i: Int) {

            val replyListView: ReplyListView = viewHolder.getView(R.id.replyListView)
            //初始化  设置回复
            replyListView.init(item)
            replyListView.block = replyBlock
            // A comment with no replies hides the reply area entirely.
            if (item.replyInfoCount == 0) {
                replyListView.visibility = View.GONE
            } else {
                replyListView.visibility = View.VISIBLE
            }

            viewHolder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.getUserAvatar())
            // Avatar tap opens the commenter's personal page.
            viewHolder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger{ PersonalCenterActivity.start(mContext, item.getCommentUserId()) }
            viewHolder.setText(R.id.tvNickName, item.getUserNickName())
            // Shows the creation time as an elapsed-time string.
            viewHolder.setText(R.id.tvTime, StringUtil.getBeApartTime(item.getCreateTime()))
            viewHolder.setText(R.id.tvContent, item.getComments())



            // A whole-row tap passes the comment and this row's reply view to block.
            viewHolder.convertView.setOnClickListener {
                block(item,replyListView)
            }
        }
    }

    /**
     * Only logs; reply target fields are left as they were.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        LogX.e("retrofit", "onDismiss() called with: dialog = [$dialog]")

    }

}
