package com.mimedex.yuweng.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: the subclass names its layout and where it sits (getGravity); the
 * layout is inflated and handed to initView while the dialog is constructed, so its views exist
 * before the first show(). Bottom dialogs span the width.
 */
public abstract class BaseDialog extends Dialog {

    protected Context mContext;
    protected View mContentView;

    public BaseDialog(Context context) {
        super(context);
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = LayoutInflater.from(context).inflate(getLayoutResource(), null);
        setContentView(mContentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = getGravity();
            lp.width = getGravity() == Gravity.BOTTOM
                    ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        initView(mContentView);
        initPresenter();
    }

    protected abstract int getLayoutResource();

    protected abstract int getGravity();

    public abstract void initPresenter();

    protected abstract void initView(View view);
}
