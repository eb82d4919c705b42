/*
 * Static helpers that convert, compare and format dates given as strings, Date objects or epoch
 * numbers. Each call builds a new SimpleDateFormat in the default locale and time zone. Most
 * string converters go through getDates, which parses with one pattern and formats with another,
 * returning "" when parsing fails. Other helpers read the current time through
 * android.text.format.Time or Calendar to build today's date strings or compare against now.
 * countDown splits a count of seconds into hours, minutes and seconds, and getVideoTotalTime and
 * checkCountDown format its result. No state is kept between calls.
 */
package com.allario.shenlancity.livemodule.utils;

import android.text.TextUtils;
import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 字符串的日期格式的计算
 */
@SuppressWarnings("deprecation")
public class DateUtils {

    /**
     * 将日期按指定格式转成字符串
     */
    public static String DateToStr(Date date, String pattern) {

        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(
                pattern);

        return format.format(date);
    }

    public static boolean compareDate(String start, String end) {
        // Rewrites both slash-form dates into the dash form that java.sql.Date.valueOf accepts.
        // Returns true only when start is strictly later than end. An unparseable input becomes
        // "", which valueOf rejects with IllegalArgumentException.
        return java.sql.Date.valueOf(getDates(start, "yyyy/MM/dd", "yyyy-MM-dd")).after(java.sql.Date.valueOf(getDates(end, "yyyy/MM/dd", "yyyy-MM-dd")));
    }

