/*
 * Reads space figures for the volume that holds the app's external files directory, falling back
 * to the internal files directory, and formats byte counts as short text. Each call builds a new
 * StatFs, so the figures are current, but getUsedStr and getProgress read the volume twice.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Space on the storage where the app keeps its downloads: used, free and the used share.
 */
public class DiskUtils {

    private static StatFs stat(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new StatFs(dir.getPath());
    }

    public static long getAvailableBytes(Context context) {
        return stat(context).getAvailableBytes();
    }

    public static long getTotalBytes(Context context) {
        return stat(context).getTotalBytes();
    }

    public static String getAvailableStr(Context context) {
        return format(getAvailableBytes(context));
    }

    public static String getUsedStr(Context context) {
        // Clamped so the used figure is never negative.
        return format(Math.max(0, getTotalBytes(context) - getAvailableBytes(context)));
    }

    /** The used share of the storage, 0..1. */
    public static float getProgress(Context context) {
        long total = getTotalBytes(context);
        if (total <= 0) {
            return 0;
        }
        // With 64 GiB in total and 16 GiB available, this gives 48/64, which is 0.75.
        return (total - getAvailableBytes(context)) / (float) total;
    }

    /** Bytes as text: "512K", "35.2M", "1.5G". */
    public static String format(long bytes) {
        // Uses steps of 1024. 524,288 bytes are 512 KB and print as "512K", while 1,610,612,736
        // bytes are 1536 MB and print as "1.5G".
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // Locale.US keeps the decimal point a dot whatever the device language.
            return String.format(Locale.US, "%.0fK", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024.0);
    }
}
