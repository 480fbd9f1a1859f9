package com.mimedex.yuweng.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that reports how far its content has scrolled down (in px) on every scroll, so a
 * screen can fade its title bar in with the scroll.
 */
public class TranslucentRecyclerView extends RecyclerView {

    private TranslucentListener translucentListener;
    private double ratio = 1;

    public TranslucentRecyclerView(Context context) {
        this(context, null);
    }

    public TranslucentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslucentRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (translucentListener != null) {
                    translucentListener.onTranslucent((int) (computeVerticalScrollOffset() * ratio));
                }
            }
        });
    }

    /**
     * Scales the scroll offset reported to the listener (1 reports it as it is).
     */
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setTranslucentListener(TranslucentListener translucentListener) {
        this.translucentListener = translucentListener;
    }

    public interface TranslucentListener {
        /**
         * @param scrollY the vertical scroll offset of the content, in px, times the ratio
         */
        void onTranslucent(int scrollY);
    }
}
