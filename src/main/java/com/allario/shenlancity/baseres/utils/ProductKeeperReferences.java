/*
 * Process-wide key/value store for product ids and other values, kept in one named
 * SharedPreferences file and reached through a lazily created singleton. Ints and strings are
 * stored directly, and objects are stored as Gson JSON. The put methods do nothing, and the get
 * methods return 0, "" or null, when the preferences could not be opened because no application
 * context existed.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;

public class ProductKeeperReferences {
    private SharedPreferences preferences;
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile ProductKeeperReferences productKeeperReferences;
    private Gson gson;
    public final static String CACHE_NAME_DIR = "product_info_keeper";

    private ProductKeeperReferences() {
        initPref();
    }

    public static ProductKeeperReferences getInstance() {
        if (productKeeperReferences == null) {
            synchronized (ProductKeeperReferences.class) {
                if (productKeeperReferences == null) {
                    productKeeperReferences = new ProductKeeperReferences();
                }
            }
        }
        return productKeeperReferences;
    }

    /**
     * Preferences and gson are set only when NeoApplication already has a context; otherwise both
     * stay null. Because initPref is public, it can be called again later to open them.
     */
    public void initPref() {
        if (NeoApplication.getContext() != null) {
            preferences = NeoApplication.getContext().getSharedPreferences(CACHE_NAME_DIR, Context.MODE_MULTI_PROCESS);
            gson = new Gson();
        }
    }

    public void savePrivateProductId(int productId) {
        putInt("privateProductId", productId);
    }

    public int getPrivateProductId() {
        return getInt("privateProductId");
    }

    public void saveProductId(int productId) {
        putInt("productId",productId);
    }

    public int getProductId() {
        return getInt("productId");
    }

    /**
     * apply makes the new value visible to getInt in this process at once, while the disk write
     * happens asynchronously.
     */
    public void putInt(String key, int value) {
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /**
     * A missing key and a stored 0 both read as 0, so the two cannot be told apart.
     */
    public int getInt(String key) {
        int back = 0;
        if (preferences != null) {
            back = preferences.getInt(key, 0);
        }
        return back;
    }

    public void putObj(String key, Object value) {
        if (preferences != null) {
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    /**
     * Returns null for a missing key or an empty stored string. Otherwise it deserializes the JSON
     * into clazz, so callers must cast the result and pass a class compatible with what putObj
     * stored.
     */
    public Object getObj(String key, Class<?> clazz) {
        if (preferences != null) {
            String json = preferences.getString(key, "");
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            return gson.fromJson(json, clazz);
        }
        return null;
    }


    public void putString(String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public String getString(String key) {
        String back = "";
        if (preferences != null) {
            back = preferences.getString(key, "");
        }
        return back;
    }

    public void clearCache() {
        preferences.edit().clear().apply();
    }


}
