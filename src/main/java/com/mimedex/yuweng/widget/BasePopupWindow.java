/*
 * Dims the host activity while a popup is up and restores it afterwards. show lowers the window
 * alpha and sets the dim-behind flag, and onDismiss sets alpha back to 1. Both steps are skipped
 * when isBackgroudAlphta is false. mContext is cast to Activity, so it must hold one.
 */
package com.mimedex.yuweng.widget;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener{
    protected String TAG = getClass().getSimpleName() ;
    protected Context mContext;

    /**
     * When false, neither show nor onDismiss touches the activity window.
     */
    protected boolean isBackgroudAlphta = true ;

    @Override
    public void onDismiss() {
        if (isBackgroudAlphta) backgroundAlpha(1);
    }

    public void show( ){
        // The default 0.6 leaves the activity window at 60% opacity.
        show(0.6f);
    }
    /**
     * 展示popw
     */
    public void show( float alphta ) {
        if (isBackgroudAlphta) {
            backgroundAlpha(alphta);
//        背景变暗
            ((Activity) mContext).getWindow().addFlags(WindowManager.
                    LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * 设置层叠
     */
    public  void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        lp.width  = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height  = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
