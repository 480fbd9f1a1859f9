package com.mimedex.yuweng.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.text.Collator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

    /**
     * "刚刚", "n分钟前", "n小时前" or "n天前" for a server time ("yyyy-MM-dd HH:mm:ss") up to 30 days
     * back; older times keep their date. Empty for no time; an unreadable time is shown as given.
     */
    public static String getBeApartTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days <= 30) {
            return days + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String getCurrentTime(String pattern) {
        return DateUtil.getCurrentTime(pattern);
    }

    public static String getCurrentYYYYMMdd() {
        return getCurrentTime("yyyy-MM-dd");
    }

    /**
     * A password must hold at least one digit and one letter (and nothing but digits and letters).
     */
    public static boolean isPassword(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+$");
    }

    public static boolean isNetWorkUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        CommonUtil.showToast("复制成功");
    }

    /**
     * First letters of the pinyin initials, the first Chinese character counted in collation order
     * against the first character of each initial; Latin letters stand for themselves, anything else
     * is "#".
     */
    private static final String PINYIN_BOUNDARIES = "阿八嚓哒妸发旮哈讥咔垃痳拏噢妑七呥扨它穵夕丫帀";
    private static final String PINYIN_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getPinYinFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char c = text.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        if (c < 0x4E00 || c > 0x9FA5) {
            return "#";
        }
        Collator collator = Collator.getInstance(Locale.CHINA);
        String s = String.valueOf(c);
        for (int i = PINYIN_BOUNDARIES.length() - 1; i >= 0; i--) {
            if (collator.compare(s, String.valueOf(PINYIN_BOUNDARIES.charAt(i))) >= 0) {
                return String.valueOf(PINYIN_LETTERS.charAt(i));
            }
        }
        return "#";
    }
}
