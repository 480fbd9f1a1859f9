// Stand-in for NCalendar (not served by any registry here): draws one day cell of a calendar.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

public interface CalendarPainter {

    /** enabled: inside the allowed interval; selected: the calendar's chosen date. */
    void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean enabled, boolean selected);
}
