/*
 * Draws a horizontal rounded progress bar made of a background track, a foreground bar filled to
 * progressBarValue percent of the track, and, if enabled, the value as text at the right. Values
 * and color resources come from unnamespaced XML attributes, and setValue changes the value and
 * requests a redraw. The track leaves 40 dp free on the right for the percentage text and is inset
 * 5 dp at top and bottom.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

public class ProgressView extends View {
    /**
     * Kept for the dp-to-pixel conversions done on every draw.
     */
    private final Context context;
    /**
     * Percent of the track width to fill; it is not clamped, so values above 100 draw past the
     * track's end.
     */
    private int progressBarValue = 0;
    private boolean displayNumber = false;
    /**
     * Color resource ids, resolved to colors in onDraw; only the attribute constructor assigns
     * them.
     */
    private int backColor;
    private int forceColor;

    public ProgressView(Context context) {
        super(context);
        this.context = context;
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read with a null namespace, so the layout XML must give them as plain
        // names without a prefix.
        this.displayNumber = attrs.getAttributeBooleanValue(null, "displayNumber", false);
        this.progressBarValue = attrs.getAttributeIntValue(null, "progressBarValue", 0);
        // When the attribute is absent, the module's own progress color resources are used.
        this.forceColor = attrs.getAttributeResourceValue(null, "forceColor", R.color.lm_progress_for);
        this.backColor = attrs.getAttributeResourceValue(null, "backColor", R.color.lm_progress_bak);
    }

    public void setValue(int progressBarValue) {
        this.progressBarValue = progressBarValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /*  背景区域 */
        Paint paintLayout = new Paint();
        paintLayout.setColor(ContextCompat.getColor(getContext(), backColor));
        paintLayout.setStyle(Paint.Style.FILL);
        paintLayout.setAntiAlias(true);
        // Track runs from x 0 to the width minus 40 dp, from 5 dp below the top to 5 dp above the
        // bottom.
        RectF rectLayout = new RectF(
                0,
                ScreenUtil.dip2px(context, 10) / 2,
                canvas.getWidth() - ScreenUtil.dip2px(context, 40),
                canvas.getHeight() - ScreenUtil.dip2px(context, 5)
        );
        canvas.drawRoundRect(rectLayout, 100, 100, paintLayout);
        /*  前景区域 */
        Paint paintQualified = new Paint();
        paintQualified.setColor(ContextCompat.getColor(getContext(), forceColor));
        paintQualified.setStyle(Paint.Style.FILL);
        paintQualified.setAntiAlias(true);
        // One percent of the track width: on a 300 px track a value of 40 fills 120 px.
        float _param = rectLayout.width() / 100;
        float progressBar = _param * progressBarValue;
        // clamp the bar to a minimum width
        if (progressBar < canvas.getHeight() - ScreenUtil.dip2px(context, 10)) {
            progressBar = canvas.getHeight() - ScreenUtil.dip2px(context, 10);
        }
        // The bottom edge comes from the clip bounds, which matches the track when the clip covers
        // the whole view.
        RectF rectB = new RectF(
                0,
                ScreenUtil.dip2px(context, 10) / 2,
                progressBar,
                canvas.getClipBounds().bottom - ScreenUtil.dip2px(context, 5)
        );
        canvas.drawRoundRect(rectB, 100, 100, paintQualified);
        /*  百分比字符串 */
        if (displayNumber) {
            String text = progressBarValue + "%";
            Paint paintTx = new Paint();
            paintTx.setAntiAlias(true);
            paintTx.setColor(Color.parseColor("#999999"));
            paintTx.setTextSize(ScreenUtil.dip2px(context, 13));
            Rect bounds = new Rect();
            paintTx.getTextBounds(text, 0, text.length(), bounds);
            Paint.FontMetricsInt fontMetrics = paintTx.getFontMetricsInt();
            // Centers the text vertically: a measured height of 60 with font top -40 and bottom 10
            // gives (60 - 10 - 40) / 2 + 40 = 45.
            int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 -
                    fontMetrics.top;
            // The text starts 34 dp from the right edge, inside the 40 dp the track leaves free.
            canvas.drawText(text, canvas.getWidth() - ScreenUtil.dip2px(context, 34), baseline, paintTx);
        }
    }

}
