/*
 * Draws a one-color pie chart: a circle outline plus a filled wedge starting at 12 o'clock and
 * sweeping clockwise by progress * 360 degrees. setProgress is the single setter for both paints'
 * color and the fraction, and requests a redraw; init applies a default through it.
 */
package com.allario.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

public final class FanProgressView extends View {

    // 百分比
    private float progress = 0.7f;

    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();

    // drawArc 线宽一半
    private int halfLineWidth = 0;

    // 画笔粗细
    private int lineWidth = 0;

    // 半径
    private int radius = 0;

    public FanProgressView(Context context) {
        super(context);
        init(context);
    }

    public FanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FanProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        /**
         * drawArc 线宽 1dp
         */
        int strokeWidth = 1;
        // The drawn outline uses a fixed 8 px stroke, set next; lineWidth feeds the rect inset in
        // onDraw.
        lineWidth = Math.round(strokeWidth * getResources().getDisplayMetrics().scaledDensity);
        // 设置画笔粗细
        strokePaint.setStrokeWidth(8);

        setProgress(Color.parseColor("#ffffff"), 0.7f);
    }

    public void setProgress(@ColorInt int color, float percentage) {
        fillPaint.setColor(color);
        strokePaint.setColor(color);
        this.progress = percentage;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        // 半径
        radius = (int)Math.floor((width - lineWidth) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int halfLineW = (int) Math.ceil(lineWidth / 2);
        // A square built from the width alone, inset by half the line width plus 5 px per edge, so
        // the 8 px stroke is not clipped at the bounds.
        RectF rect = new RectF(0 + halfLineW + 5, 0 + halfLineW + 5, w - halfLineW - 5, w - halfLineW - 5);
        // 绘制圆
        canvas.drawArc(rect, 0f, 360f, false, strokePaint);
        // 绘制扇形
        canvas.drawArc(rect, -90f, (360f * progress), true, fillPaint);
    }
}
