/*
 * Wraps the private shared-preferences file "article_pref" for integer reader settings; each ofApp
 * call builds a fresh wrapper over the same file.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Reader preferences (e.g. the font scale) in the file "article_pref".
 */
public class Pref {
    private final SharedPreferences sp;

    private Pref(SharedPreferences sp) {
        this.sp = sp;
    }

    public static Pref ofApp() {
        return new Pref(NeoApplication.getContext().getSharedPreferences("article_pref", Context.MODE_PRIVATE));
    }

    public void set(String key, int value) {
        // apply saves in the background; a getInt right after already sees the new value in
        // memory.
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }
}
