package com.allario.shenlancity.privatemodule.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date helpers of the course calendars.
 */
public class DateUtils {

    /**
     * Every day from begin to end, both included; empty when end is before begin.
     */
    public static List<Date> findDates(Date begin, Date end) {
        List<Date> dates = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(begin);
        while (!c.getTime().after(end)) {
            dates.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
