// Stand-in for NetEase NimUIKit's log helper (a source module, not served): only the members this app calls.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
