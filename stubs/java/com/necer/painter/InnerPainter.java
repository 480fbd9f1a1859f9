// Stand-in for NCalendar (not served by any registry here): the calendar's own day painter. Each
// cell shows the day number and, under it, the text given for that date (yyyy-MM-dd) in the
// replace map, in the colour given for it; disabled days are greyed and the selected day is ringed.
package com.necer.painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

public class InnerPainter implements CalendarPainter {

    private static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int DISABLED_COLOR = Color.rgb(0xCC, 0xCC, 0xCC);
    private static final int SELECTED_COLOR = Color.rgb(0x45, 0xB4, 0xB0);

    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint notePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, String> replaceLunarStrMap = new HashMap<>();
    private final Map<String, Integer> replaceLunarColorMap = new HashMap<>();

    public InnerPainter(Context context) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(16 * density);
        notePaint.setTextAlign(Paint.Align.CENTER);
        notePaint.setTextSize(9 * density);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        ringPaint.setColor(SELECTED_COLOR);
    }

    /** Text shown under the dates named (yyyy-MM-dd); replaces what was set before. */
    public void setReplaceLunarStrMap(Map<String, String> map) {
        replaceLunarStrMap.clear();
        if (map != null) {
            replaceLunarStrMap.putAll(map);
        }
    }

    /** Colour of the text under the dates named (yyyy-MM-dd); replaces what was set before. */
    public void setReplaceLunarColorMap(Map<String, Integer> map) {
        replaceLunarColorMap.clear();
        if (map != null) {
            replaceLunarColorMap.putAll(map);
        }
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean enabled, boolean selected) {
        String key = date.toString("yyyy-MM-dd");
        if (selected) {
            float radius = Math.min(rect.width(), rect.height()) / 2 - ringPaint.getStrokeWidth();
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, ringPaint);
        }
        dayPaint.setColor(enabled ? (selected ? SELECTED_COLOR : TEXT_COLOR) : DISABLED_COLOR);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), dayPaint);
        String note = replaceLunarStrMap.get(key);
        if (note != null) {
            Integer color = replaceLunarColorMap.get(key);
            notePaint.setColor(!enabled ? DISABLED_COLOR : color != null ? color : TEXT_COLOR);
            canvas.drawText(note, rect.centerX(), rect.centerY() + notePaint.getTextSize() * 1.6f, notePaint);
        }
    }
}
