package com.allario.shenlancity.livemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Keeps the replay position of each live lesson, so a replay resumes where it was left.
 */
public class LiveSPStateUtils {

    private static final String SP_NAME = "live_play_state";

    private static SharedPreferences sp() {
        return NeoApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** The saved position in milliseconds, 0 when none was saved. */
    public static int readPlaySeek(String key) {
        return sp().getInt(key, 0);
    }

    public static void savePlaySeek(String key, int position) {
        sp().edit().putInt(key, position).apply();
    }
}
