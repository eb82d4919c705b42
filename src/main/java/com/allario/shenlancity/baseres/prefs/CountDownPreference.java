/*
 * Stores one countdown in the "countdown" preferences file and rebuilds it on demand.
 * saveCountDown writes the proximate flag, a day count passed separately, the year and, when there
 * is one, the date as epoch milliseconds. getCountDown reads these back and treats a missing date
 * as no countdown. getCountDownDays and isProximate each read a single value without building an
 * object.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.CountDown;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownPreference {
    private static final String KEY_COUNTDOWN = "countdown";
    private static final String KEY_DATE = "date";
    private static final String KEY_PROXIMATE = "proximate";
    private static final String KEY_title = "title";
    private static final String KEY_days = "days";
    private static final String KEY_year = "year";

    /**
     * The stored day count comes from the days argument, not from countDown, and a null date
     * leaves any earlier stored date in place.
     */
    public static void saveCountDown(CountDown countDown, int days) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(KEY_PROXIMATE, countDown.isProximate());
        editor.putInt(KEY_COUNTDOWN, days);
        editor.putInt(KEY_year, countDown.getYear());
        if (countDown.getDate() != null) {
            editor.putLong(KEY_DATE, countDown.getDate().getTime());
        }
        editor.apply();
    }
    public static int getCountDownDays(){
        return getSharedPreferences().getInt(KEY_COUNTDOWN,0);
    }

    public static boolean isProximate(){
        // Reads as true when nothing has been saved.
        return getSharedPreferences().getBoolean(KEY_PROXIMATE,true);
    }

    public static CountDown getCountDown(){
        CountDown countDown = new CountDown();
        long date = getSharedPreferences().getLong(KEY_DATE, 0);
        boolean prox = getSharedPreferences().getBoolean(KEY_PROXIMATE,false);
        // A stored 0 means no date was ever saved, so null is returned.
        if (date != 0){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Formatting and then parsing drops the time of day in the default time zone, so
                // 14:30 on a day becomes 00:00 of that day; on ParseException the date stays unset
                // but the object is still returned.
                Date parse = simpleDateFormat.parse(simpleDateFormat.format(date));
                countDown.setDate(parse);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else {
            return null;
        }
        countDown.setProximate(prox);
        countDown.setDays(getSharedPreferences().getInt(KEY_COUNTDOWN,0));
        countDown.setYear(getSharedPreferences().getInt(KEY_year,0));
        return countDown;
    }

    private static SharedPreferences getSharedPreferences(){
        return NeoApplication.getContext().getSharedPreferences(KEY_COUNTDOWN, Context.MODE_PRIVATE);
    }
}
