// Stand-in for GSYVideoPlayer (not served by any registry here): collects a player's options and
// hands the ones a view can take (URL, title, cache, loop, cover) to the player in build().
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {

    protected String mUrl;
    protected String mVideoTitle = "";
    protected boolean mCacheWithPlay;
    protected boolean mLooping;
    protected View mThumbImageView;
    // Screen-rotation, full-screen and touch options; they steer the device's playback UI.
    protected boolean mRotateViewAuto = true;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mFullHideStatusBar;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mThumbPlay;
    protected boolean mLockLand;
    protected boolean mRotateWithSystem = true;
    protected boolean mSetUpLazy;

    public GSYVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        mLooping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        mThumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setFullHideStatusBar(boolean fullHideStatusBar) {
        mFullHideStatusBar = fullHideStatusBar;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
        return this;
    }

    public GSYVideoOptionBuilder setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        mLockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
        return this;
    }

    public GSYVideoOptionBuilder setSetUpLazy(boolean setUpLazy) {
        mSetUpLazy = setUpLazy;
        return this;
    }

    /** Gives the player its URL, title, cache and loop settings and its cover. */
    public void build(StandardGSYVideoPlayer player) {
        // Only the cover, looping flag, URL, cache flag and title reach the player in this stub;
        // the rotation, full-screen, touch, thumb-play and lazy-setup options stored above are
        // never applied, unlike the library's build, which hands them to the player.
        if (mThumbImageView != null) {
            player.setThumbImageView(mThumbImageView);
        }
        player.setLooping(mLooping);
        player.setUp(mUrl, mCacheWithPlay, mVideoTitle);
    }
}
