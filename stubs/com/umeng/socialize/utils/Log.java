// Stand-in for Umeng share's log helper (not served): only the members this app calls.
package com.umeng.socialize.utils;

public class Log {
    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
