/*
 * Keeps a clamped integer and redraws on each change; onDraw paints the full-width track, then the
 * partial bar over it, reusing one Paint and one RectF.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal download progress bar: a grey track and a blue bar for value percent (0-100).
 */
public class ProgressView2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Starts at 0 and stays within 0-100 because setValue clamps it.
     */
    private int value;

    public ProgressView2(Context context) {
        super(context);
    }

    public ProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Clamps before storing, so -5 becomes 0 and 150 becomes 100. invalidate() then schedules
        // onDraw with the new width.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives both bars fully round ends.
        float radius = getHeight() / 2f;
        paint.setColor(0xFFE5E5E5);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFF3D7BFF);
        // For a 300 px wide view at value 40 the bar spans 0-120 px; it is drawn after the track
        // so it covers it.
        rect.set(0, 0, getWidth() * value / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
