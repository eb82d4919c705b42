package com.allario.shenlancity.askmodule.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {


    /**
     * Input must match "yyyy-MM-dd HH:mm:ss". Single-digit months and days come out without zero
     * padding.
     */
    public static String dateToYearMonthDay(String date) {
        return getDates(date, "yyyy-MM-dd HH:mm:ss", "yyyy.M.d");
    }

    /**
     * Keeps only the year, followed by 年.
     */
    public static String dateToYear(String date) {
        return getDates(date, "yyyy-MM-dd HH:mm:ss", "yyyy 年");
    }

    /**
     * "2015-08-17 11:35:25" gives "2015年8月".
     */
    public static String dateToYearMonth(String date) {
        return getDates(date, "yyyy-MM-dd HH:mm:ss", "yyyy年M月");
    }

    /**
     * How long a live has been going, from two times in seconds.
     */
    public static String startedTime(long startTime, long endTime) {
        return com.allario.shenlancity.baseres.utils.StringUtils.startedTime(startTime, endTime);
    }


    /**
     * 获取指定格式时间
     *
     * @param date 时间
     * @param dateFormat 时间格式
     * @param dateFormatResult 输出时间格式
     * @return 指定格式时间
     */
    public static String getDates(String date, String dateFormat, String dateFormatResult) {
        // A string that does not match dateFormat gives "".
        Date dateTime = StrToDate(date, dateFormat);
        return dateTime == null ? "" : DateToStr(dateTime, dateFormatResult);
    }

    public static String DateToStr(Date date, String dateFormat) {
        // Each call builds its own formatter, so these static methods share no SimpleDateFormat
        // state across threads.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(date);
    }

    /**
     * On a parse failure the exception is logged and null is returned.
     */
    public static Date StrToDate(String str, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
