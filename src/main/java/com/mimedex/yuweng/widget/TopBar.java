/*
 * Title bar that inflates view_top_bar into itself and keeps its five children. It applies the
 * topbar_* layout attributes and sends clicks from the left image, the right text and the right
 * image to onClick, which passes them to the listener. The title and the badge get no click
 * listener. The setters return this so calls can be chained.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.yuweng.R;

/**
 * Title bar: a back/left image, a centred title, a right text and a right image with a message
 * count badge. What shows comes from the layout attributes (topbar_*); clicks go to the
 * onTopBarClickListener set by the screen.
 */
public class TopBar extends RelativeLayout implements View.OnClickListener {

    private ImageView topBarLeftImg;
    private TextView topBarTitle;
    private TextView topBarRightTitle;
    private ImageView topBarRightImg;
    private TextView tvMsgNum;

    /**
     * Null until setTopBarClickListener runs; clicks before then are ignored.
     */
    private onTopBarClickListener listener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout as children, which the findViewById
        // calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_top_bar, this);
        topBarLeftImg = findViewById(R.id.topbar_left_img);
        topBarTitle = findViewById(R.id.topbar_title);
        topBarRightTitle = findViewById(R.id.topbar_right_text);
        topBarRightImg = findViewById(R.id.topbar_right_img);
        tvMsgNum = findViewById(R.id.topbar_msg_num);

        // With null attrs, as from the one-argument constructor, every attribute takes its
        // default: empty title, left image shown, right text and right image hidden.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        topBarTitle.setText(a.getString(R.styleable.TopBar_topbar_title));
        Drawable leftImg = a.getDrawable(R.styleable.TopBar_topbar_left_img);
        if (leftImg != null) {
            topBarLeftImg.setImageDrawable(leftImg);
        }
        // The left image shows unless topbar_left_enable is false. Hiding it uses INVISIBLE, so it
        // keeps its space in the layout.
        setLeftImgEnable(a.getBoolean(R.styleable.TopBar_topbar_left_enable, true));
        String rightText = a.getString(R.styleable.TopBar_topbar_right_text);
        topBarRightTitle.setText(rightText);
        // The right text shows only when the attribute gave one. setRightTitleText does not change
        // visibility, so a bar built without it also needs setRightTextEnable(true).
        setRightTextEnable(rightText != null);
        Drawable rightImg = a.getDrawable(R.styleable.TopBar_topbar_right_img);
        topBarRightImg.setImageDrawable(rightImg);
        // The right image shows only when a drawable was given.
        topBarRightImg.setVisibility(rightImg != null ? VISIBLE : GONE);
        a.recycle();

        topBarLeftImg.setOnClickListener(this);
        topBarRightTitle.setOnClickListener(this);
        topBarRightImg.setOnClickListener(this);
    }

    public TopBar setTopBarClickListener(onTopBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TopBar setTitleText(String title) {
        topBarTitle.setText(title);
        return this;
    }

    public TopBar setRightTitleText(String text) {
        topBarRightTitle.setText(text);
        return this;
    }

    public TextView getTopBarRightTitle() {
        return topBarRightTitle;
    }

    public TopBar setLeftImg(int resId) {
        topBarLeftImg.setImageResource(resId);
        return this;
    }

    public TopBar setTitleEnable(boolean enable) {
        // INVISIBLE keeps the title's space, unlike the GONE used for the right text.
        topBarTitle.setVisibility(enable ? VISIBLE : INVISIBLE);
        return this;
    }

    public TopBar setLeftImgEnable(boolean enable) {
        topBarLeftImg.setVisibility(enable ? VISIBLE : INVISIBLE);
        return this;
    }

    public TopBar setRightTextEnable(boolean enable) {
        topBarRightTitle.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    /**
     * The badge on the right image: hidden at 0 or below, "99+" above 99.
     */
    public TopBar setTvMsgNum(int num) {
        tvMsgNum.setVisibility(num > 0 ? VISIBLE : GONE);
        // 150 shows "99+". At 0 the text still becomes "0", but the badge is hidden.
        tvMsgNum.setText(num > 99 ? "99+" : String.valueOf(num));
        return this;
    }

    /**
     * Every click goes to onTopBarViewClick first; the right text and the right image then also get
     * their own callback.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // The left image gets only this general callback, while the right text and the right image
        // also get their own.
        listener.onTopBarViewClick(v);
        if (v == topBarRightTitle) {
            listener.onTopBarRightTextClick();
        } else if (v == topBarRightImg) {
            listener.onTopBarRightImgClick();
        }
    }

    /**
     * Every method has an empty default, so a screen overrides only the clicks it handles.
     */
    public interface onTopBarClickListener {
        /**
         * Any click on the bar; v is the clicked child (R.id.topbar_left_img, topbar_right_text or
         * topbar_right_img).
         */
        default void onTopBarViewClick(View v) {
        }

        default void onTopBarRightTextClick() {
        }

        default void onTopBarRightImgClick() {
        }
    }
}
