// Stand-in for GSYVideoPlayer (not served by any registry here): the standard player view, which
// also shows a cover (thumb) view over the stopped player and has no separate full-screen window.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    protected final boolean mIfCurrentIsFullscreen;
    protected View mThumbImageView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, false);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIfCurrentIsFullscreen = false;
    }

    /** Shows view as the clip's cover while it is not playing. */
    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Starts once prepared; with nothing to prepare here, starts at once. */
    public void startAfterPrepared() {
        startPlayLogic();
    }

    /** The full-screen copy of this player while full screen is on; never, here. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }
}
