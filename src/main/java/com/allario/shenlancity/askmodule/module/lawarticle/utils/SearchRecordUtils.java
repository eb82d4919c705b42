/*
 * Persists per-law search word lists as Gson JSON in a private SharedPreferences file, with one
 * key per law id. readSearchRecord decodes the stored list. saveSearchRecord cleans a list the
 * caller supplies and overwrites the stored one, so the caller decides the order, for example by
 * putting a new word first before saving. Both methods reach storage through getSharedPreferences,
 * which needs NeoApplication's context to be available.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Search words of the law search screen, kept per law id, newest first, at most ten.
 */
public class SearchRecordUtils {
    /**
     * The law id is appended to this prefix, so the records of law 5 live under
     * "law_search_record_5" and each law's list is kept apart.
     */
    private static final String KEY_PREFIX = "law_search_record_";
    private static final int MAX_SIZE = 10;

    public static List<String> readSearchRecord(int lawId) {
        // A missing key returns null here, which skips decoding.
        String json = getSharedPreferences().getString(KEY_PREFIX + lawId, null);
        List<String> list = null;
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic type List<String> at runtime, so
            // Gson builds a list of strings and not of raw objects.
            list = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        // Both a missing key and JSON that Gson decodes to null end here as a new empty ArrayList,
        // so callers never receive null and may add to the result.
        return list == null ? new ArrayList<String>() : list;
    }

    public static void saveSearchRecord(int lawId, List<String> records) {
        List<String> list = new ArrayList<>();
        if (records != null) {
            for (String record : records) {
                // Null entries are dropped, only the first copy of a repeated word is kept, and
                // nothing is added past MAX_SIZE; for example ["a","b","a",null,"c"] is stored as
                // ["a","b","c"], and twelve distinct words keep only the first ten.
                if (record != null && !list.contains(record) && list.size() < MAX_SIZE) {
                    list.add(record);
                }
            }
        }
        // A null records argument stores "[]". apply writes in the background, and a read right
        // after already sees the new list.
        getSharedPreferences().edit().putString(KEY_PREFIX + lawId, new Gson().toJson(list)).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("law_search_record", Context.MODE_PRIVATE);
    }
}
