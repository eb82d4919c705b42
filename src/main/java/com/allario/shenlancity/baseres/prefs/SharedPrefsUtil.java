/*
 * Thin static wrappers over SharedPreferences that open a named file in MODE_PRIVATE on every call
 * and read or write one key. Callers pass the file name and the key, often one of the constants
 * below. Writers use commit(), which writes synchronously, and each reader has a fixed default for
 * keys that are absent.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences通用的工具封装
 */
public class SharedPrefsUtil {
    public static final String KEY_HOME = "home";
    public static final String KEY_KNOWLEDGE = "knowledge";
    public static final String KEY_USER = "user_info";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_EXAM = "exam";
    public static final String KEY_PERIOD = "period";
    //当前用户登录状态
    public static final String KEY_IS_LOGIN = "is_login";
    //登录认证的token
    public static final String KEY_LOGIN_TOKEN = "token";
    public static final String PRIVATE_MENU_TIP_KEY = "private_menu_tip";
    public static final String PREFR_PRIVATE_MENU_SHOW = "pref_private_menu_show";

    public static final String PREF_NAME_FILTER = "pref_filter";
    public static final String PREF_NAME_USER = "pref_user";

    public static final String SUBJECT_ID_CASE = "subjectIdCase";
    public static final String CASE_SUBJECT_NAME = "caseSubjectName";

    public static final String SUBJECT_ID_DISCUSS = "subjectIdDiscuss";
    public static final String DISCUSS_SUBJECT_NAME = "discussSubjectName";

    public static final String SUBJECT_ID_LEGAL = "subjectIdLegal";
    public static final String LEGAL_SUBJECT_NAME = "legalSubjectName";

    public static final String ADD_COMMENT_NAME = "ADD_COMMENT_EDIT_NAME";

    public static void setString(Context context, String prefName, String key, String value) {
        // commit() blocks until the value is written and returns a success flag, which is
        // discarded here.
        editor(context, prefName).putString(key, value).commit();
    }

    public static void removeString(Context context, String prefName, String key) {
        editor(context, prefName).remove(key).commit();
    }

    public static String getString(Context context, String prefName, String key) {
        // Returns an empty string, not null, when the key is absent.
        return getSharedPreferences(context, prefName).getString(key, "");
    }
    public static void setFilterState(Context context, String prefName, String key, boolean value) {
        editor(context, prefName).putBoolean(key, value).commit();
    }
    public static boolean getFilterState(Context context, String prefName, String key) {
        // A filter reads as on (true) until a value has been stored for it.
        return getSharedPreferences(context, prefName).getBoolean(key, true);
    }
    public static void setDownloadState(Context context, String key, boolean value) {
        // Download flags always live in the fixed "download_apk" file, so no file name is taken;
        // absent keys read as false.
        editor(context, "download_apk").putBoolean(key, value).commit();
    }
    public static boolean getDownloadState(Context context,  String key) {
        return getSharedPreferences(context, "download_apk").getBoolean(key, false);
    }
    public static void setBoolean(Context context, String prefName, String key, boolean value) {
        editor(context, prefName).putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String prefName, String key) {
        // Unlike getFilterState, an absent key here reads as false.
        return getSharedPreferences(context, prefName).getBoolean(key, false);
    }

    /**
     * Each call makes a fresh editor, so every setter writes and commits its single key on its
     * own.
     */
    private static SharedPreferences.Editor editor(Context context, String prefName) {
        return getSharedPreferences(context, prefName).edit();
    }

    /**
     * The same name and mode give access to the same stored data, so values written through editor
     * are what the getters later read.
     */
    private static SharedPreferences getSharedPreferences(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }
}
