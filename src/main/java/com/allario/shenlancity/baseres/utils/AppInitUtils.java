package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;

/**
 * One-time flags kept in the app's preferences: whether a user has seen the first-run guide and
 * whether the current user has made a study plan.
 */
public class AppInitUtils {

    private static final String PREFS = "app_init";

    private static SharedPreferences prefs() {
        return NeoApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean readInitStatus(int userId) {
        return prefs().getBoolean("init_" + userId, false);
    }

    public static void saveInitStatus(int userId) {
        prefs().edit().putBoolean("init_" + userId, true).apply();
    }

    public static boolean readStudyPlanStatus() {
        return prefs().getBoolean(studyPlanKey(), false);
    }

    public static void saveStudyPlanStatus() {
        prefs().edit().putBoolean(studyPlanKey(), true).apply();
    }

    private static String studyPlanKey() {
        User user = LoginUserPreferences.getUser();
        return "study_plan_" + (user != null ? user.getId() : 0);
    }
}
