/*
 * Stores, for each logged-in user, whether the free-card button has been clicked. The flag lives
 * in a private preferences file named "freecard", under the key of the mobile number plus
 * "isclicked".
 */
package com.allario.shenlancity.questionmodule.module.free.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;

public class ExperienceShareUtils {

    private static final String KEY_IS_CLICKED = "isclicked";

    public static void saveClickStatus(boolean isClicked) {
        User user = LoginUserPreferences.getUser();
        // With no user or no mobile number nothing is stored, since the key is built from the
        // mobile number.
        if (user == null || TextUtils.isEmpty(user.getMobile()) || TextUtils.equals("", user.getMobile())) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(user.getMobile() + KEY_IS_CLICKED, isClicked);
        editor.apply();
    }

    public static boolean isShowBigMap() {
        User user = LoginUserPreferences.getUser();
        if (user == null || TextUtils.isEmpty(user.getMobile()) || TextUtils.equals("", user.getMobile())) {
            // With no user or mobile number the image is always shown. Otherwise it is shown until
            // a true flag is saved, since a missing key reads as false.
            return true;
        }
        return !getBoolean(user.getMobile() + KEY_IS_CLICKED);
    }

    private static boolean getBoolean(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getBoolean(key, false);
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("freecard", Context.MODE_PRIVATE);
    }
}