    public static Date StrToDate(String str, String pattern) {

        SimpleDateFormat format = new SimpleDateFormat(
                pattern);
        Date date = null;
        try {
            // Callers get null when a ParseException is caught. parse reads from the start of the
            // string and ignores trailing text.
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * True only within 30 days after midnight of the fixed start date in the default zone.
     */
    public static boolean LoginFlag() {
        String startTime = "2015-08-21";
        long time = StrToDate(startTime, "yyyy-MM-dd").getTime();
        // The long suffixes keep 30*24*3600*1000 = 2,592,000,000 from overflowing int.
        long nowTime = 30l * 24l * 3600l * 1000l;
        System.out.println("startTime : " + (System.currentTimeMillis() - time)
                + "    nowTime : " + nowTime);
        return (System.currentTimeMillis() - time) <= nowTime;
    }

    /**
     * t is epoch milliseconds. Returns true when t is less than 7 days (604,800,000 ms) ahead of
     * now, which includes any past time. A non-numeric t throws NumberFormatException.
     */
    public static boolean isCountTime(String t) {
        long time = Long.parseLong(t);
        long nowTime = 24l * 3600l * 1000l * 7L;
        System.out.println("startTime : " + (System.currentTimeMillis() - time)
                + "    nowTime : " + 30l * 24l * 3600l * 1000l);
        return (time - System.currentTimeMillis()) < nowTime;
    }

    public static String getDates(String dateTime, String nowFromat, String toFormat) {
        // A string that does not match nowFromat gives "", as dateToWeekTime does.
        Date date = StrToDate(dateTime, nowFromat);
        return date == null ? "" : DateToStr(date, toFormat);
    }

    /**
     * The month is not zero-padded in the output.
     */
    public static String dateToYearMonth(String dateTime) {
        // 2015-08-17 11:35:25
        return getDates(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy年M月");
    }

    public static String dateToMonthDay(String dateTime) {
        // 2015-08-17 11:35:25
        return getDates(dateTime, "yyyy-MM-dd HH:mm:ss", "d日");
    }

    /**
     * Produces the same output as dateToDayTime.
     */
    public static String enrolTime(String dateTime) {
        // 2015-08-17 11:35:25
        return getDates(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
    }

    public static String dateToJoinTime(String dateTime) {
        // 2015-08-17 11:35:25
        return getDates(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm");
    }

    public static String dateToDayTime(String dateTime) {
        // 2015-08-17 11:35:25
        return getDates(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
    }

    public static String dateToHourTime(String dateTime) {
        // 2015-08-17 11:35:25
        return getDates(dateTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
    }

    /**
     * Parses only the date portion; parse ignores the time that follows. Calendar.DAY_OF_WEEK runs
     * from 1 (Sunday) to 7 (Saturday), so exactly one branch appends a label. Returns "" when
     * parsing fails.
     */
    public static String dateToWeekTime(String dateTime) {
        // 2015-08-17 11:35:25
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date;
        try {
            date = sdf.parse(dateTime);
            calendar.setTime(date);
            if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
                str += "周日";
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
                str += "周一";
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
                str += "周二";
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
                str += "周三";
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
                str += "周四";
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
                str += "周五";
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
                str += "周六";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * True only when start is strictly earlier. Equal, later, null or unparseable inputs all end
     * in false, because every exception is caught.
     */
    public static boolean compareJoinDate(String dateStart, String dateEnd) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(dateStart);
            dt2 = sdf.parse(dateEnd);
            if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes milliseconds, unlike the two overloads below.
     */
    public static String long2Date(Long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(timeMillis));
    }

    /**
     * Takes seconds and multiplies by 1000, so 90 becomes 90000 ms.
     */
    public static String long2Date(Long timeMillis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(timeMillis * 1000));
    }

    /**
     * The string must be numeric seconds, or Long.parseLong throws NumberFormatException.
     */
    public static String long2Date(String timeMillis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(Long.parseLong(timeMillis) * 1000));
    }

    /**
     * Time.month is zero-based, so 1 is added. Month and day are padded to two digits: month index
     * 0 becomes "01".
     */
    public static String getToday() {
        Time t = new android.text.format.Time();
        t.setToNow(); // 取得系统时间。
        return t.year + "-"
                + (t.month + 1 < 10 ? "0" + (t.month + 1) : (t.month + 1)) + "-"
                + (t.monthDay < 10 ? "0" + t.monthDay : t.monthDay);
    }

    /**
     * The slash form matches the input pattern that compareDate expects.
     */
    public static String getFindToday() {
        Time t = new android.text.format.Time();
        t.setToNow(); // 取得系统时间。
        return t.year + "/"
                + (t.month + 1 < 10 ? "0" + (t.month + 1) : (t.month + 1)) + "/"
                + (t.monthDay < 10 ? "0" + t.monthDay : t.monthDay);
    }

    /**
     * Steps back `days` days from today, borrowing from the previous month when the day would fall
     * to 0 or below. For example, on day 3 of month 3 with days 5: 3-5 is not positive, so newDay
     * = getMonthDay(2)+3-5 = 26. Since 26 > 3, newMonth becomes 2, and the year is unchanged.
     */
    public static String getLastday(int days) {
        Time t = new android.text.format.Time();
        t.setToNow(); // 取得系统时间。

        int month = t.month + 1;
        int day = t.monthDay;
        int year = t.year;
        int newMonth;
        int newDay;
        if (day - days > 0) {
            newDay = day - days;
        } else {
            newDay = getMonthDay(month > 1 ? month - 1 : 12) + day - days;
        }
        // A borrow gives newDay = previous month length + day - days. That exceeds day whenever
        // days is below the previous month's length, and in that case the previous month is
        // chosen.
        if (newDay > day) {
            if (month > 1) {
                newMonth = month - 1;
            } else {
                newMonth = 12;
            }
        } else {
            newMonth = month;
        }
        int newYear;
        // A move from month 1 back to 12 is the only case where newMonth exceeds month, so only
        // that case lowers the year.
        if (newMonth > month) {
            newYear = year - 1;
        } else {
            newYear = year;
        }
        return newYear + "-" + (newMonth < 10 ? "0" + newMonth : newMonth)
                + "-" + (newDay < 10 ? "0" + newDay : newDay);
    }

    /**
     * February is always 28, and any value outside the listed 31-day months and 2 gives 30.
     */
    public static int getMonthDay(int month) {
        int newDay;
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8
                || month == 10 || month == 12) {
            newDay = 31;
        } else if (month == 2) {
            newDay = 28;
        } else {
            newDay = 30;
        }
        return newDay;
    }

    public static boolean isToday(String date) {
        // The literal text "null" is treated like an empty string.
        if (date != null && !"".equals(date) && !"null".equals(date)) {
            Time t = new android.text.format.Time();
            t.setToNow(); // 取得系统时间。
            // Keeps the text before the first space and splits it on '-'. The parts are compared
            // as numbers, so padded and unpadded parts both match. Fewer than three parts or
            // non-digit text throws.
            String[] times = date.split(" ")[0].split("-");
            int year = Integer.parseInt(times[0]);
            int month = Integer.parseInt(times[1]);
            int day = Integer.parseInt(times[2]);

            return (year == t.year)
                    && (month == (t.month + 1))
                    && (day == t.monthDay);
        }
        return false;
    }

    public static boolean isValidBirthday(String birthday) {
        Date now = Calendar.getInstance().getTime();
        // "yyyy-M-d" accepts one- or two-digit month and day. The result is true only for a
        // parseable date strictly before now.
        Date inputBirthday = StrToDate(birthday, "yyyy-M-d");

        return inputBirthday != null && now.after(inputBirthday);
    }

    public static int getAgeByBirthday(Date birthday) {
        Calendar today = Calendar.getInstance();
        if (today.getTime().before(birthday)) {
            // A birthday later than now is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = today.get(Calendar.YEAR);
        int monthNow = today.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = today.get(Calendar.DAY_OF_MONTH);

        // The same Calendar is reused after today's fields have been read.
        today.setTime(birthday);

        int yearBirth = today.get(Calendar.YEAR);
        int monthBirth = today.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = today.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        // Subtracts one when this year's birthday has not yet arrived: either the birth month is
        // later, or it is the same month with a later day. For example, a birth month 6 day 15
        // checked on month 6 day 10 with a 30-year difference gives 29.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    public static ArrayList<String> getAllDayTime() {
        ArrayList<String> hours = new ArrayList<>();
        // Yields 24 labels from "0:00" to "23:00", with the hour not padded.
        for (int i = 0; i < 24; i++) {
            hours.add(i + ":" + "00");
        }
        return hours;
    }

    /**
     * 默认值返回值数组0位小时，1位分，第3位秒 {hour,minuter,second}
     */
    public static int[] countDowns(long startCountDownTime, long endCountDownTime) {
        // Hours are not capped at 24 and a negative difference gives negative parts. For example,
        // 3,725,000 ms gives {1, 2, 5}.
        long diff = endCountDownTime - startCountDownTime;
        int[] values = new int[3];
        values[0] = (int) (diff / 3600000L);
        values[1] = (int) (diff / 60000L % 60);
        values[2] = (int) (diff / 1000L % 60);
        return values;
    }

    /**
     * 默认值返回值数组0位小时，1位分，第3位秒 {hour,minuter,second}
     */
    public static int[] countDown(long seconds) {
        int hour = 0;
        int minuter = 0;
        int second = 0;
        // Seconds are cast to int before splitting. For example, 3725 gives hour 1 with remainder
        // 125, which becomes 2 minutes 5 seconds; 59 gives {0, 0, 59}.
        int time = (int) seconds;
        int hourAfter = time % 3600;
        if (time >= 3600) {
            hour = time / 3600;
            if (hourAfter != 0) {
                if (hourAfter >= 60) {
                    minuter = hourAfter / 60;
                    second = hourAfter % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = hourAfter;
                }
            } else {
                minuter = 0;
                second = 0;
            }
        } else {
            minuter = time / 60;
            second = time % 60;
            if (second == 0) {
                second = 0;
            }
        }
        int[] values = new int[3];
        values[0] = hour;
        values[1] = minuter;
        values[2] = second;
        return values;
    }


    public static boolean isSameDay(Date date1, Date date2) {
        boolean flag = false;
        if (date1 != null && date2 != null) {
            Calendar calendar1 = Calendar.getInstance();
            // Fields are read in the default time zone, so dates on the same calendar day in that
            // zone compare as equal.
            calendar1.setTime(date2);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date1);
            if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                    && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                    && calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE)) {
                flag = true;
            }
        }
        return flag;
    }

    public static long getTimeMillis(String time) {
        // Empty or null text, or text that fails to parse, gives 0.
        if (TextUtils.isEmpty(time))
            return 0;
        long l = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            l = format.parse(time).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    public static String getVideoTotalTime(String start, String end) {
        long seconds1 = getTimeMillis(start) / 1000;
        long seconds2 = getTimeMillis(end) / 1000;
        int[] values = countDown(seconds2 - seconds1);

        // Formats minutes:seconds, with hours folded into the minutes and values of 9 or less
        // padded with "0". For example, 3725 s gives "62:05" and 65 s gives "01:05".
        return (values[0] * 60 + values[1] > 9 ? (values[0] * 60 + values[1]) : ("0" + (values[0] * 60 + values[1])))
                + ":" + (values[2] > 9 ? values[2] : "0" + values[2]);
    }

    /**
     * Takes two millisecond values. The result is "" when end is before start or the gap is 3 days
     * or more, "三天内" for a gap from 1 day up to 3 days, and HH:mm:ss otherwise. For example, a gap
     * of 3,725,000 ms gives "01:02:05".
     */
    public static String checkCountDown(long start, long end) {
        if (end < start) {
            return "";
        }
        long time = end - start;
        // The int products fit without overflow: 3 days is 259,200,000 ms.
        if (time >= 3 * 24 * 60 * 60 * 1000) {
            return "";
        } else if (time >= 24 * 60 * 60 * 1000) {
            return "三天内";
        } else {
            int[] values = countDown(time / 1000L);
            String hour = values[0] > 9 ? hour = values[0] + "" : "0" + values[0];
            String minute = values[1] > 9 ? minute = values[1] + "" : "0" + values[1];
            String second = values[2] > 9 ? second = values[2] + "" : "0" + values[2];
            return hour + ":" + minute + ":" + second;
        }
    }
}
