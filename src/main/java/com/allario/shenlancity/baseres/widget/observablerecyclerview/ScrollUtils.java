package com.allario.shenlancity.baseres.widget.observablerecyclerview;

import android.graphics.Color;

/**
 * Helpers for effects that follow the scroll position.
 */
public class ScrollUtils {

    /** The color with its alpha set to alpha (0..1, clamped). */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        float a = Math.min(1f, Math.max(0f, alpha));
        return Color.argb(Math.round(a * 255), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }
}
