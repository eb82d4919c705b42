/*
 * Draws a grey full ring, a blue progress arc over it, and two centered text lines. The setters
 * store the value and call invalidate. onDraw recomputes all geometry from the current size on
 * each pass, so a resize needs no extra handling.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the statistics share picture: the accuracy in percent as an arc, with the percent
 * and the chapter name written inside.
 */
public class CircleRingProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String questionText = "";

    public CircleRingProgressView(Context context) {
        this(context, null);
    }

    public CircleRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // An 8 dp stroke, converted to pixels with the screen density.
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(0xFFEEEEEE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        // Round caps give the progress arc rounded ends.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF3396FF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
    }

    /** Progress in percent, 0..100. */
    public void setProgress(int progress) {
        // Clamped so the sweep stays within one turn: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setQuestionText(String text) {
        this.questionText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The circle is centered in the view and inset by half the stroke so the stroke stays
        // inside it. In a 300x200 view at density 2, the stroke is 16 and half is 8, so the oval
        // spans 58..242 by 8..192.
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives a 90-degree arc.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, arcPaint);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        textPaint.setTextSize(size / 5);
        // drawText places the baseline at y, so the percent text sits just above the center. The
        // label goes size/6 lower, in a text size of size/12.
        canvas.drawText(progress + "%", cx, cy, textPaint);
        textPaint.setTextSize(size / 12);
        canvas.drawText(questionText, cx, cy + size / 6, textPaint);
    }
}
