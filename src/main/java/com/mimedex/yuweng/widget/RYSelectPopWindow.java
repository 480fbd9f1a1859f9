package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.yuweng.R;

/**
 * Bottom sheet offering where a picture comes from: the camera or the album. isSelectedPic tells,
 * once it closes, whether one of the two was chosen (false after a cancel or a tap outside).
 */
public class RYSelectPopWindow extends BasePopupWindow {

    public boolean isSelectedPic;
    private final OnSelectListener onSelectListener;

    public RYSelectPopWindow(Context context, OnSelectListener onSelectListener) {
        this.mContext = context;
        this.onSelectListener = onSelectListener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_ry_select, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(this);
        contentView.findViewById(R.id.tv_take_pic).setOnClickListener(v -> {
            isSelectedPic = true;
            onSelectListener.takePicClick();
        });
        contentView.findViewById(R.id.tv_album).setOnClickListener(v -> {
            isSelectedPic = true;
            onSelectListener.onAlbumSelectClick();
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the sheet at the bottom of parent's window and dims the screen behind it.
     */
    public void showPopupWindow(View parent) {
        isSelectedPic = false;
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        show();
    }

    public interface OnSelectListener {
        void onAlbumSelectClick();

        void takePicClick();
    }
}
