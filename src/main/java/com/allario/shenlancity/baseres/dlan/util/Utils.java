/*
 * Static helpers for null checks and for converting between millisecond counts and zero-padded
 * hours:minutes:seconds text.
 */
package com.allario.shenlancity.baseres.dlan.util;

import java.util.Formatter;
import java.util.Locale;

public class Utils {

    public static boolean isNotNull(Object o) {
        return !isNull(o);
    }

    public static boolean isNull(Object o) {
        return null == o;
    }

    /**
     * 格式化时间显示方式; 01:02:05
     */
    public static String getStringTime(int timeMs) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());

        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        // Hours are not wrapped at 24 and the remainder below a second is dropped, e.g. 3725000 ms
        // gives 3725 s, so 5 s, 2 min and 1 h, which is "01:02:05", and 90000000 ms gives
        // "25:00:00".
        int hours = totalSeconds / 3600;
        stringBuilder.setLength(0);

        String format = "%02d:%02d:%02d";

        return  mFormatter.format(format, hours, minutes, seconds).toString();
    }

    /**
     * 将01:02:05这种格式的时间转化为毫秒值
     */
    public static int getIntTime(String timeStr) {
        if (Utils.isNull(timeStr)) {
            return 0;
        }

        String[] strArray = timeStr.split(":");
        // Null input or fewer than three colon-separated fields yield 0. Fields after the third
        // are ignored, and a non-numeric field makes Integer.valueOf throw NumberFormatException,
        // which is not caught here.
        if (strArray.length < 3) {
            return 0;
        }
        // For "01:02:05" this is 3600 + 120 + 5 = 3725 seconds, so the method returns 3725000.
        int intTime = (Integer.valueOf(strArray[0]) * 3600)
                + (Integer.valueOf(strArray[1]) * 60)
                + Integer.valueOf(strArray[2]);

        return intTime * 1000;
    }
}
