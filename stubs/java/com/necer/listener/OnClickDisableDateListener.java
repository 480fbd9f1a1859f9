// Stand-in for NCalendar (not served by any registry here): told when a date outside the
// calendar's allowed interval is tapped.
package com.necer.listener;

import org.joda.time.LocalDate;

public interface OnClickDisableDateListener {

    void onClickDisableDate(LocalDate localDate);
}
