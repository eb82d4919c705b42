/*
 * Keeps the lecture search words as a JSON list of strings under one key of a private
 * SharedPreferences file, and each call reads or rewrites that list whole with Gson. saveHistory
 * moves a word to the front and trims the list to ten, delete removes a word by its position,
 * getHistory returns the stored list, and clear empties the file.
 */
package com.allario.shenlancity.askmodule.module.lectures.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Search words of the lecture search screen, newest first, at most ten.
 */
public class LectureHistorySharePreference {
    private static final String KEY_HISTORY = "lecture_history";
    private static final int MAX_SIZE = 10;

    public static void saveHistory(String str) {
        Gson gson = new Gson();
        List<String> news = new ArrayList<>();
        String newsJson = getString(KEY_HISTORY);
        if (newsJson != null) {
            news = gson.fromJson(newsJson,
                    new TypeToken<List<String>>() {
                    }.getType());
        }
        // 去重并放到最前面
        if (null != news) {
            // Removing before inserting keeps each word once: saving "b" into ["a","b","c"] gives
            // ["b","a","c"].
            news.remove(str);
            news.add(0, str);
        }
        // 控制历史记录数量
        if (null != news && news.size() > MAX_SIZE) {
            // Positions from ten on are dropped, so an eleven-word list loses its last and oldest
            // word.
            int index = 0;
            Iterator<String> it = news.iterator();
            while (it.hasNext()) {
                it.next();
                if (index >= MAX_SIZE) {
                    it.remove();
                }
                index++;
            }
        }
        // 储存
        if (null != news) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_HISTORY, gson.toJson(news));
            editor.apply();
        }
    }

    /**
     * The index counts from the newest word, in the order getHistory returns; an index at or past
     * the size leaves storage unchanged.
     */
    public static void delete(int index) {
        Gson gson = new Gson();
        List<String> news = new LinkedList<>();
        String newsJson = getString(KEY_HISTORY);
        if (newsJson != null) {
            news = gson.fromJson(newsJson,
                    new TypeToken<List<String>>() {
                    }.getType());
        }
        // 判断下标是否有效
        if (null != news && news.size() > index) {
            news.remove(index);

            // 储存
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_HISTORY, gson.toJson(news));
            editor.apply();
        }
    }


    /**
     * With nothing stored yet this returns an empty list rather than null.
     */
    public static List<String> getHistory() {
        List<String> news = new LinkedList<>();
        String newsJson = getString(KEY_HISTORY);
        if (newsJson != null) {
            news = new Gson().fromJson(newsJson,
                    new TypeToken<List<String>>() {
                    }.getType());
        }
        return news;
    }

    /**
     * Clears every key in the file, not only the history key.
     */
    public static void clear() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.apply();
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }


    /**
     * apply writes to disk in the background, but a later read in the same process already sees
     * the change.
     */
    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("lecture_historysearch", Context.MODE_PRIVATE);
    }
}
