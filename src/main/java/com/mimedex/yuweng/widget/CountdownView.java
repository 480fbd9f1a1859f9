package com.mimedex.yuweng.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Text that counts down to zero once per second, shown as "剩余 d天 hh:mm:ss" (days only when there
 * are any). When the time is up it shows zero and tells its end listener once.
 */
public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView view);
    }

    private CountDownTimer timer;

    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts (or restarts) counting down from the given number of milliseconds.
     */
    public void start(long millis) {
        stop();
        showTime(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    private void showTime(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        setText(days > 0 ? "剩余 " + days + "天 " + clock : "剩余 " + clock);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
