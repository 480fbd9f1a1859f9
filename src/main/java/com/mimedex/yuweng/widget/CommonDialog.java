package com.mimedex.yuweng.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * One dialog whose content is whatever layout the caller names: showDialog (centred) or
 * showDialogBottom (full width at the bottom) swaps in a freshly inflated layout each time, then
 * the chained setters fill it. A view id the current layout doesn't hold is skipped.
 */
public class CommonDialog {

    private final Context mContext;
    private Dialog mDialog;
    private View mContentView;

    public CommonDialog(Context context) {
        this.mContext = context;
    }

    public CommonDialog showDialog(@LayoutRes int layoutId) {
        return show(layoutId, Gravity.CENTER, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public CommonDialog showDialogBottom(@LayoutRes int layoutId) {
        return show(layoutId, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private CommonDialog show(int layoutId, int gravity, int width) {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        mDialog.setContentView(mContentView);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = gravity;
            lp.width = width;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        mDialog.show();
        return this;
    }

    public View getView(@IdRes int viewId) {
        return mContentView == null ? null : mContentView.findViewById(viewId);
    }

    /**
     * The view of the current layout with that id, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int viewId) {
        return (T) getView(viewId);
    }

    public CommonDialog setText(@IdRes int viewId, CharSequence text) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public CommonDialog setVisibility(@IdRes int viewId, int visibility) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public CommonDialog setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Makes the view close the dialog when tapped.
     */
    public CommonDialog setOnDismissListener(@IdRes int viewId) {
        return setOnClickListener(viewId, v -> dismiss());
    }

    public void setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
