/*
 * Turns a timestamp in seconds into a relative Chinese label, measured against the device clock
 * and default time zone. formatTime steps through minutes, hours, yesterday and days ago, then
 * month-day or full dates. formatTimeDetails steps through minutes, then today, yesterday or the
 * day before with HH:mm, then dates with the time.
 */
package com.allario.shenlancity.areconsitution.util;

import com.umeng.socialize.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Desciption: 时间格式显示工具类:时间戳单位为S
 */

public class AnsTimeUtil {
    public static String formatTime(long timestamp) {

        String result = "";
        long curTime = System.currentTimeMillis() / 1000;
        // A timestamp in the future gives a negative difference, which lands in the first branch.
        long time = curTime - timestamp;
        int sec = (int) time;

        // Anything under 60 seconds, zero included, shows as one minute ago.
        if (sec < 60) {
            result = "1分钟前";
        } else {
            // Integer division truncates: 150 s gives min 2 (2分钟前), and 7200 s gives hour 2
            // (2小时前).
            int min = sec / 60;
            if (min < 60) {
                result = min + "分钟前";
            } else {
                int hour = min / 60;
                if (hour < 24) {
                    result = hour + "小时前";
                } else {
                    // 几点钟之前表示
                    Calendar currDate = new GregorianCalendar();
                    // Clearing hour, minute and second moves the calendar to today's midnight; the
                    // milliseconds left over drop out when divided by 1000.
                    currDate.set(Calendar.HOUR_OF_DAY, 0);
                    currDate.set(Calendar.MINUTE, 0);
                    currDate.set(Calendar.SECOND, 0);
                    Date dateStart = (Date) currDate.getTime().clone();
                    long dayStart = dateStart.getTime() / 1000;

                    // Both bounds count back whole 86400-second days from midnight, so ten days
                    // back is midnight minus 864000.
                    long lastDayStart = dayStart - 24 * 60 * 60;
                    long tenDaysBefare = dayStart - 24 * 60 * 60 * 10;
                    // Only reached for times at least 24 hours ago, so 昨天 covers those still after
                    // yesterday's midnight.
                    if (timestamp > lastDayStart) {
                        result = "昨天";
                    } else if (timestamp > tenDaysBefare) {
                        // The day count comes from elapsed hours, not calendar days: 50 hours
                        // gives 2天前.
                        int day = hour / 24;
                        result = day + "天前";
                    } else {
                        Date temp = new Date(timestamp * 1000);
                        // getYear returns the year minus 1900 for both dates, so comparing them
                        // still tests for the same year.
                        int year = temp.getYear();
                        int now = new Date().getYear();
                        Log.v("TimeUtil", "now" + now + "||year" + year);
                        if (year == now) {
                            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                            result = sdf.format(temp);
                        } else {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                            result = sdf.format(temp);
                        }
                    }
                }
            }
        }
        return result;
    }

    public static String formatTimeDetails(long timestamp) {
        String result = "";
        long curTime = System.currentTimeMillis() / 1000;
        long time = curTime - timestamp;
        int sec = (int) time;

        if (sec < 60) {
            result = "1分钟前";
        } else {
            int min = sec / 60;
            if (min < 60) {
                result = min + "分钟前";
            } else {
                int hour = min / 60;

                // 几点钟之前表示
                Calendar currDate = new GregorianCalendar();
                currDate.set(Calendar.HOUR_OF_DAY, 0);
                currDate.set(Calendar.MINUTE, 0);
                currDate.set(Calendar.SECOND, 0);
                Date dateStart = (Date) currDate.getTime().clone();
                long dayStart = dateStart.getTime() / 1000;

                Date temp = new Date(timestamp * 1000);
                // Boundaries run from today's midnight: after it shows only HH:mm, such as 09:30;
                // the two days before get 昨天 and 前天 in front of the time.
                if (timestamp > dayStart) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    result = sdf.format(temp);
                } else if (timestamp > dayStart - 24 * 60 * 60) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    result = "昨天 " + sdf.format(temp);
                } else if (timestamp > dayStart - 24 * 60 * 60 * 2) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    result = "前天 " + sdf.format(temp);
                } else {
                    int year = temp.getYear();
                    int now = new Date().getYear();
                    Log.v("TimeUtil", "now" + now + "||year" + year);
                    // Older times show month and day with the time, adding the year only when it
                    // differs from the current one.
                    if (year == now) {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
                        result = sdf.format(temp);
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                        result = sdf.format(temp);
                    }
                }
            }
        }

        return result;
    }
}
