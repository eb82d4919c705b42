package com.allario.shenlancity.baseres.utils;

import android.os.Environment;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtils {

    /** The root of the external storage, with a trailing slash. */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator;

    /** Deletes the file, or the directory with everything in it; returns whether it is gone. */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
