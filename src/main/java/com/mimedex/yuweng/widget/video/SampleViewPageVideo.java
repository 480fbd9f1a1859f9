package com.mimedex.yuweng.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player used for a video page inside a pager of images and videos (see GlideLoader).
 */
public class SampleViewPageVideo extends StandardGSYVideoPlayer {

    public SampleViewPageVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleViewPageVideo(Context context) {
        super(context);
    }

    public SampleViewPageVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
