/*
 * Draws a full grey ring and, over it, an arc from 12 o'clock whose sweep is progress over max,
 * both inside the largest square centred in the view.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the study report: a grey circle with a coloured arc for the progress (0..max).
 */
public class StudyReportCircleProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float max = 100;
    private float progress;

    public StudyReportCircleProgressView(Context context) {
        this(context, null);
    }

    public StudyReportCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8dp stroke, for example 16px at density 2.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3C7CFC);
    }

    public void setMax(float max) {
        // A zero or negative max becomes 1, so the division in onDraw never divides by zero.
        this.max = max <= 0 ? 1 : max;
        invalidate();
    }

    public void setProgress(float progress) {
        // Progress is clamped to 0..max using the max in force now, so setMax should come before
        // setProgress.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The square is inset by half the stroke so the ring isn't clipped. For example, with a
        // 200x100 view and a 16px stroke, the oval runs from (58, 8) to (142, 92).
        oval.set(half + (getWidth() - size) / 2, half + (getHeight() - size) / 2,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 starts at the top and sweeps clockwise; for example, progress 25 of 100 gives a
        // 90-degree arc to 3 o'clock.
        canvas.drawArc(oval, -90, 360 * progress / max, false, progressPaint);
    }
}
