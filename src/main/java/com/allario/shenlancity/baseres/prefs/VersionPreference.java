/*
 * Caches splash-screen data, a splash image address, a cache-clear counter and the latest app
 * version in the "version" preferences file. saveSplashData turns a server SplashBean into a
 * SplashCacheBean, stores it as JSON and has ImageLoader save the splash picture. getSplashData
 * parses that JSON back. saveVersion and getVersion store a VersionCheck under three separate keys
 * and rebuild it from them. All writes use apply(), so they are queued rather than written at
 * once.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.SplashBean;
import com.allario.shenlancity.baseres.model.SplashCacheBean;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.ViewUtil;

public class VersionPreference {
    private static final String KEY_CLEAR_CACHE_ONCE = "clear_cache_count";
    private static final String KEY_SPLASH_IMAGE = "splash_image";
    private static final String KEY_SPLASH_CACHEE = "splash_cache";
    private static final String KEY_LATEST_VERSION = "latestversion";
    private static final String KEY_FORCED = "forced";
    private static final String KEY_URL = "url";

    public static void saveSplashData(Context context, SplashBean model) {
        try {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            // A null model, a null start_page, a null data block, or a page with no picture all
            // count as "no splash". Putting null removes the cached entry, then the method returns
            // without loading an image.
            if (model == null || model.start_page == null || model.data == null
                    || model.start_page.picture == null) {
                editor.putString(KEY_SPLASH_CACHEE, null);
                editor.apply();
                return;
            }
            // The picture url is prefixed with "https:", so a url starting with "//" becomes a
            // full https address; the countdown fields from model.data are stored alongside the
            // page fields.
            SplashCacheBean bean = new SplashCacheBean(model.start_page.second, model.start_page.jump, model.start_page.link, "https:" + model.start_page.picture.url,
                    model.data.proximate, model.data.title, model.data.days, model.data.year);
            editor.putString(KEY_SPLASH_CACHEE, new Gson().toJson(bean));
            editor.apply();
            // The image is saved only when the url is non-empty, while the JSON above is written
            // either way.
            if (model.start_page != null && model.start_page.picture != null && !TextUtils.isEmpty(model.start_page.picture.url)) {
                ImageLoader.saveSplashImage(context, "https:" + model.start_page.picture.url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SplashCacheBean getSplashData() {
        try {
            String json = getString(KEY_SPLASH_CACHEE);
            // Returns null when nothing is cached, including after saveSplashData stored null; a
            // failure to parse also ends in null below.
            if (TextUtils.isEmpty(json)) return null;
            return (SplashCacheBean) ViewUtil.jsonToModel(json, SplashCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the address apart from the splash JSON; getSplashImage returns null until this has
     * run.
     */
    public static void saveSplashImage(String url) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_SPLASH_IMAGE, url);
        editor.apply();
    }

    public static String getSplashImage() {
        return getString(KEY_SPLASH_IMAGE);
    }

    public static void setCacheCount() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Reads the current count (0 if unset) and writes it plus one, so the first call stores 1.
        int count = getSharedPreferences().getInt(KEY_CLEAR_CACHE_ONCE, 0);
        editor.putInt(KEY_CLEAR_CACHE_ONCE, ++count);
        editor.apply();
    }

    public static int getCacheState() {
        // Returns how many times setCacheCount has run, or 0 if it never has.
        return getSharedPreferences().getInt(KEY_CLEAR_CACHE_ONCE, 0);
    }


    public static void saveVersion(VersionCheck versionCheck) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_LATEST_VERSION, versionCheck.getLatest_version());
        editor.putInt(KEY_FORCED, versionCheck.getForced());
        editor.putString(KEY_URL, versionCheck.getUrl());
        editor.apply();
    }

    public static VersionCheck getVersion() {
        String check = getString(KEY_LATEST_VERSION);
        // A missing or empty latest version means no version was saved, so null is returned;
        // otherwise forced falls back to 0 and url may be null.
        if (check != null && !TextUtils.equals(check, "")) {
            VersionCheck version = new VersionCheck();
            version.setForced(getInt(KEY_FORCED));
            version.setLatest_version(getString(KEY_LATEST_VERSION));
            version.setUrl(getString(KEY_URL));
            return version;
        } else {
            return null;
        }
    }

    private static String getString(String key) {
        // The default for absent keys is null, not an empty string, and getVersion and
        // getSplashData check for it.
        return getSharedPreferences().getString(key, null);
    }

    private static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("version", Context.MODE_PRIVATE);
    }
}
