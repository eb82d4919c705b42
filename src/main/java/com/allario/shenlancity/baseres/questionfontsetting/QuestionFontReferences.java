/*
 * Keeps the question font scale as an int in a named SharedPreferences file. initPref must run
 * after context is set and before either accessor, since both use the preferences field;
 * getFontScale returns 1 when nothing is stored.
 */
package com.allario.shenlancity.baseres.questionfontsetting;

import android.content.Context;
import android.content.SharedPreferences;

public class QuestionFontReferences {
    public static final String CACHE_NAME_DIR = "neo_question_font_settings";
    public static final String PREF_QUESTION_FONT_SCALE="question_font_scale";
    Context context;

    private SharedPreferences preferences;

    public void initPref() {
        preferences = context.getSharedPreferences(CACHE_NAME_DIR,Context.MODE_MULTI_PROCESS);
    }
    public void setFontScale(int fontScale){
        preferences.edit().putInt(PREF_QUESTION_FONT_SCALE,fontScale).apply();
    }

    public int getFontScale(){
        return preferences.getInt(PREF_QUESTION_FONT_SCALE,1);
    }

}
