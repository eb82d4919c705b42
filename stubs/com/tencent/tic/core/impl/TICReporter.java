// Stand-in for Tencent TIC's event reporter (a source module, never published): writes to the log only.
package com.tencent.tic.core.impl;

import android.util.Log;

public class TICReporter {
    public static void report(String event) {
        Log.d("TICReporter", event);
    }

    public static void report(String event, int code, String desc) {
        Log.d("TICReporter", event + " code=" + code + " desc=" + desc);
    }
}
