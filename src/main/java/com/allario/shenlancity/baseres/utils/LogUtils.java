/*
 * Forwards messages to android.util.Log at five levels, each checking the shared enabled flag
 * first, so setting it false silences every call.
 */
package com.allario.shenlancity.baseres.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log, with a switch to silence the app's own logging.
 */
public class LogUtils {

    /**
     * Public and mutable, and read on each call, so a change takes effect at once.
     */
    public static boolean enabled = true;

    public static void v(String tag, String msg) {
        // String.valueOf passes a null message on as the text "null".
        if (enabled) Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (enabled) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }
}
