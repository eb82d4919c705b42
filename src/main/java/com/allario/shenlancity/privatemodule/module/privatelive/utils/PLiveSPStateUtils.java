package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Keeps the "silenced by the teacher" state of the live chat in SharedPreferences, one flag per key.
 */
public class PLiveSPStateUtils {
    private static final String SP_NAME = "private_live_state";

    private static SharedPreferences sp() {
        return NeoApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveLiveSilenceState(String key, boolean isSilence) {
        sp().edit().putBoolean("silence_" + key, isSilence).apply();
    }

    public static boolean readSilenceState(String key) {
        return sp().getBoolean("silence_" + key, false);
    }
}
