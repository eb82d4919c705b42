package com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the study-plan screens.
 */
public class DateUtil {

    /**
     * Whole days from today to the given date ("yyyy-MM-dd", time of day ignored); 0 when the date
     * cannot be read, negative when it has passed.
     */
    public static int getGapCount(String endDate) {
        if (endDate == null || endDate.length() < 8) {
            return 0;
        }
        String day = endDate.length() > 10 ? endDate.substring(0, 10) : endDate;
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
            Calendar from = Calendar.getInstance();
            clearTime(from);
            Calendar to = Calendar.getInstance();
            to.setTime(end);
            clearTime(to);
            return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24d * 60 * 60 * 1000));
        } catch (ParseException e) {
            return 0;
        }
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /** Formats milliseconds since the epoch with the given pattern. */
    public static String longToString(long millis, String pattern) throws ParseException {
        return DateToStr(new Date(millis), pattern);
    }

    /** Formats a date with the given pattern; "" for a null date. */
    public static String DateToStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
