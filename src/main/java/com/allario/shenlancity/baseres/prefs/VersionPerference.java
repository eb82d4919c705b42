/*
 * Caches the last version-check response in a private SharedPreferences file named "version" and
 * rebuilds a VersionCheck from it on demand. The cached data is the latest version string, the
 * forced flag and the download URL. getVersion treats a missing or empty version string as no
 * cached data and returns null.
 */
package com.allario.shenlancity.baseres.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.system.VersionCheck;

public class VersionPerference {

    private static final String KEY_LATEST_VERSION = "latestversion";
    private static final String KEY_FORCED = "forced";
    private static final String KEY_URL = "url";

    /**
     * apply writes asynchronously. A VersionCheck whose latest version is null leaves no readable
     * version string, which makes getVersion report no cache.
     */
    public static void saveVersion(VersionCheck versionCheck) {
        SharedPreferences sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_LATEST_VERSION, versionCheck.getLatest_version());
        editor.putInt(KEY_FORCED, versionCheck.getForced());
        editor.putString(KEY_URL, versionCheck.getUrl());
        editor.apply();
    }

    public static VersionCheck getVersion() {
        String version = getString(KEY_LATEST_VERSION);
        VersionCheck versionCheck = null;
        if (version != null && !TextUtils.equals(version, "")) {
            versionCheck = new VersionCheck();
            // A missing forced entry reads as 0 through getInt's default.
            versionCheck.setForced(getInt(KEY_FORCED));
            versionCheck.setLatest_version(getString(KEY_LATEST_VERSION));
            versionCheck.setUrl(getString(KEY_URL));
        }

        return versionCheck;
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    private static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    private static SharedPreferences getSharedPreferences() {
        // Every read and write goes through the application-wide context, so callers need no
        // Context of their own.
        return NeoApplication.getContext().getSharedPreferences("version", Context.MODE_PRIVATE);
    }
}
