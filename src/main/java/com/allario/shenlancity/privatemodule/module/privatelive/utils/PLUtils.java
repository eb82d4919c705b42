package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the private live screens.
 */
public class PLUtils {

    /**
     * Milliseconds to "HH:mm:ss", the time shown beside chat messages.
     */
    public static String long2Date(long time) {
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * Re-formats a date string; an empty or unparsable input is returned as it is ("" for null).
     */
    public static String getDates(String date, String fromPattern, String toPattern) {
        if (date == null || date.length() == 0) {
            return "";
        }
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(d);
        } catch (ParseException e) {
            return date;
        }
    }
}
