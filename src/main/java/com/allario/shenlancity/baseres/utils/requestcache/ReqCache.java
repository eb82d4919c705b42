/*
 * Exposes the request cache as a process-wide singleton that forwards every read and write to the
 * general store of the CacheReferences_ singleton. init must be called before getInstance, which
 * otherwise returns null. On construction it checks a marker key and, if the key is absent, clears
 * the general store and then writes the marker, so the wipe runs only once per store.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;
import android.text.TextUtils;

public class ReqCache {
    private final Context context;
    private final ACache aCache;

    public static final String APP_VERSION_CACHE_CLEAN  = "app_2.5";

    public ReqCache(Context context){
        this.context = context;
        aCache = ACache.get(context,CACHE_NAME);

        clearCacheIfNeeded();
    }

    /**
     * The marker lives in the same store that cleanCache empties, so it has to be written after
     * the clear; in the other order the clear would erase it and the wipe would repeat on every
     * construction.
     */
    private void clearCacheIfNeeded() {
        if (aCache == null) {
            return;
        }

        // clear the old cache once, then mark it as cleaned
        String isHaveCache = getString(APP_VERSION_CACHE_CLEAN);
        if (TextUtils.isEmpty(isHaveCache)) {
            cleanCache();
            putString(APP_VERSION_CACHE_CLEAN, "c");
        }

    }

    private static final String CACHE_NAME = "neo_req_cache";
    private static ReqCache  reqCache = null;

    public static ReqCache getInstance(){
        return reqCache;
    }

    /**
     * Later calls are ignored, so the context from the first call is kept.
     */
    public static void  init(Context context){
        if(reqCache == null){
            reqCache = new ReqCache(context);
        }
    }


    public void putInt(String key, int value){
        CacheReferences_.getInstance_(context).putInt(key,value);
    }

    public int getInt(String key){
        return CacheReferences_.getInstance_(context).getInt(key);
    }

    public void putString(String key, String value) {
        CacheReferences_.getInstance_(context).putString(key, value);
    }

    public String getString(String key) {
        return CacheReferences_.getInstance_(context).getString(key);
    }

    public void putObj(String key, Object obj) {
        CacheReferences_.getInstance_(context).putObj(key,obj);
    }

    public Object getObj(String key, Class clazz) {
        return CacheReferences_.getInstance_(context).getObj(key,clazz);
    }

    public void cleanCache(){
        CacheReferences_.getInstance_(context).clearCache();
    }


}
