/*
 * Counts down in whole seconds on a TextView. startTime shows the starting value at once and tells
 * the listener it started. It then runs a one-second CountDownTimer whose ticks rewrite the text
 * through showTime, until onFinish writes 0 and tells the listener it ended. Leaving the window
 * cancels the timer, so no end callback comes after detach.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * A countdown shown as text. startTime takes the seconds left and a format type: "1" shows
 * HH:mm:ss, any other type shows the seconds alone. The listener hears the start and the end.
 */
public class TimeRunTextView extends AppCompatTextView {

    private CountDownTimer timer;
    private OnTimeViewListener timeViewListener;

    public TimeRunTextView(Context context) {
        super(context);
    }

    public TimeRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeRunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimeViewListener(OnTimeViewListener timeViewListener) {
        this.timeViewListener = timeViewListener;
    }

    /**
     * Restarts the countdown from seconds; a running one is cancelled first.
     */
    public void startTime(long seconds, final String type) {
        if (timer != null) {
            timer.cancel();
        }
        showTime(seconds, type);
        if (timeViewListener != null) {
            timeViewListener.onTimeStart();
        }
        // The duration is the seconds times 1000 ms, and the timer ticks every 1000 ms.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 4,300 ms left shows 5, so 0 appears only when
                // onFinish runs.
                showTime((millisUntilFinished + 999) / 1000, type);
            }

            @Override
            public void onFinish() {
                showTime(0, type);
                if (timeViewListener != null) {
                    timeViewListener.onTimeEnd();
                }
            }
        };
        timer.start();
    }

    private void showTime(long seconds, String type) {
        if ("1".equals(type)) {
            // 3725 seconds shows 01:02:05. Hours are not wrapped at 24, so 90000 seconds shows
            // 25:00:00.
            setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
        } else {
            setText(String.valueOf(seconds));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After cancel the timer makes no more callbacks, so onTimeEnd does not fire for a
        // detached view.
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface OnTimeViewListener {
        void onTimeStart();

        void onTimeEnd();
    }
}
