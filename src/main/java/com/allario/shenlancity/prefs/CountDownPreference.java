/*
 * Stores one countdown record (a target date, a proximate flag and a day count) in the private
 * "countdown" preferences file and reads it back. The file is reached through the application-wide
 * context, so no caller passes a Context. saveCountDown writes all three values in one editor.
 * getCountDown rebuilds a CountDown from the stored date and flag, and getCountDownDays and
 * isProximate read single values.
 */
package com.allario.shenlancity.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.CountDown;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CountDownPreference {
    private static final String KEY_COUNTDOWN = "countdown";
    private static final String KEY_DATE = "date";
    private static final String KEY_PROXIMATE = "proximate";

    /**
     * Queues all three values in one editor and applies them together; apply() writes to disk in
     * the background, so nothing is reported if the write fails. The date is stored as epoch
     * milliseconds from getDate().
     */
    public static void saveCountDown(CountDown countDown, int days) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(KEY_DATE, countDown.getDate().getTime());
        editor.putBoolean(KEY_PROXIMATE, countDown.isProximate());
        editor.putInt(KEY_COUNTDOWN, days);
        editor.apply();
    }

    public static int getCountDownDays() {
        return getSharedPreferences().getInt(KEY_COUNTDOWN, 0);
    }

    /**
     * With no saved record this returns true, while getCountDown falls back to false for the same
     * key.
     */
    public static boolean isProximate() {
        return getSharedPreferences().getBoolean(KEY_PROXIMATE, true);
    }

    public static CountDown getCountDown() {
        CountDown countDown = new CountDown();
        long date = getSharedPreferences().getLong(KEY_DATE, 0);
        boolean proximate = getSharedPreferences().getBoolean(KEY_PROXIMATE, false);
        // A stored date of 0 also means nothing has been saved, so the caller gets null rather
        // than an empty CountDown.
        if (date == 0) {
            countDown = null;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Formatting to yyyy-MM-dd and parsing back drops the time of day in the default
                // time zone; for example, 15:30 on a given day comes back as 00:00 that day.
                countDown.setDate(sdf.parse(sdf.format(date)));
            } catch (ParseException e) {
                // On a parse failure the date keeps whatever the new CountDown starts with, and
                // the object is still returned with its flag set.
                e.printStackTrace();
            }
            countDown.setProximate(proximate);
        }
        return countDown;
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("countdown", Context.MODE_PRIVATE);
    }

}
