// Stand-in for cn.addapp.pickers (not served by any registry here): a year / month / day picker
// limited to a range of dates; 确定 reports the chosen date as text (year, then two-digit month
// and day).
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {

    public static final int YEAR_MONTH_DAY = 0;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private String yearLabel = "年";
    private String monthLabel = "月";
    private String dayLabel = "日";
    private int startYear;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear;
    private int endMonth;
    private int endDay;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private OnYearMonthDayPickListener onDatePickListener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    /** mode: YEAR_MONTH_DAY, the only one there is. */
    public DatePicker(Activity activity, int mode) {
        // mode is not read: this stub always builds year, month and day wheels, while the
        // library's DatePicker also offers year-month and month-day modes chosen by this argument.
        super(activity);
        Calendar today = Calendar.getInstance();
        endYear = today.get(Calendar.YEAR);
        endMonth = today.get(Calendar.MONTH) + 1;
        endDay = today.get(Calendar.DAY_OF_MONTH);
        startYear = endYear - 100;
        selectedYear = endYear;
        selectedMonth = endMonth;
        selectedDay = endDay;
    }

    /** Labels after the year, month and day (hour and minute are not shown by this picker). */
    public void setLabel(String year, String month, String day, String hour, String minute) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    /** The first date that can be picked; month 1-12. */
    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    /** The last date that can be picked; month 1-12. */
    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** The date the wheels open on; month 1-12. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        clampSelected();
        yearWheel = wheel(numbers(startYear, endYear, yearLabel), selectedYear - startYear);
        monthWheel = wheel(numbers(firstMonth(), lastMonth(), monthLabel), selectedMonth - firstMonth());
        dayWheel = wheel(numbers(firstDay(), lastDay(), dayLabel), selectedDay - firstDay());
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedYear = startYear + newVal;
                refreshMonthsAndDays();
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedMonth = firstMonth() + newVal;
                refreshMonthsAndDays();
            }
        });
        dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedDay = firstDay() + newVal;
            }
        });
        return new NumberPicker[]{yearWheel, monthWheel, dayWheel};
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(selectedYear), twoDigits(selectedMonth), twoDigits(selectedDay));
        }
    }

    /** After the year or month moved: the months and days on offer follow, the choice kept in range. */
    private void refreshMonthsAndDays() {
        clampSelected();
        reset(monthWheel, numbers(firstMonth(), lastMonth(), monthLabel));
        monthWheel.setValue(selectedMonth - firstMonth());
        reset(dayWheel, numbers(firstDay(), lastDay(), dayLabel));
        dayWheel.setValue(selectedDay - firstDay());
    }

    private void clampSelected() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(firstMonth(), Math.min(lastMonth(), selectedMonth));
        selectedDay = Math.max(firstDay(), Math.min(lastDay(), selectedDay));
    }

    private int firstMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear, selectedMonth - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, days) : days;
    }

    private static String[] numbers(int from, int to, String label) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (from + i) + label;
        }
        return values;
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
