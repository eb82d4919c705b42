/*
 * Wraps three named SharedPreferences stores opened in multi-process mode: a general request
 * store, an agreement store and a live store, holding ints and strings, with objects kept as Gson
 * JSON strings. initPref must run before any other instance method, since every getter and setter
 * dereferences the stores and the Gson it creates. Writes use apply, so they take effect in memory
 * at once and reach disk asynchronously. clearCache empties only the general store.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;

public class CacheReferences {

    public static final String CACHE_NAME_DIR = "req_cache";
    public static final String AGREEMENT_NAME_DIR = "agreement_cache";
    public static final String WZ_LIVE_GUILDE_DIR = "wz_live_cache";

    private SharedPreferences preferences;
    private SharedPreferences agreePref;
    private SharedPreferences livePref;
    private Gson gson;

    public void initPref() {
        preferences = NeoApplication.getContext().getSharedPreferences(CACHE_NAME_DIR, Context.MODE_MULTI_PROCESS);
        agreePref = NeoApplication.getContext().getSharedPreferences(AGREEMENT_NAME_DIR, Context.MODE_MULTI_PROCESS);
        livePref =NeoApplication.getContext().getSharedPreferences(WZ_LIVE_GUILDE_DIR, Context.MODE_MULTI_PROCESS);
        gson = new Gson();
    }

    public void putWZLiveInt(String key , int data){
        livePref.edit().putInt(key,data).apply();
    }
    public int getWZLiveInt(String key){
        return livePref.getInt(key,0);
    }

    public void putAgreeInt(String key,int data){
        agreePref.edit().putInt(key,data).apply();
    }

    public int getAgreeInt(String key){
        return agreePref.getInt(key,0);
    }


    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0, the same as a stored zero.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putObj(String key, Object obj) {
        preferences.edit().putString(key, gson.toJson(obj)).apply();
    }

    /**
     * Returns null both for a missing key and for a stored empty string; otherwise Gson parses the
     * JSON into the given class, and the caller must cast the result.
     */
    public Object getObj(String key, Class clazz) {
        String data = preferences.getString(key, "");
        if (TextUtils.isEmpty(data)) {
            return null;
        } else {
            return gson.fromJson(data, clazz);
        }

    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void clearCache(){
        preferences.edit().clear().apply();
    }

    public static final String K_PAPER_CARD_ID = "k_paper_card_id";

    public void putPaperCardID(int cardId){
        preferences.edit().putInt(K_PAPER_CARD_ID,cardId).apply();
    }

    /**
     * Defaults to -1 rather than 0, so an unset card id differs from a stored id of zero.
     */
    public int getPaperCardID(){
        return preferences.getInt(K_PAPER_CARD_ID,-1);
    }


}
