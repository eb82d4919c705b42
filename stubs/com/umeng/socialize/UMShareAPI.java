// Stand-in for Umeng share / social sign-in (not served): only the members this app calls.
// No social app is available here: sign-in reports error 2008 (app not installed) unless a test
// hands in the profile an installed app would return; there is no stored authorisation, so
// deleting one completes at once.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    /** The profile an installed social app hands over on sign-in; null: no app is installed. */
    public static Map<String, String> installedAppProfile;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        if (installedAppProfile != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(installedAppProfile));
        } else {
            listener.onError(platform, ACTION_GET_PROFILE, notInstalled(platform));
        }
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable("2008: no app for " + platform + " is installed");
    }
}
