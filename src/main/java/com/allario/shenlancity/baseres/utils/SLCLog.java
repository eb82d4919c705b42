package com.allario.shenlancity.baseres.utils;

/**
 * Debug and warning logging of the study-time reports; goes to LogUtils.
 */
public class SLCLog {

    public static void d(String tag, String msg) {
        LogUtils.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogUtils.w(tag, msg);
    }
}
