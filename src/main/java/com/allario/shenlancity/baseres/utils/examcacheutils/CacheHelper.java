/*
 * Stores a user's in-progress exam answers and elapsed time in SharedPreferences, with one
 * preferences file per exam key. Selections are kept under "questions" as a Gson JSON string of a
 * map from question id to CacheOptionModel, and the time is kept under "time" as an int. Every
 * read, write and clear first calls getSharedPreferences, which adds the logged-in user's mobile
 * number in front of the key, so each user's entries live in separate files.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.LogUtils;

import java.util.Map;

public class CacheHelper {

    private static final String K_QUESTIONS = "questions";

    private static final String K_TIME = "time";

    /**
     * Replaces any earlier stored selections. apply() writes to disk asynchronously, and an empty
     * map is stored as "{}".
     */
    static void saveOptions(String key, Map<Integer, CacheOptionModel> options) {
        String jsonStr = new Gson().toJson(options);
        SharedPreferences sp = getSharedPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(K_QUESTIONS, jsonStr);
        editor.apply();
    }

    public static void saveTimeLimit(String key, int timeLimit) {
        SharedPreferences sp = getSharedPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(K_TIME, timeLimit);
        LogUtils.v("CacheHelper",key+"_"+timeLimit);
        editor.apply();
    }

    /**
     * Returns -1 when no time has been saved for this key, and callers test for >= 0.
     */
    public static int getTimeLimit(String key) {
        SharedPreferences sp = getSharedPreferences(key);
        int time = sp.getInt(K_TIME, -1);
        LogUtils.v("CacheHelper",key+"_"+time);

        return time;
    }

    /**
     * Gson returns null for a missing (null) string, so callers must handle null. The TypeToken
     * makes the JSON keys come back as Integer question ids.
     */
    public static Map<Integer, CacheOptionModel> getOptions(String key) {
        Gson gson = new Gson();
        String jsonSrt = getString(key, K_QUESTIONS);
        Map<Integer, CacheOptionModel> optionModelMap = gson.fromJson(jsonSrt, new TypeToken<Map<Integer, CacheOptionModel>>() {
        }.getType());
        return optionModelMap;
    }

    /**
     * Counts the saved entries that have at least one option set, so {5: A chosen, 7: nothing
     * chosen} gives 1. It returns 0 when nothing is cached.
     */
    public static Integer completedZhenTiCount(String key){
        Map<Integer, CacheOptionModel> result=getOptions(key);
        Integer count=0;
        if(result==null){
            return count;
        }
        result.entrySet().iterator();
        for (Integer id : result.keySet()) {
            CacheOptionModel tmpCacheOptionModel = result.get(id);
            if(tmpCacheOptionModel.isOptA()||tmpCacheOptionModel.isOptB()||tmpCacheOptionModel.isOptC()||tmpCacheOptionModel.isOptD()){
                count++;
            }
        }
        return count;
    }

    /**
     * Removes both the selections and the time for this key.
     */
    public static void clear(String key) {
        LogUtils.v("CacheHelper","card key "+key);
        getSharedPreferences(key).edit().clear().apply();
    }

    private static String getString(String key, String prefKey) {
        return getSharedPreferences(key).getString(prefKey, null);
    }

    private static SharedPreferences getSharedPreferences(String key) {
        // With no logged-in user the prefix is "empty_user". With a user whose mobile is null the
        // bare key is used.
        String belongUser = LoginUserPreferences.getUser()!=null ? LoginUserPreferences.getUser().getMobile() : "empty_user";
        String assembelKey = belongUser==null ? key : belongUser+key;
        return NeoApplication.getContext().getSharedPreferences(assembelKey, Context.MODE_PRIVATE);
    }
}
