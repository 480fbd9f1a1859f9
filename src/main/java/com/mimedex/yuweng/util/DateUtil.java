package com.mimedex.yuweng.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The current time in the given pattern, e.g. "yyyy.MM.dd HH:mm".
     */
    public static String getCurrentTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
