/*
 * Shows one short video passed in through the Intent as a CircleInfo, plays it in a looping GSY
 * player, and lets the user comment, like, follow the author and share. initView reads the extra
 * into videoInfo, wires every button and then calls getVideoDetails to replace the counts and
 * follow and like state with server values. initVideo runs after initView because it reads
 * videoInfo.video. Each server call goes through ApiManger with RxUtil.normalSchedulers and is
 * registered with addSubscribe. Success handlers change the counts on videoInfo before writing
 * them to the text views, so videoInfo is the shared state every handler reads and updates.
 */
package com.mimedex.yuweng.ui.videolike

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment
import com.mimedex.yuweng.widget.SharePopWindow
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import kotlinx.android.synthetic.main.activity_video_details.*

/**
 * Description: 视频详情
 */

class VideoDetailsActivity : BaseActivity() {
    // Built in initView from the video's image, URL and title. Its success callback raises the
    // repost count here and on the server.
    lateinit var sharePopWindow: SharePopWindow
    /**
     * 当前正在处理的视频信息
     */
    lateinit var videoInfo: CircleInfo
    private var isPause: Boolean = false
    // Set only once initVideo has started the player. onDestroy releases the player only when it
    // is true.
    private var isPlay: Boolean = false
    private lateinit var leaveMessageDialogFragment: LeaveMessageDialogFragment
    // Created together with the activity. initView sets its clickCommentBlock, so the comment
    // entry inside the list opens the same input box as the bottom bar.
    private var videoCommentListDialogFragment: VideoCommentListDialogFragment = VideoCommentListDialogFragment.newInstance()
    // Sent to EventNotifier after a like change. It is keyed by list position, so repeated likes
    // on the same video overwrite one entry.
    val paramsMap: HashMap<Int, CircleInfo> = HashMap()

    companion object {
        // The position stored here comes back in the like handlers as the paramsMap key.
        fun start(context: Context, position: Int, info: CircleInfo) {
            val starter = Intent(context, VideoDetailsActivity::class.java)
            starter.putExtra("video_info", info)
            starter.putExtra("position", position)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details)
        immerse()
        // initView must come first, because it assigns videoInfo and initVideo reads it for the
        // URL.
        initView()
        initVideo()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this@VideoDetailsActivity)
        // Every later method reads videoInfo, so this assignment has to come before any of them.
        videoInfo = intent.getParcelableExtra("video_info")
        //显示标题
        tv_title.text = videoInfo.title

