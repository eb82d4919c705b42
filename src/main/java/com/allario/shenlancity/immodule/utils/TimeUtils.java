package com.allario.shenlancity.immodule.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the class and student info screens.
 */
public class TimeUtils {

    /**
     * How long ago a time in seconds since the epoch was: "刚刚", "N分钟前", "N小时前", "N天前",
     * and the date ("yyyy-MM-dd") from 30 days on; "" for 0.
     */
    public static String formatTimeAgo(long timeSeconds) {
        if (timeSeconds <= 0) {
            return "";
        }
        long diff = System.currentTimeMillis() / 1000 - timeSeconds;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 24 * 3600) {
            return diff / 3600 + "小时前";
        } else if (diff < 30 * 24 * 3600) {
            return diff / (24 * 3600) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeSeconds * 1000L));
    }

    /** Seconds as hours with one decimal, e.g. 5400 gives "1.5". */
    public static String formatSecToHour(int seconds) {
        return String.format(Locale.CHINA, "%.1f", seconds / 3600f);
    }
}
