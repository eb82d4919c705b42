package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Keeps the play position of each video or audio (key: media type joined with its id), so the
 * players resume where they were left.
 */
public class MediaSPStateUtils {

    private static final String SP_NAME = "media_play_state";

    private static SharedPreferences sp() {
        return NeoApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** The saved position in milliseconds, 0 when none was saved. */
    public static long readPlaySeek(String key) {
        return sp().getLong(key, 0L);
    }

    public static void savePlaySeek(String key, long position) {
        sp().edit().putLong(key, position).apply();
    }
}
