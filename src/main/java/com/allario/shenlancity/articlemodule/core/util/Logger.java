package com.allario.shenlancity.articlemodule.core.util;

import android.util.Log;

/**
 * Log of the reader: c for trace lines, e for errors.
 */
public class Logger {

    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, e == null ? "null" : e.getMessage(), e);
    }
}
