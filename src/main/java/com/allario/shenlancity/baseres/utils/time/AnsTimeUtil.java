/*
 * Formats Unix timestamps given in seconds as Chinese date strings, either relative to now or as
 * fixed year-month-day patterns. The two relative formatters compare the timestamp with the
 * current clock and with the start of today in the default time zone. Older timestamps fall back
 * to a month-day form for the current year and to a full date otherwise.
 */
package com.allario.shenlancity.baseres.utils.time;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AnsTimeUtil {
    /**
     * time is in seconds since the epoch; both it and the current time are cast to int before
     * subtracting.
     */
    public static String formatTime(long time){
        long second = time;
        long now=System.currentTimeMillis()/1000;

        int currTimestamp = (int)now;
        int secondBefore = currTimestamp - (int) (second);
        String timestring = "1 分钟前";
        // Anything under 60 seconds old, including timestamps in the future that give a negative
        // difference, is shown as "1 分钟前".
        if (secondBefore<60){
            return timestring;
        }
        int minuteBefore = secondBefore/60;
        if (minuteBefore < 60){
            timestring = minuteBefore + " 分钟前";
            return timestring;
        }
        int hownBefore = minuteBefore / 60;

        // Up to here the buckets use elapsed time only; 24 hours or more goes on to the
        // calendar-day checks.
        if (hownBefore<24){
            timestring = hownBefore+" 小时前";
            return timestring;
        }
        // Moves today's date to midnight; the millisecond field is not reset, but dividing by 1000
        // drops it, so todaySecond is midnight in whole seconds.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date date = calendar.getTime();
        Date todayAfter = (Date) date.clone();
        long todaySecond = todayAfter.getTime()/1000;


        // If the clock reads 10:00, a timestamp 30 hours old falls at 04:00 yesterday, after
        // yesterday's midnight, so it gives "昨天".
        if (second>todaySecond-24*60*60){
            timestring = "昨天";
            return timestring;
        }

        // Within ten days before today's midnight, the day count is elapsed hours divided by 24. A
        // timestamp 50 hours old at 10:00 gives "2 天前".
        if (second>todaySecond-24*60*60*10){
            timestring = hownBefore/24+" 天前";
            return timestring;
        }

        Date de = new Date(second*1000L);
        // getYear returns the year minus 1900 for both dates, so comparing them still tests for
        // the same calendar year.
        int year = de.getYear();
        int nowTime = new Date().getYear();

        Log.v("TimeUtil","now"+ nowTime+"||year"+year);
        if (year == nowTime){
            SimpleDateFormat sdf = new SimpleDateFormat("MM 月 dd 日");
            timestring = sdf.format(de);
        }else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy 年 MM 月 dd 日");
             timestring = simpleDateFormat.format(de);
        }


        return timestring;

    }

    public static String fromatYearMonthDay(long time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy 年 MM 月 dd 日");
        // Seconds are converted to milliseconds for Date.
        Date de = new Date(time*1000L);
        String timestring = sdf.format(de);

        return timestring;
    }

    public static String fromatYearMonthDayHourMinutes(long time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy 年 MM 月 dd 日 HH:mm");
        Date de = new Date(time*1000L);
        String timestring = sdf.format(de);

        return timestring;
    }

    /**
     * Gives a relative form only under an hour; older timestamps get a clock time, with a today,
     * yesterday or day-before label, or a dated form.
     */
    public static String formatTimeDetails(long time){
        long second = time;
        long now=System.currentTimeMillis()/1000;

        int currTimestamp = (int)now;
        int secondBefore = currTimestamp - (int) (second);
        String timestring = "1分钟前";
        if (secondBefore<60){
            return timestring;
        }
        int minuteBefore = secondBefore/60;
        if (minuteBefore < 60){
            timestring = minuteBefore + "分钟前";
            return timestring;
        }
        int hownBefore = minuteBefore / 60;

        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date date = calendar.getTime();
        Date todayAfter = (Date) date.clone();
        long todaySecond = todayAfter.getTime()/1000;

        Date de = new Date(second*1000L);
        // Timestamps after today's midnight show only the clock time, for example "14:05".
        if (second>todaySecond){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            timestring = sdf.format(de);
            return timestring;
        }

        if (second>todaySecond-24*60*60){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            timestring =  "昨天 "+sdf.format(de);
            return timestring;
        }
        // Timestamps from the calendar day before yesterday get "前天" plus the clock time.
        if (second>todaySecond-24*60*60*2){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            timestring =  "前天 "+sdf.format(de);
            return timestring;
        }

        int year = de.getYear();
        int nowTime = new Date().getYear();

        Log.v("TimeUtil","now"+ nowTime+"||year"+year);
        if (year == nowTime){
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
            timestring = sdf.format(de);
        }else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            timestring = simpleDateFormat.format(de);
        }


        return timestring;

    }
}
