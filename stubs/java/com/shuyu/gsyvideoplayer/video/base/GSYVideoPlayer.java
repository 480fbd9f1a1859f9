// Stand-in for GSYVideoPlayer (not served by any registry here): a player view that takes its URL
// and title and shows them. Playback itself is the device's media stack, so play/pause/resume only
// track the state the app asks for; nothing is decoded or drawn.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GSYVideoPlayer extends FrameLayout {

    protected static final int CURRENT_STATE_NORMAL = 0;
    protected static final int CURRENT_STATE_PLAYING = 2;
    protected static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected final TextView mTitleTextView;

    public GSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setGravity(Gravity.CENTER);
        addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Takes the clip's URL and title and shows them; returns whether the URL was taken. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        mTitleTextView.setText(title == null || title.isEmpty() ? url : title + "\n" + url);
        return url != null;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Marks the clip as playing; the decoding is the device's. */
    public void startPlayLogic() {
        if (mUrl != null) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public boolean isInPlayingState() {
        return mCurrentState != CURRENT_STATE_NORMAL;
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }
}
