package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.RectF;

public class CanvasUtils {

    /**
     * The square that bounds a circle, for Path.arcTo.
     */
    public static RectF rectFromCenterAndRadius(float centerX, float centerY, float radius) {
        return new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }
}
