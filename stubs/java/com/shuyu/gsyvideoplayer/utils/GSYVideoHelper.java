// Stand-in for GSYVideoPlayer (not served by any registry here): pairs a player view with the
// options it is built with and starts it on request; playback itself is the device's.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {

    private final StandardGSYVideoPlayer mPlayer;
    private GSYVideoHelperBuilder mBuilder;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        mPlayer = player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        mBuilder = builder;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return mPlayer;
    }

    /**
     * Moves the one player into container (the list item at position under tag), with imgView as
     * its cover, and hides that item's own play button.
     */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        ViewGroup oldParent = (ViewGroup) mPlayer.getParent();
        if (oldParent != null) {
            oldParent.removeView(mPlayer);
        }
        container.removeAllViews();
        mPlayer.setThumbImageView(imgView);
        container.addView(mPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        playBtn.setVisibility(View.INVISIBLE);
    }

    /** Starts the player on the clip it was built with. */
    public void startPlay() {
        mPlayer.startPlayLogic();
    }

    /** Options of a helper-driven player, adding whether the bars hide while it plays. */
    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {

        protected boolean mHideActionBar;
        protected boolean mFullHideActionBar;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            mHideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setFullHideActionBar(boolean fullHideActionBar) {
            mFullHideActionBar = fullHideActionBar;
            return this;
        }
    }
}
