/*
 * Stores three app settings in one private preferences file: the default media play type, whether
 * answers show by default, and whether push starts closed. The class is a singleton bean, and
 * initPref must run after injection before any getter or setter, or preferences is still null.
 * Each getter supplies its own default when the key was never written.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SettingReferences {
    /**
     * Name of the preferences file. Changing it starts from an empty file, so every getter returns
     * its default.
     */
    public static final String CACHE_NAME_DIR = "neo_settings";
    public static final int PLAY_TYPE_VIDEO = 1;
    public static final int PLAY_TYPE_AUDIO = 2;
    public static final String PREF_PLAY_TYPE = "media_play_type";
    public static final String PREF_KGT_DEFAULT_SHOW_ANSWER = "kgt_default_show_ans";
    public static final String PREF_PUSH_DEFAULT_CLOSE = "pref_push_default_close";

    private SharedPreferences preferences;

    /**
     * Runs once after injection and gets the file from the application context, with multi-process
     * mode added to private mode.
     */
    @AfterInject
    public void initPref() {
        preferences = NeoApplication.getContext().getSharedPreferences(CACHE_NAME_DIR, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
    }

    /**
     * apply() writes in the background. A read in the same process right after this call still
     * sees the new value.
     */
    public void putDefaultMediaPlayType(int type) {
        preferences.edit().putInt(PREF_PLAY_TYPE, type).apply();
    }

    public int getDefaultMediaPlayType() {
        // Video is returned until a type has been stored.
        return preferences.getInt(PREF_PLAY_TYPE, PLAY_TYPE_VIDEO);
    }

    public void setDefaultShowAnswer(boolean isshowAns) {
        preferences.edit().putBoolean(PREF_KGT_DEFAULT_SHOW_ANSWER, isshowAns).apply();
    }

    public boolean defaultShowAnswer() {
        return preferences.getBoolean(PREF_KGT_DEFAULT_SHOW_ANSWER, true);
    }

    public void setPushDefaultClose(boolean isClose) {
        preferences.edit().putBoolean(PREF_PUSH_DEFAULT_CLOSE, isClose).apply();
    }

    public boolean getPushDefaultClose() {
        return preferences.getBoolean(PREF_PUSH_DEFAULT_CLOSE, true);
    }
}
