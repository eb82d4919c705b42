/*
 * Static helpers that read and write string and boolean values in any named private preferences
 * file, with the file names and keys callers share held as constants. Every setter opens a fresh
 * editor and commits one value synchronously before returning, and every getter falls back to a
 * fixed default when the key is absent. The caller supplies the Context and the file name on each
 * call, and no state is held between calls.
 */
package com.allario.shenlancity.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>
 * 公用配置文件工具类
 */
public class SharedPrefsUtil {

    /**
     * Preference file names that callers pass as prefName.
     */
    public static final String PREF_NAME_USER = "pref_user";
    public static final String PREF_NAME_FILTER = "pref_filter";

    /**
     * Keys used inside those files; they are passed in by callers rather than used directly here.
     */
    public static final String KEY_IS_LOGIN = "is_login";
    public static final String KEY_LOGIN_TOKEN = "token";
    public static final String KEY_PERIOD = "period";
    public static final String KEY_KNOWLEDGE = "knowledge";
    public static final String KEY_EXAM = "exam";
    public static final String KEY_SUBJECT = "subject";

    public static final String KEY_USER = "user_info";

    /**
     * 设置string值,核心函数.
     * 注意已经添加了commit操作
     *
     * @param prefName 名字
     * @param key      键
     * @param value    值
     */
    public static void setString(Context context, String prefName, String key, String value) {
        // commit() writes synchronously on the calling thread, so the value is on disk once this
        // returns.
        editor(context, prefName).putString(key, value).commit();
    }

    /**
     * 获取string值
     *
     * @param prefName 名字
     * @param key      键
     */
    public static String getString(Context context, String prefName, String key) {
        // An absent key yields the empty string, never null.
        return getSharedPreferences(context, prefName).getString(key, "");
    }

    /**
     * 设置过滤器的复选值状态
     */
    public static void setFilterState(Context context, String prefName, String filterKey, boolean isChecked) {
        editor(context, prefName).putBoolean(filterKey, isChecked).commit();
    }

    /**
     * 获取过滤器值
     */
    public static boolean getFilterState(Context context, String prefName, String filterKey) {
        // Defaults to true, so a filter that has never been set counts as checked.
        return getSharedPreferences(context, prefName).getBoolean(filterKey, true);
    }

    public static void setBoolean(Context context, String prefName, String key, boolean value) {
        editor(context, prefName).putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String prefName, String key) {
        // Unlike getFilterState, an unset key here reads as false.
        return getSharedPreferences(context, prefName).getBoolean(key, false);
    }

    /**
     * Each call opens a new editor, so values set through separate helper calls are committed one
     * by one, not as a batch.
     */
    private static SharedPreferences.Editor editor(Context context, String prefName) {
        return getSharedPreferences(context, prefName).edit();
    }

    /**
     * Every read and write looks up the named file again in private mode, using the Context the
     * caller passed in.
     */
    private static SharedPreferences getSharedPreferences(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }
}
