// Stand-in for PayPassDialog (not served by any registry here): a pay-password pad, six boxes
// above a 0-9 keypad with a delete key; the sixth digit reports the finished password, the close
// button and the "忘记密码？" link report themselves.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnPayClickListener payClickListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        FrameLayout header = new FrameLayout(context);
        TextView title = text("请输入支付密码", 17, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        TextView close = text("✕", 18, Color.GRAY);
        close.setGravity(Gravity.CENTER);
        close.setContentDescription("关闭");
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) {
                    payClickListener.onPayClose();
                }
            }
        });
        header.addView(close, new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = text("", 20, Color.BLACK);
            box.setGravity(Gravity.CENTER);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.LTGRAY);
            box.setBackground(border);
            boxes[i] = box;
            boxRow.addView(box, new LayoutParams(dp(44), dp(44)));
        }
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forget = text("忘记密码？", 14, Color.rgb(0x45, 0xB4, 0xB0));
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(16), dp(10), dp(16), dp(10));
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) {
                    payClickListener.onPayForget();
                }
            }
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        GridLayout keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        keypad.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (final String key : keys) {
            TextView keyView = text(key, 20, Color.BLACK);
            keyView.setGravity(Gravity.CENTER);
            keyView.setBackgroundColor(key.isEmpty() ? Color.rgb(0xEE, 0xEE, 0xEE) : Color.WHITE);
            if (!key.isEmpty()) {
                keyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("删除".equals(key)) {
                            deleteDigit();
                        } else {
                            addDigit(key);
                        }
                    }
                });
            }
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.height = dp(54);
            lp.setMargins(1, 1, 1, 1);
            keypad.addView(keyView, lp);
        }
        addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPayClickListener(OnPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    private void addDigit(String digit) {
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(digit);
        boxes[password.length() - 1].setText("●");
        if (password.length() == LENGTH && payClickListener != null) {
            payClickListener.onPassFinish(password.toString());
        }
    }

    private void deleteDigit() {
        if (password.length() == 0) {
            return;
        }
        boxes[password.length() - 1].setText("");
        password.deleteCharAt(password.length() - 1);
    }

    private TextView text(String value, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
