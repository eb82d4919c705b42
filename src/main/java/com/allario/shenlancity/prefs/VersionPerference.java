/*
 * Caches the latest-version check result (version string, forced flag and download URL) in the
 * private "version" preferences file, reached through the application context. saveVersion writes
 * all three values at once. getVersion rebuilds a VersionCheck only when a non-empty version
 * string is stored, and otherwise returns null.
 */
package com.allario.shenlancity.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.system.VersionCheck;

public class VersionPerference {

    private static final String KEY_LATEST_VERSION = "latestversion";
    private static final String KEY_URL = "url";
    private static final String KEY_FORCED = "forced";

    /**
     * The three values go through one editor and are applied together in the background; a null
     * version or URL removes its key.
     */
    public static void saveVersion(VersionCheck versionCheck) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_LATEST_VERSION, versionCheck.getLatest_version());
        editor.putInt(KEY_FORCED, versionCheck.getForced());
        editor.putString(KEY_URL, versionCheck.getUrl());
        editor.apply();
    }

    public static VersionCheck getVersion() {
        String version = getString(KEY_LATEST_VERSION);
        VersionCheck versionCheck = null;

        // A missing or empty version string counts as no cached result, so the forced flag and URL
        // are not read.
        if (version == null || TextUtils.equals(version, "")) {
            versionCheck = null;
        } else {
            versionCheck = new VersionCheck();
            // An absent forced value reads as 0.
            versionCheck.setForced(getInt(KEY_FORCED));
            versionCheck.setLatest_version(getString(KEY_LATEST_VERSION));
            versionCheck.setUrl(getString(KEY_URL));
        }
        return versionCheck;
    }

    private static String getString(String key) {
        // A null default lets getVersion tell an absent key apart from a stored string.
        return getSharedPreferences().getString(key, null);
    }

    private static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("version", Context.MODE_PRIVATE);
    }

}
