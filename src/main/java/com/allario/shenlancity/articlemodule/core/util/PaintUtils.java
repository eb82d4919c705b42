package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayDeque;

/**
 * A small pool of paints for drawing code that runs on every frame.
 */
public class PaintUtils {
    private static final ArrayDeque<Paint> POOL = new ArrayDeque<>();

    public static synchronized Paint obtainPaint() {
        Paint paint = POOL.poll();
        if (paint == null) {
            paint = new Paint();
        }
        paint.reset();
        paint.setAntiAlias(true);
        return paint;
    }

    public static synchronized void recyclePaint(Paint paint) {
        if (paint != null && POOL.size() < 8) {
            POOL.push(paint);
        }
    }

    /**
     * A soft grey shadow under what the paint draws; radius and dy in dp.
     */
    public static void addShadowLayer(Paint paint, float radius, float dy) {
        float density = Res.getDisplayMetrics().density;
        paint.setShadowLayer(Math.max(radius * density, 0.1f), 0, dy * density, Color.argb(80, 0, 0, 0));
    }
}
