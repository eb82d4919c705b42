/*
 * Stores and reads Gson-serialized objects in per-key SharedPreferences files, wrapping each
 * payload in a version envelope. saveCache writes the object's JSON inside a CacheModel under one
 * fixed entry, getCache unwraps it and rejects envelopes older than the current version, and
 * clearCache empties that key's file.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;

import java.lang.reflect.Type;

public class BaseCacheUtils {
    /**
     * Envelope version; raising it makes getCache return null for every entry saved under a lower
     * number.
     */
    private static final int version = 1;
    private static final String KEY_HISTORY = "history";

    public static void saveCache(String cacheKey, Object model) {
        Gson gson = new Gson();
        String value = gson.toJson(model);
        CacheModel cacheModel = new CacheModel();
        cacheModel.version = version;
        cacheModel.jsonStr = value;
        // The model is serialized twice, its JSON string embedded in the envelope, so reading
        // needs two fromJson passes.
        value = gson.toJson(cacheModel);
        SharedPreferences.Editor editor = getSharedPreferences(cacheKey).edit();
        editor.putString(KEY_HISTORY, value);
        editor.apply();
    }

    public static <T> T getCache(String cacheKey, Type type) {
        String value = getString(cacheKey, KEY_HISTORY);
        T t = null;
        if (value != null) {
            try {
                Gson gson = new Gson();
                CacheModel cacheModel = gson.fromJson(value, CacheModel.class);
                if (cacheModel.version < version) {
                    return null;
                }
                t = gson.fromJson(cacheModel.jsonStr, type);
            } catch (Exception e) {
                t = null;
            }
        }
        return t;
    }

    public static void clearCache(String cacheKey) {
        SharedPreferences.Editor editor = getSharedPreferences(cacheKey).edit();
        editor.clear();
        editor.apply();
    }

    private static String getString(String cacheKey, String key) {
        return getSharedPreferences(cacheKey).getString(key, null);
    }

    private static SharedPreferences getSharedPreferences(String cacheKey) {
        // Each cacheKey gets its own file, e.g. "course" becomes "neo_cache_course", which is why
        // clearCache can wipe it with clear().
        return NeoApplication.getContext().getSharedPreferences("neo_cache_" + cacheKey, Context.MODE_PRIVATE);
    }

    private final static class CacheModel {

        private int version;
        private String jsonStr;
    }
}
