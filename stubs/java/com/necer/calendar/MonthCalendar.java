// Stand-in for NCalendar (not served by any registry here): shows one month as a grid of weeks
// (Sunday first), pages to the month before or after within the allowed interval, and reports the
// month shown and the date tapped; a tap on a date outside the interval is refused and reported
// to the disabled-date listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.CalendarPainter;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

public class MonthCalendar extends View {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final CalendarPainter painter;
    private final RectF cell = new RectF();
    private LocalDate startDate = new LocalDate(1901, 1, 1);
    private LocalDate endDate = new LocalDate(2099, 12, 31);
    /** First day of the month shown. */
    private LocalDate month = new LocalDate().withDayOfMonth(1);
    private LocalDate selected = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnClickDisableDateListener onClickDisableDateListener;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        painter = new InnerPainter(context);
    }

    public CalendarPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    public void setOnClickDisableDateListener(OnClickDisableDateListener listener) {
        onClickDisableDateListener = listener;
    }

    /**
     * Only dates from start to end (yyyy-MM-dd, both included) can be chosen; the calendar turns to
     * initial's month and selects it.
     */
    public void setDateInterval(String start, String end, String initial) {
        startDate = new LocalDate(start);
        endDate = new LocalDate(end);
        select(initial == null ? startDate : clamp(new LocalDate(initial)));
    }

    /** Turns back one month, if the interval reaches into it. */
    public void toLastPager() {
        LocalDate previous = month.minusMonths(1);
        if (!previous.dayOfMonth().withMaximumValue().isBefore(startDate)) {
            select(clamp(sameDayIn(previous)));
        }
    }

    /** Turns forward one month, if the interval reaches into it. */
    public void toNextPager() {
        LocalDate next = month.plusMonths(1);
        if (!next.isAfter(endDate)) {
            select(clamp(sameDayIn(next)));
        }
    }

    private LocalDate sameDayIn(LocalDate firstOfMonth) {
        int last = firstOfMonth.dayOfMonth().getMaximumValue();
        return firstOfMonth.withDayOfMonth(Math.min(selected.getDayOfMonth(), last));
    }

    private LocalDate clamp(LocalDate date) {
        if (date.isBefore(startDate)) {
            return startDate;
        }
        return date.isAfter(endDate) ? endDate : date;
    }

    private boolean enabled(LocalDate date) {
        return !date.isBefore(startDate) && !date.isAfter(endDate);
    }

    private void select(LocalDate date) {
        selected = date;
        month = date.withDayOfMonth(1);
        invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, month.getYear(), month.getMonthOfYear(), selected);
        }
    }

    /** The date in the given cell of the grid, or null where the cell is outside the month. */
    private LocalDate dateAt(int row, int column) {
        int leading = month.getDayOfWeek() % 7; // joda: Monday 1 .. Sunday 7; Sunday opens the week
        int day = row * COLUMNS + column - leading + 1;
        if (day < 1 || day > month.dayOfMonth().getMaximumValue()) {
            return null;
        }
        return month.withDayOfMonth(day);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (ROWS * 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) COLUMNS;
        float h = getHeight() / (float) ROWS;
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                LocalDate date = dateAt(row, column);
                if (date == null) {
                    continue;
                }
                cell.set(column * w, row * h, (column + 1) * w, (row + 1) * h);
                painter.onDrawDay(canvas, cell, date, enabled(date), date.equals(selected));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int column = (int) (event.getX() / (getWidth() / (float) COLUMNS));
        int row = (int) (event.getY() / (getHeight() / (float) ROWS));
        if (column < 0 || column >= COLUMNS || row < 0 || row >= ROWS) {
            return true;
        }
        LocalDate date = dateAt(row, column);
        if (date == null) {
            return true;
        }
        if (!enabled(date)) {
            if (onClickDisableDateListener != null) {
                onClickDisableDateListener.onClickDisableDate(date);
            }
        } else {
            select(date);
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