        tv_click_comment.clickWithTrigger {
            showCommentDialog()
        }
        // getVideoDetails sets a listener that opens the author's page once details arrive.
        iv_user_avatar.clickWithTrigger {
        }
        tv_attention.clickWithTrigger {
            // Hidden before the request completes; a failure shows it again with the server
            // message.
            tv_attention.visibility = View.INVISIBLE
            saveAttentionInfo()
        }
        // Toggles only the selected state and makes no request. The like handlers write the like
        // count into tv_collect's text.
        tv_collect.click {
            tv_collect.isSelected = !tv_collect.isSelected
        }
        // The request is picked from it.isLikeSelect() after start(). likeCount changes by one
        // only on success; on failure a toast is shown and the view keeps its state.
        like_view.click {
            like_view.start()
            if (it.isLikeSelect()) {
                saveShortVideoLike()
            } else {
                delShortVideoLike()
            }

        }
        tv_comment_list.clickWithTrigger {
            // Passes the video id so the dialog works on this video's comments.
            videoCommentListDialogFragment.showDialog(supportFragmentManager, videoInfo.id)
        }
        tv_share.clickWithTrigger {
            sharePopWindow.show(tv_share)
        }
        // One input box instance, opened both from the bottom bar and from the comment list
        // dialog. Its callback posts the comment.
        leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()
        leaveMessageDialogFragment.setBlock {
            // The box hands its text trimmed, so blank input is rejected too.
            if (it.isNotEmpty()) {
                addComment(it)
            } else {
                CommonUtil.showToast("请输入评论内容")
            }
        }
        sharePopWindow = SharePopWindow(mContext)
        sharePopWindow.setShare_image_url(videoInfo.image)
        sharePopWindow.setShare_url(videoInfo.video)
        sharePopWindow.setShare_text(videoInfo.title)
        sharePopWindow.setCallback(object : SharePopWindow.Callback {
            override fun shareSuccess() {
                // !! requires a non-null repostsCount. For example, 4 becomes 5 before any request
                // is sent.
                videoInfo.repostsCount = videoInfo.repostsCount!!.toInt() + 1
                // post queues the text update on the view's message queue, so it runs on the UI
                // thread whichever thread calls shareSuccess.
                tv_share.post {
                    // A count of 0 shows empty text; any other count shows the number, e.g. 5
                    // shows "5".
                    tv_share.text = (if (videoInfo.repostsCount?.toInt() == 0) "" else videoInfo.repostsCount).toString()
                }
                // The local count has already been raised and is not lowered again if this call
                // fails, since its outcomes are only logged.
                updateShortVideoRepostsCount()
            }

        })
        videoCommentListDialogFragment.clickCommentBlock = {
            showCommentDialog()
        }
        // Replaces the counts, like state and follow state from the Intent with server values.
        getVideoDetails()
    }

    private fun showCommentDialog() {
        leaveMessageDialogFragment.show(supportFragmentManager, mContext)
    }

    private fun initVideo() {
        val gsyVideoOption = GSYVideoOptionBuilder()
        // Looping playback that caches while it plays. Auto-rotation is off, full screen follows
        // the video's size and is lockable, and full screen hides the status bar.
        gsyVideoOption.setRotateViewAuto(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(videoInfo.video)
            .setCacheWithPlay(true)
            .setFullHideStatusBar(true)
            .build(detailPlayer)
        detailPlayer.isLooping = true
        // Starts loading the URL. isPlay then marks that onDestroy must release the player.
        detailPlayer.startAfterPrepared()
        isPlay = true

    }

    override fun onPause() {
        // Pauses whichever player is showing, full screen or inline, before the base class pause.
        getCurPlay().onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        // Also runs on first start, right after initVideo, and targets the same current player.
        getCurPlay().onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens only if initVideo got as far as starting playback.
        if (isPlay) {
            getCurPlay().release()
        }
    }

    // In full screen the library shows a separate player window, so pause, resume and release must
    // go to it. Otherwise they go to the inline detailPlayer.
    private fun getCurPlay(): GSYVideoPlayer {
        return if (detailPlayer.getFullWindowPlayer() != null) {
            detailPlayer.getFullWindowPlayer()
        } else detailPlayer
    }

    private fun addComment(commentContent: String) {
        // Every callback path dismisses this loading dialog. On success commentsCount goes up by
        // one (e.g. 7 to 8), and both dialogs are told through addSuccess.
        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService()
            .saveShortVideoComment(commentContent, videoInfo.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    disMissLoading()
                    showToast("评论成功")
                    // !! throws if commentsCount is still null here.
                    videoInfo.commentsCount = videoInfo.commentsCount!!.toInt() + 1
                    tv_comment_list.text = videoInfo.commentsCount.toString()
                    leaveMessageDialogFragment.addSuccess()
                    videoCommentListDialogFragment.addSuccess()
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
            }))
    }

    private fun saveShortVideoLike() {
        // Only on success is likeCount raised and shown in tv_collect. The updated info is then
        // passed to notificationCircleList keyed by the position from start().
        addSubscribe(ApiManger.getApiService()
            .saveShortVideoLike(videoInfo.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    videoInfo.likeCount = videoInfo.likeCount!!.toInt() + 1
                    tv_collect.text = videoInfo.likeCount.toString()

                    // getIntExtra falls back to 0 when no position was passed.
                    paramsMap[intent.getIntExtra("position", 0)] = videoInfo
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
            }))
    }

    private fun delShortVideoLike() {
        // Mirror of saveShortVideoLike: on success likeCount drops by one (e.g. 3 to 2),
        // tv_comment_list and tv_collect are redrawn from videoInfo, and the same map is sent.
        addSubscribe(ApiManger.getApiService()
            .delShortVideoLike(videoInfo.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    videoInfo.likeCount = videoInfo.likeCount!!.toInt() - 1
                    tv_comment_list.text = videoInfo.commentsCount.toString()
                    tv_collect.text = videoInfo.likeCount.toString()

                    paramsMap[intent.getIntExtra("position", 0)] = videoInfo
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
            }))
    }

    /**
     * 关注用户
     */
    private fun saveAttentionInfo() {
        // On success the button stays hidden, attention is set, and EventNotifier asks for a user
        // info reload and a watch list refresh. On either failure path the button is shown again.
        addSubscribe(ApiManger.getApiService()
            .saveAttentionInfo(videoInfo.userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    videoInfo.attention = true
                    //通知更新用户信息
                    EventNotifier.updateUserInfoRequest()
                    //通知关注列表刷新数据
                    EventNotifier.refreshWatchList()
                    showToast("关注成功")
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    tv_attention.visibility = View.VISIBLE
                    showToast(erroMsg)
                }

            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    tv_attention.visibility = View.VISIBLE
                    showToast(msg)
                }
            }))
    }

    private fun getVideoDetails() {
        // Uses an empty id when app.user_2 or its id is null.
        val userId = app.user_2?.id ?: ""
        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService()
            .getVideoDetails(userId, videoInfo.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<CircleInfo>>() {
                override fun onSuccess(result: ResultBase<CircleInfo>) {
                    disMissLoading()
                    // A null obj leaves the screen as it was set from the Intent, and no error is
                    // shown.
                    result.obj?.let { item ->
                        iv_user_avatar.clickWithTrigger {
                            PersonalCenterActivity.start(mContext, videoInfo.userId)
                        }
                        iv_user_avatar.loadAvatar(item.userAvatar)
                        // Storing the server counts in videoInfo makes later increments in the
                        // like, comment and share handlers start from these values.
                        videoInfo.commentsCount = item.commentsCount
                        videoInfo.likeCount = item.likeCount
                        videoInfo.repostsCount = item.repostsCount

                        like_view.setLikeSelect(item.mark)
                        // A null likeCount shows "0".
                        tv_collect.text = item.likeCount?.toString() ?: "0"
                        // Zero reposts show empty text: 0 gives "", 12 gives "12".
                        tv_share.text = (if (item.repostsCount?.toInt() == 0) "" else item.repostsCount).toString()
                        tv_comment_list.text = item.commentsCount.toString()
                        // Authors the user already follows get GONE, so no follow button appears
                        // for them.
                        if (item.attention) {
                            tv_attention.visibility = View.GONE
                        } else {
                            tv_attention.visibility = View.VISIBLE
                        }
                    }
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
            }))
    }

    // Called after a successful share. Each outcome is only logged, and the count set in
    // shareSuccess is left unchanged.
    internal fun updateShortVideoRepostsCount() {
        addSubscribe(ApiManger.getApiService()
                .updateShortVideoRepostsCount(videoInfo.id)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        LogX.d(TAG, "onSuccess() called with: result = [$result]")
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        super.onError(erroCode, erroMsg, obj)
                        LogX.d(TAG, "onError() called with: erroCode = [$erroCode], erroMsg = [$erroMsg], obj = [$obj]")
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        LogX.d(TAG, "onFail() called with: msg = [$msg]")
                    }
                }))
    }
}
