package com.allario.shenlancity.articlemodule.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The place a piece of the page takes: a set of rectangles (one per text line), which can be hit
 * tested, drawn as a selection, an underline or a filled area.
 */
public class HotArea {
    private final List<RectF> rects = new ArrayList<>();

    public HotArea() {
    }

    public HotArea(RectF rect) {
        add(rect);
    }

    public void add(RectF rect) {
        if (rect != null && !rect.isEmpty()) {
            rects.add(new RectF(rect));
        }
    }

    public void union(HotArea other) {
        if (other != null) {
            for (RectF r : other.rects) {
                rects.add(new RectF(r));
            }
        }
    }

    public List<RectF> getRects() {
        return rects;
    }

    public boolean isEmpty() {
        return rects.isEmpty();
    }

    public void offset(float dx, float dy) {
        for (RectF r : rects) {
            r.offset(dx, dy);
        }
    }

    public boolean contains(float x, float y) {
        for (RectF r : rects) {
            if (r.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    public RectF getBounds() {
        RectF bounds = new RectF();
        for (RectF r : rects) {
            if (bounds.isEmpty()) {
                bounds.set(r);
            } else {
                bounds.union(r);
            }
        }
        return bounds;
    }

    public float centerX() {
        return getBounds().centerX();
    }

    public float centerY() {
        return getBounds().centerY();
    }

    public Path getPath() {
        Path path = new Path();
        for (RectF r : rects) {
            path.addRect(r, Path.Direction.CW);
        }
        return path;
    }

    /**
     * Fills the area with the paint as it is set.
     */
    public void draw(Canvas canvas, Paint paint) {
        for (RectF r : rects) {
            canvas.drawRect(r, paint);
        }
    }

    /**
     * Fills the area half transparent in the paint's colour.
     */
    public void drawSelection(Canvas canvas, Paint paint) {
        int alpha = paint.getAlpha();
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(Math.min(alpha, 90));
        draw(canvas, paint);
        paint.setAlpha(alpha);
        paint.setStyle(style);
    }

    /**
     * A line under each rectangle.
     */
    public void drawUnderline(Canvas canvas, Paint paint) {
        float stroke = Math.max(2f, paint.getStrokeWidth());
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        for (RectF r : rects) {
            canvas.drawRect(r.left, r.bottom - stroke, r.right, r.bottom, paint);
        }
        paint.setStyle(style);
    }
}
