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
                    translucentListener.onTranslucent(computeVerticalScrollOffset());
                }
            }
        });
    }

    public void setTranslucentListener(TranslucentListener translucentListener) {
        this.translucentListener = translucentListener;
    }

    public interface TranslucentListener {
        /**
         * @param scrollY the vertical scroll offset of the content, in px
         */
        void onTranslucent(int scrollY);
    }
}
