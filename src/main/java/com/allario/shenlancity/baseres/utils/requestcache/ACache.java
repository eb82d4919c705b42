/*
 * Stores strings as UTF-8 files, one per key, in a named folder under the cache directory. There
 * is one shared instance per folder path. get creates the folder and registers the instance; every
 * other method works on files named from key hashes.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache: one file per key in a folder of the app's cache directory.
 */
public class ACache {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Keyed by absolute folder path and guarded by the synchronized get, so repeated gets for one
     * name return the same object.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    /** The cache named name; null when its folder cannot be created. */
    public static synchronized ACache get(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        String key = dir.getAbsolutePath();
        ACache cache = INSTANCES.get(key);
        if (cache == null) {
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            cache = new ACache(dir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the decimal String.hashCode of the key; for example, key "a" maps to
        // file "97".
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            // Replaces any earlier content for the key. Write errors are dropped, so a failed put
            // is only noticed as a later null read.
            Files.write(file(key).toPath(), value.getBytes(UTF8));
        } catch (IOException ignored) {
        }
    }

    /** The stored text, or null when there is none. */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), UTF8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        // Returns false when nothing was stored under the key.
        return file(key).delete();
    }

    public void clear() {
        // listFiles returns null if the folder is gone or unreadable; clear then does nothing.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
