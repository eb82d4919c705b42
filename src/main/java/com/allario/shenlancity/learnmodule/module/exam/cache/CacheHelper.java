/*
 * Persists an exam card's in-progress answers and elapsed time in one SharedPreferences file per
 * user and card. Answers are stored as Gson JSON of a question-id to CacheOptionModel map, and
 * time accumulates across saves. CacheManager writes through saveOptions and saveTimeLimit, reads
 * back with getOptions and getTimeLimit, then calls clear.
 */
package com.allario.shenlancity.learnmodule.module.exam.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import java.lang.reflect.Type;
import java.util.Map;

public class CacheHelper {


    private static final String K_QUESTIONS = "questions";
    private static final String K_TIME = "time";

    static void saveOptions(String cardKey, Map<Integer, CacheOptionModel> options) {
        Gson gson = new Gson();
        String val = gson.toJson(options);

        SharedPreferences.Editor editor = getSharedPreferences(cardKey).edit();
        editor.putString(K_QUESTIONS, val);

        editor.apply();
    }

    static void saveTimeLimit(String cardKey, int timeLimit) {
        // Adds to the stored total rather than replacing it; for example, 120 already stored plus
        // 30 saves 150.
        int time = getSharedPreferences(cardKey).getInt(K_TIME, 0);
        SharedPreferences.Editor editor = getSharedPreferences(cardKey).edit();
        editor.putInt(K_TIME, timeLimit + time);

        editor.apply();
    }

    static int getTimeLimit(String cardKey) {
        // Returns -1 when no time has been saved, which CacheManager uses to skip its subtraction.
        return getSharedPreferences(cardKey).getInt(K_TIME, -1);
    }


    public static Map<Integer, CacheOptionModel> getOptions(String cardKey) {
        Gson gson = new Gson();

        String val = getString(cardKey, K_QUESTIONS);

        Type type = new TypeToken<Map<Integer, CacheOptionModel>>() {
        }.getType();
        // Gson returns null for a null string, so a card with no saved answers yields null rather
        // than an empty map.
        return gson.fromJson(val,
                type);
    }


    public static void clear(String cardKey) {
        SharedPreferences sharedPreferences = getSharedPreferences(cardKey);
        // Wipes both the answers and the accumulated time for this card.
        SharedPreferences.Editor editor = sharedPreferences.edit().clear();
        editor.apply();
    }

    private static String getString(String cardKey, String key) {
        return CacheHelper.getSharedPreferences(cardKey).getString(key, null);
    }

    private static SharedPreferences getSharedPreferences(String cardKey) {
        String userKey = LoginUserPreferences.getUser().getMobile();
        // Expects getUser() to return a user. With mobile M and card key K the file is named "MK";
        // a null mobile falls back to K alone.
        return NeoApplication.getContext().getSharedPreferences(userKey == null? cardKey: userKey+ cardKey,Context.MODE_PRIVATE);
    }
}
