/*
 * Shows one short video page hosted by VideoScrollActivity. It reads the video and its list
 * position from the arguments, then wires clicks that hand work to the host activity (comments,
 * follow, like, share, play). It builds a cover ImageView, registers it with the activity's
 * smallVideoHelper, and requests fresh details to refresh the counts and follow state. initView
 * runs after the activity is created and again on each refreshUI call, and updatePlay also runs
 * whenever the fragment is unhidden.
 */
package com.mimedex.yuweng.ui.videolike

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import kotlinx.android.synthetic.main.fragment_video.*
import kotlin.jvm.JvmStatic

/**
 *  @Description: 短视频详情
 */
class VideoFragment : BaseFragment() {

    /**
     * Replaced by refreshUI; updateUI later overwrites its count, attention and mark fields in
     * place.
     */
    var videoInfo: CircleInfo? = null
    var position = 0
    /**
     * Created once and reused on every initView, so repeated refreshes pass the same cover view to
     * the player helper.
     */
    var imageView: ImageView? = null

    /**
     * Null when the fragment is not attached; a host of another activity type would throw at this
     * cast.
     */
    val parent: VideoScrollActivity?
        get() = activity as VideoScrollActivity?


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys match newInstance; position falls back to 0 when absent.
        arguments?.let {
            videoInfo = it.getParcelable("video_info")
            position = it.getInt("position", 0)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    /**
     * Lets the host reuse this fragment for another item; initView reloads the cover, re-registers
     * the player slot and fetches details for the new video.
     */
    fun refreshUI(videoInfo: CircleInfo, position: Int) {
        this.videoInfo = videoInfo
        this.position = position
        initView()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogX.d(TAG, "onActivityCreated() called with: savedInstanceState = [$savedInstanceState]")
        initView()
    }


    @SuppressLint("SetTextI18n")
    fun initView() {
        tv_title.text = videoInfo?.title
        // 弹出评论框
        tv_click_comment.clickWithTrigger {
            parent?.showCommentDialog()
        }
        // 关注
        tv_attention.clickWithTrigger {
            // Hidden at once, without waiting for the save to finish.
            tv_attention.visibility = View.INVISIBLE
            parent?.saveAttentionInfo()
        }

        // 收藏
        tv_collect.click {
            // Only flips the local selected state; no request is made.
            tv_collect.isSelected = !tv_collect.isSelected
        }
        // 点赞
        like_view.click {
            like_view.start()
            // Reads the like view's selection after start() to choose between saving and deleting
            // the like.
            if (it.isLikeSelect) {
                parent?.saveShortVideoLike()
            } else {
                parent?.delShortVideoLike()
            }
        }
        // 打开评论
        tv_comment_list.clickWithTrigger {
            parent?.showCommentList()
        }
        // 跳转到分享
        tv_share.clickWithTrigger {
            parent?.showShare(it)
        }

        // 封面图片
        if (imageView == null) {
            imageView = ImageView(context)
        }
        imageView!!.scaleType = ImageView.ScaleType.CENTER_CROP //设置imageView的缩放方式
        val videoImage = videoInfo?.image
        // Falls back to the video URL when the cover is null or empty, e.g. image "" loads
        // videoInfo.video instead.
        if (videoImage.isNullOrEmpty()) {
            imageView!!.loadImage(videoInfo?.video)
        } else {
            imageView!!.loadImage(videoImage)
        }

        imageView!!.clickWithTrigger {
            LogX.d(TAG, "视频封面点击事件")
            parent?.startPlay()
        }

        LogX.d(TAG, "videoFragment  初始化成功 ----       ")

        // The cover must be prepared before updatePlay hands it to the helper; the detail request
        // then runs without a loading indicator.
        updatePlay()
        getVideoDetails(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogX.d(TAG, "onHiddenChanged() called with: hidden = [$hidden]")
        // 执行播放
        if (!hidden) {
            updatePlay()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(info: CircleInfo) {
        // The response values are copied into the held videoInfo rather than shown from info
        // directly, so nothing updates while videoInfo is null; only the nickname comes from info.
        videoInfo?.run {
            // 头像跳转
            iv_user_avatar.clickWithTrigger {
                PersonalCenterActivity.start(mContext, userId)
            }
            iv_user_avatar.loadAvatar(userAvatar)

            commentsCount = info.commentsCount
            likeCount = info.likeCount
            repostsCount = info.repostsCount
            attention = info.attention
            mark = info.mark

            like_view.setLikeSelect(mark)
            // The collect button displays the like count.
            tv_collect.text = "$likeCount"
            // A repost count of 0 shows blank text, while 5 shows "5".
            tv_share.text = "${if (0 == repostsCount) "" else repostsCount}"
            tv_comment_list.text = "$commentsCount"

            if (attention) {
                tv_attention.visibility = View.GONE
            } else {
                tv_attention.visibility = View.VISIBLE
            }

            tvName.text = "@" + info.nickName

        }
    }

    /*带着列表 找到自己展示播放 */
    fun updatePlay() {
        // Registers this page's cover, container and button with the helper under its list
        // position.
        parent?.smallVideoHelper?.addVideoPlayer(
            position, imageView, "VideoScrollActivity",
            list_item_container, list_item_btn
        )
    }


    /**
     * @param showLoading 是否显示加载动画
     */
    fun getVideoDetails(showLoading: Boolean = true) {
        // Sends an empty user id when no user is present.
        val userId = app.user_2?.id ?: ""
        val subscription = ApiManger.getApiService().getVideoDetails(userId, videoInfo?.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<CircleInfo>>() {
                override fun onSuccess(result: ResultBase<CircleInfo>) {
                    LogX.d(TAG, "onSuccess() called with: result = [$result]")
                    // A result with a null obj leaves the UI unchanged.
                    result.obj?.let {
                        updateUI(it)
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    LogX.d(
                        TAG,
                        "onError() called with: erroCode = [$erroCode], erroMsg = [$erroMsg], obj = [$obj]"
                    )
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    LogX.d(TAG, "onFail() called with: msg = [$msg]")
                }
            })

        // The subscription goes to BaseFragment through addSubscribe.
        addSubscribe(subscription)
    }


    companion object {
        /**
         * Builds the fragment with its arguments under the keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: CircleInfo, position: Int) =
            VideoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("video_info", param1)
                    putInt("position", position)
                }
            }
    }
}
