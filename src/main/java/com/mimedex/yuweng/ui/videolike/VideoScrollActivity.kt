/*
 * Full-screen swipe player over a copy of the feed's list. onCreate keeps the classification 1
 * rows of configPage.data, opens at the tapped video, and builds one GSYVideoHelper that plays the
 * page on screen. Each page change moves and starts the player, and reaching the last page loads
 * configPage's next page. Comments, likes, follows and reposts act on currentVideo() and then ask
 * the matching VideoFragment, found by its position, to reload its details. The feed list is told
 * about changed rows through EventNotifier.
 */
package com.mimedex.yuweng.ui.videolike

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.LeaveMessageDialogFragment
import com.mimedex.yuweng.widget.SharePopWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.android.synthetic.main.activity_video_scroll.*
import rx.Observable

/**
 * Full-screen feed player: one VideoFragment per video of the list the feed had loaded, starting
 * at the tapped one; swiping past the last one loads the feed's next page. Likes, follows,
 * comments and sharing of the video on screen are done here for the fragments.
 */
class VideoScrollActivity : BaseActivity() {

    /**
     * Comes from the intent and supplies the first list, the video tapped and the paging params
     * that loadMore advances.
     */
    private lateinit var configPage: ConfigPage

    /**
     * The pager's list. It starts as a filtered copy of configPage.data and grows with each page
     * loadMore appends.
     */
    private val videos = ArrayList<CircleInfo>()

    /**
     * Page index in videos, kept in step by onPageSelected; every action here reads its target
     * video through it.
     */
    private var currentPosition = 0

    /**
     * The one player, moved into the page on screen by VideoFragment.updatePlay.
     */
    var smallVideoHelper: GSYVideoHelper? = null
    /**
     * Keeps the player options; startPlay sets a new url on it and applies it again for each
     * video.
     */
    private val helperBuilder = GSYVideoHelper.GSYVideoHelperBuilder()

    private lateinit var sharePopWindow: SharePopWindow
    private lateinit var leaveMessageDialogFragment: LeaveMessageDialogFragment
    private val videoCommentListDialogFragment: VideoCommentListDialogFragment = VideoCommentListDialogFragment.newInstance()
    /**
     * Reused for each notification and cleared before every use, so it never holds more than one
     * row.
     */
    private val paramsMap: HashMap<Int, CircleInfo> = HashMap()

    /**
     * loadingMore blocks a second request while one is running; noMore stops requests once an
     * empty page has come back.
     */
    private var loadingMore = false
    private var noMore = false

    /**
     * FragmentStatePagerAdapter keeps only pages near the one on screen and creates others through
     * getItem when needed.
     */
    private val pagerAdapter by lazy {
        object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // The position goes into the fragment so currentFragment can find it again by that
                // number.
                return VideoFragment.newInstance(videos[position], position)
            }

