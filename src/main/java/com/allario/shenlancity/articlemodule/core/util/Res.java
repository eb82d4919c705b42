/*
 * Reads colours, dimensions, drawables and display metrics from the application context, so reader
 * classes without a context can still style themselves; each call looks the context up again.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Resources of the application context for the reader classes that have no context at hand.
 */
public class Res {

    private static Resources resources() {
        return NeoApplication.getContext().getResources();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(NeoApplication.getContext(), resId);
    }

    /**
     * The dimension comes back already scaled to pixels for the current display, as a float.
     */
    public static float getDimension(int resId) {
        return resources().getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(NeoApplication.getContext(), resId);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return resources().getDisplayMetrics();
    }
}
