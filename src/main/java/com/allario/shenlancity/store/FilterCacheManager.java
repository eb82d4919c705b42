/*
 * Stores two integer lists, generas and type, under a caller-given key in a private
 * SharedPreferences file and reads them back. update writes a JSON object as text, with joinList
 * forming each array, and commits it under the key. get parses that text with org.json, and
 * jsonToList turns each array back into a list. Both methods share one lazily created instance.
 */
package com.allario.shenlancity.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FilterCacheManager {
    private static final String TYPE = "type";
    private static final String GENERAS = "generas";
    private static final String FILTERCACHE_FILENAME = "FilterCache";
    /**
     * The holder class is initialised only on the first getInstance call, so the JVM creates the
     * single instance lazily and only once.
     */
    private static class Holder {
        private static final FilterCacheManager INSTANCE = new FilterCacheManager();
    }

    public static FilterCacheManager getInstance() {
        return Holder.INSTANCE;
    }
    private FilterCacheManager(){}

    public void update(Context context, String key, List<Integer> generas, List<Integer> types) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILTERCACHE_FILENAME, Context.MODE_PRIVATE).edit();

        // Example: generas [1, 2] and types [] are stored as {"generas": [1, 2], "type": []}.
        String json = "{\"" + GENERAS + "\": ";
        json += joinList(generas);
        json += ", \"" + TYPE + "\": ";
        json += joinList(types);
        json += "}";

        editor.putString(key, json);
        editor.commit();
    }

    public HashMap<String, List<Integer>> get(Context context, String key) {
         HashMap<String, List<Integer>> result = new HashMap<>();

        SharedPreferences prefs = context.getSharedPreferences(FILTERCACHE_FILENAME, Context.MODE_PRIVATE);
        // With no stored value json is null and parsing fails, so result comes back empty. If only
        // the type array is missing, result holds just generas.
        String json = prefs.getString(key, null);

        try {
            JSONObject jObject  = new JSONObject(json);
            result.put(GENERAS, jsonToList(jObject.getJSONArray(GENERAS)));
            result.put(TYPE, jsonToList(jObject.getJSONArray(TYPE)));
        } catch (Exception e) {
            Log.e("FilterCache error:", e.toString());
        }

        return result;
    }

    /**
     * getInt accepts numbers and numeric strings. The first element that is neither ends the loop.
     */
    private List<Integer> jsonToList(JSONArray arr) {
        List<Integer> list = new ArrayList<>();
        try {
            for (int i = 0; i < arr.length(); i++) {
                list.add(arr.getInt(i));
            }
        } catch (Exception jex) {
            // keep the entries read so far
        }
        return list;
    }

    /**
     * isFist is true only for the first item, so no comma comes before it. Example: [3, 5] gives
     * "[3, 5]", and an empty list gives "[]".
     */
    private String joinList(List<Integer> list) {
        String json = "[";
        boolean isFist = true;
        for (int item : list) {
            if (isFist) {
                json += item;
            } else {
                json += ", " + item;
            }
            isFist = false;
        }
        return json + "]";
    }
}
