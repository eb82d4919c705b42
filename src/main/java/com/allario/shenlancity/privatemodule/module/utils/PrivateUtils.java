package com.allario.shenlancity.privatemodule.module.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Month bounds for the calendars' selectable range.
 */
public class PrivateUtils {

    /**
     * First day of the month; month is 1-12.
     */
    public static Date getSupportBeginDayofMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getTime();
    }

    /**
     * Last day of the month; month is 1-12.
     */
    public static Date getSupportEndDayofMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }
}
