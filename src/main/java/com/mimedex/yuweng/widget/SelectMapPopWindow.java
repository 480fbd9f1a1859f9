package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.yuweng.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet offering the navigation apps: block receives 1 for Gaode (高德) and 2 for Baidu
 * (百度); the caller starts the navigation (CommonUtil.setUpGaoDeAppByMine / startBaiduMapNavi)
 * and closes the sheet when it went through.
 */
public class SelectMapPopWindow extends BasePopupWindow {

    private Function1<? super Integer, Unit> block = type -> Unit.INSTANCE;

    public SelectMapPopWindow(Context context) {
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_select_map, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(this);
        contentView.findViewById(R.id.tv_gaode).setOnClickListener(v -> block.invoke(1));
        contentView.findViewById(R.id.tv_baidu).setOnClickListener(v -> block.invoke(2));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public Function1<? super Integer, Unit> getBlock() {
        return block;
    }

    public void setBlock(Function1<? super Integer, Unit> block) {
        this.block = block;
    }

    /**
     * Shows the sheet at the bottom of anchor's window and dims the screen behind it.
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        show();
    }
}
