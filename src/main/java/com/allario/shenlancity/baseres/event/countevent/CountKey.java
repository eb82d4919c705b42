/*
 * Wraps an event key string; the constants hold the key values, and because the no-argument
 * constructor is private, outside callers must always pass a key.
 */
package com.allario.shenlancity.baseres.event.countevent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CountKey {


    public static final String KEY_FREE_VIDEO = "free_video";
    public static final String KEY_OBJECTIVE_XXB = "objective_xxb";
    public static final String KEY_OBJECTIVE_TGB = "objective_tgb";
    public static final String KEY_OBJECTIVE_DECRYPT = "objective_decrypt";
    public static final String KEY_OBJECTIVE_UNIT = "question_unit";
    public static final String KEY_GLOBAL = "global";
    public static final String KEY_ASK = "ask";
    public static final String KEY_QUESTION_LIB = "question_lib";

    /**
     * With SOURCE retention the compiler discards this element-less annotation, so it is never
     * visible at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CountKeys {
    }

    private String mkey;

    private CountKey() {
    }

    public CountKey(String key) {
        this.mkey = key;
    }


    public String getKey() {
        return mkey;
    }
}
