package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.json.JSONArray;

/**
 * Small helpers of the reader: sizes, distances, fonts and the clean-up of views.
 */
public class Utils {

    public static int dp2pixel(int dp) {
        return (int) (dp * Res.getDisplayMetrics().density + 0.5f);
    }

    public static double getDistance(float x1, float y1, float x2, float y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * True when the text is a JSON array (the server sends rich text as an array of runs).
     */
    public static boolean isTextArray(String content) {
        if (TextUtils.isEmpty(content) || !content.trim().startsWith("[")) {
            return false;
        }
        try {
            new JSONArray(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gives every text view under the view the reader's typeface.
     */
    public static void changeFonts(View view) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            Typeface tf = tv.getTypeface();
            tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, tf == null ? Typeface.NORMAL : tf.getStyle()));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                changeFonts(group.getChildAt(i));
            }
        }
    }

    /**
     * Drops backgrounds and listeners of a view tree being detached, so large bitmaps can go.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
        }
    }
}
