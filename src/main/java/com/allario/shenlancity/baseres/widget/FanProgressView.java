/*
 * Draws a circular progress indicator: a stroked full circle plus a filled pie slice that starts
 * at the top and sweeps clockwise by progress times 360 degrees, both in one colour. setProgress
 * changes the colour and the fraction together and invalidates the view so it redraws.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class FanProgressView extends View {
    private float progress = 0.7f;
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();

    private final int halfLineWidth = 0;
    private int lineWidth = 0;

    public FanProgressView(final Context context) {
        super(context);
        init(context);
    }

    public FanProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FanProgressView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // One scaled-density pixel, rounded. onDraw uses it only to inset the circle; the stroke
        // itself is a fixed 8 px.
        lineWidth = Math.round(1.0f * getResources().getDisplayMetrics().scaledDensity);
        strokePaint.setStrokeWidth(8.f);
        // The default look is white at 70 percent.
        setProgress(Color.parseColor("#ffffff"), 0.7f);
    }

    /**
     * progress is a fraction of a full turn: 0.25 fills the quarter from twelve to three o'clock.
     * Values are stored as given.
     */
    public void setProgress(final int color, final float progress) {
        fillPaint.setColor(color);
        strokePaint.setColor(color);
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int halfSize = (int) Math.floor((getWidth() - lineWidth) / 2);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final int width = getWidth();

        // lineWidth / 2 is integer division, so ceil gets a whole number already; for example,
        // lineWidth 3 gives 1.
        int lineSize = (int) Math.ceil(lineWidth / 2);

        // Both sides are taken from the width, so the circle is sized by width alone. It is inset
        // by half the line plus 5 px on every edge: width 100 with lineWidth 3 gives a box from 6
        // to 94.
        final RectF rect = new RectF(lineSize + 5, lineSize + 5, width - lineSize - 5, width - lineSize - 5);

        canvas.drawArc(rect, 0, 360, false, strokePaint);
        // Zero degrees points right, so -90 starts the sweep at twelve o'clock. useCenter true
        // closes the arc into a wedge.
        canvas.drawArc(rect, -90.f, progress * 360, true, fillPaint);
    }
}
