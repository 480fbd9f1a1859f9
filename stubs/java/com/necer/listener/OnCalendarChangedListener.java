// Stand-in for NCalendar (not served by any registry here): told the month shown (year, month
// 1-12) and the date selected, whenever either changes.
package com.necer.listener;

import com.necer.calendar.MonthCalendar;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {

    void onCalendarChange(MonthCalendar calendar, int year, int month, LocalDate localDate);
}
