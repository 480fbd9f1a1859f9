/*
 * Covers a list or page with a loading, empty or load-failed state, and hides itself once loading
 * succeeds. Each show method goes through showState. That method makes this view visible, hides
 * the bound content view when binding is on, and chooses which of the spinner, image, tip text and
 * reload button appear. bind must be called first for these states to hide and restore the
 * content.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimedex.yuweng.R;

/**
 * Stands in for a list or page while it loads, when it is empty and when loading failed. With a
 * bound content view (bind) and isOpenBind on, the content is hidden while this view shows a state
 * and shown again on loadSuccess.
 */
public class RYEmptyView extends FrameLayout {

    private final ProgressBar progressBar;
    private final ImageView ivEmpty;
    private final TextView tvEmptyTip;
    private final TextView tvReload;

    private View bindView;
    /**
     * Tip used by showEmpty. It defaults to the no-data string and can be replaced with
     * setEmptyTipstr.
     */
    private String emptyTipStr;
    /**
     * false leaves the bound content view's visibility alone.
     */
    private boolean isOpenBind = true;

    public RYEmptyView(Context context) {
        this(context, null);
    }

    public RYEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RYEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout as this frame's own children; the four views looked up below must
        // exist in it.
        LayoutInflater.from(context).inflate(R.layout.view_ry_empty, this);
        progressBar = findViewById(R.id.empty_progress);
        ivEmpty = findViewById(R.id.iv_empty);
        tvEmptyTip = findViewById(R.id.tv_empty_tip);
        tvReload = findViewById(R.id.tv_reload);
        emptyTipStr = context.getString(R.string.empty_view_no_data);
    }

    public void bind(View view) {
        this.bindView = view;
    }

    public boolean isOpenBind() {
        return isOpenBind;
    }

    public void setOpenBind(boolean openBind) {
        isOpenBind = openBind;
    }

    public void setEmptyTipstr(String tip) {
        this.emptyTipStr = tip;
    }

    public void setOnReloadListener(View.OnClickListener listener) {
        // The reload button appears only for showEmpty and showLoadFail.
        tvReload.setOnClickListener(listener);
    }

    public void showLoading() {
        showState(true, null, false);
    }

    public void showEmpty() {
        showState(false, emptyTipStr, true);
    }

    public void showEmptyNoBtn(String tip) {
        showState(false, tip, false);
    }

    public void showLoadFail() {
        showLoadFail(getContext().getString(R.string.empty_view_load_fail));
    }

    public void showLoadFail(String msg) {
        showState(false, msg, true);
    }

    /**
     * Hides this view and brings the bound content back, reversing what showState did.
     */
    public void loadSuccess() {
        setVisibility(GONE);
        if (isOpenBind && bindView != null) {
            bindView.setVisibility(VISIBLE);
        }
    }

    private void showState(boolean loading, String tip, boolean reload) {
        setVisibility(VISIBLE);
        if (isOpenBind && bindView != null) {
            bindView.setVisibility(GONE);
        }
        // Loading shows only the spinner. Any other state shows the image and the tip, plus the
        // button when reload is true.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        ivEmpty.setVisibility(loading ? GONE : VISIBLE);
        tvEmptyTip.setVisibility(loading ? GONE : VISIBLE);
        tvEmptyTip.setText(tip);
        tvReload.setVisibility(reload ? VISIBLE : GONE);
    }
}