            override fun getCount(): Int = videos.size
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, configPage: ConfigPage) {
            val starter = Intent(context, VideoScrollActivity::class.java)
            starter.putExtra("config_page", configPage)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_scroll)
        immerse()
        topbar.setTopBarClickListener(this)

        // start() always puts this extra, so !! only fails if the activity is opened another way.
        configPage = intent.getParcelableExtra<ConfigPage>("config_page")!!
        videos.addAll(configPage.data.filter { it.classification == 1 })
        // indexOfFirst gives -1 when the tapped video was filtered out, and max turns that into 0;
        // for example a match at index 3 opens page 3.
        currentPosition = Math.max(videos.indexOfFirst { it.id == configPage.videoInfo.id }, 0)

        // One player for the whole activity; VideoFragment.updatePlay moves it into the page on
        // screen.
        smallVideoHelper = GSYVideoHelper(this, StandardGSYVideoPlayer(this))
        helperBuilder.setHideActionBar(true)
            .setFullHideActionBar(true)
            .setLooping(true)
            .setCacheWithPlay(true)
        smallVideoHelper?.setGsyVideoOptionBuilder(helperBuilder)

        initDialogs()

        viewPager.adapter = pagerAdapter
        // The listener is added before currentItem is set, so a move to a later starting page goes
        // through onPageSelected too.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // The page first takes the player, then startPlay loads the url of the video at
                // the new position.
                currentFragment()?.updatePlay()
                startPlay()
                // On the last page, for example position 9 of 10 videos, the next feed page is
                // requested.
                if (position == videos.size - 1) {
                    loadMore()
                }
            }
        })
        viewPager.currentItem = currentPosition
    }

    private fun initDialogs() {
        leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()
        leaveMessageDialogFragment.setBlock {
            // An empty comment is not sent; a toast asks for text instead.
            if (it.isNotEmpty()) {
                addComment(it)
            } else {
                CommonUtil.showToast("请输入评论内容")
            }
        }
        // The list dialog's comment button opens the same input dialog as the page does.
        videoCommentListDialogFragment.clickCommentBlock = {
            showCommentDialog()
        }
        sharePopWindow = SharePopWindow(mContext)
        sharePopWindow.setCallback(object : SharePopWindow.Callback {
            override fun shareSuccess() {
                val video = currentVideo() ?: return
                // A null count counts as 0, so the first share shows 1. The local count rises
                // before the server call, and the page's details then reload.
                video.repostsCount = (video.repostsCount ?: 0) + 1
                updateShortVideoRepostsCount(video)
                currentFragment()?.getVideoDetails(false)
            }
        })
    }

    /**
     * Pauses the shared player while the activity is hidden, and onResume resumes it.
     */
    override fun onPause() {
        smallVideoHelper?.gsyVideoPlayer?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        smallVideoHelper?.gsyVideoPlayer?.onVideoResume(false)
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the activity's own teardown in super.onDestroy.
        smallVideoHelper?.gsyVideoPlayer?.release()
    }

    /**
     * Returns null instead of throwing when the list is empty or the position is out of range.
     */
    private fun currentVideo(): CircleInfo? = videos.getOrNull(currentPosition)

    /**
     * The page on screen (or the page at position), found among the fragments the pager has added.
     */
    private fun currentFragment(position: Int = currentPosition): VideoFragment? {
        // Returns null when the pager does not currently hold the page at that position, so each
        // caller uses ?.
        return supportFragmentManager.fragments
            .filterIsInstance<VideoFragment>()
            .firstOrNull { it.position == position }
    }

    /**
     * Plays the video on screen (the cover of a page was tapped, or the page was swiped to).
     */
    fun startPlay() {
        // Without a video at currentPosition nothing plays; otherwise the helper gets this video's
        // url and starts.
        val video = currentVideo() ?: return
        helperBuilder.setUrl(video.video)
        smallVideoHelper?.setGsyVideoOptionBuilder(helperBuilder)
        smallVideoHelper?.startPlay()
    }

    fun showCommentDialog() {
        // The entered text comes back through the block set in initDialogs, which sends it with
        // addComment.
        leaveMessageDialogFragment.show(supportFragmentManager, mContext)
    }

    fun showCommentList() {
        val video = currentVideo() ?: return
        videoCommentListDialogFragment.showDialog(supportFragmentManager, video.id)
    }

    /**
     * The shared image, link and text are those of the video on screen at the moment of the tap.
     */
    fun showShare(view: View) {
        val video = currentVideo() ?: return
        sharePopWindow.setShare_image_url(video.image)
        sharePopWindow.setShare_url(video.video)
        sharePopWindow.setShare_text(video.title)
        sharePopWindow.show(view)
    }

    /**
     * Loads the feed's next page and appends it; a page with no videos ends the feed.
     */
    private fun loadMore() {
        // A repeat swipe to the last page while a request is running, or after the feed has ended,
        // does nothing.
        if (loadingMore || noMore) {
            return
        }
        loadingMore = true
        val params = configPage.circleParams
        // The page number goes up before the request and back down on any error; for example page
        // 2 asks for 3 and, if that fails, stays at 2 so the next try asks for 3 again.
        params.pageNumber = params.pageNumber + 1
        addSubscribe(ApiManger.getApiService().getSlidingVideoPage(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<CircleInfo>>>() {
                override fun onSuccess(result: ResultBase<PageInfoBase<CircleInfo>>) {
                    loadingMore = false
                    val records = result.obj?.records
                    // A null body or an empty page marks the end, and no further requests are
                    // made.
                    if (records.isNullOrEmpty()) {
                        noMore = true
                    } else {
                        videos.addAll(records)
                        // Makes the pager read the larger count so the new pages can be swiped to.
                        pagerAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    loadingMore = false
                    params.pageNumber = params.pageNumber - 1
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    loadingMore = false
                    params.pageNumber = params.pageNumber - 1
                    showToast(msg)
                }
            }))
    }

    private fun addComment(commentContent: String) {
        val video = currentVideo() ?: return
        // The loading dialog is closed on success, on error and on failure alike.
        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService()
            .saveShortVideoComment(commentContent, video.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    disMissLoading()
                    showToast("评论成功")
                    // Both dialogs are told about the new comment, and the page on screen reloads
                    // its counts.
                    leaveMessageDialogFragment.addSuccess()
                    videoCommentListDialogFragment.addSuccess()
                    currentFragment()?.getVideoDetails(false)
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

    fun saveShortVideoLike() {
        val video = currentVideo() ?: return
        changeLike(video, ApiManger.getApiService().saveShortVideoLike(video.id))
    }

    fun delShortVideoLike() {
        val video = currentVideo() ?: return
        changeLike(video, ApiManger.getApiService().delShortVideoLike(video.id))
    }

    // A like set or taken back: the feed row and the page's counts reload either way.
    private fun changeLike(video: CircleInfo, call: Observable<ResultBase<*>>) {
        // The row is looked up in configPage.data, the feed's own list, because the feed is told
        // about rows by that index. A video that came from loadMore is not found there, gives -1,
        // and no notification is sent.
        val position = configPage.data.indexOfFirst { it.id == video.id }
        // Captured before the call, so the details reload on the page where the like was made even
        // if the user has swiped away since.
        val page = currentPosition
        addSubscribe(call
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    if (position >= 0) {
                        notifyCircleList(position, video)
                    }
                    currentFragment(page)?.getVideoDetails(false)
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

    // Tells the feed list which of its rows changed (keyed by the row position).
    private fun notifyCircleList(position: Int, video: CircleInfo) {
        // Cleared so that only this row is sent; for example a like on feed row 4 sends just {4 to
        // video}.
        paramsMap.clear()
        paramsMap[position] = video
        EventNotifier.notificationCircleList(paramsMap)
    }

    /**
     * 关注用户
     */
    fun saveAttentionInfo() {
        val video = currentVideo() ?: return
        addSubscribe(ApiManger.getApiService()
            .saveAttentionInfo(video.userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Marked locally only after the server accepts; then other screens are told to
                    // refresh the user info and the followed list.
                    video.attention = true
                    EventNotifier.updateUserInfoRequest()
                    EventNotifier.refreshWatchList()
                    showToast("关注成功")
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    // On error tv_attention is set visible on the page on screen, so the follow
                    // button is shown there again.
                    currentFragment()?.view?.findViewById<View>(R.id.tv_attention)?.visibility = View.VISIBLE
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    currentFragment()?.view?.findViewById<View>(R.id.tv_attention)?.visibility = View.VISIBLE
                    showToast(msg)
                }
            }))
    }

    private fun updateShortVideoRepostsCount(video: CircleInfo) {
        // Reports one repost to the server after a share. The result is ignored, and a failure
        // goes only to ApiFailAction's default handling.
        addSubscribe(ApiManger.getApiService()
            .updateShortVideoRepostsCount(video.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                override fun onSuccess(result: ResultBase<Any>) {
                }
            }, object : ApiFailAction() {
            }))
    }
}
