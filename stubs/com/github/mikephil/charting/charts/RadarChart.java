// Stand-in for MPAndroidChart 3.x (not served): only the members this app calls (RadarChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * Draws a web (one spoke per entry, one ring per y-axis label) and each data set as a polygon,
 * clockwise from the top, scaled to the y-axis range; x-axis labels at the spoke ends if enabled.
 */
public class RadarChart extends View {
    /**
     * The description and legend are only configured here and never drawn by this stub.
     * MPAndroidChart draws both by default.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(RadarData data) {
        this.data = data;
        invalidate();
    }

    public RadarData getData() {
        return data;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setRotationEnabled(boolean enabled) {
        // This and the next setter are only stored. This stub handles no touches, so the chart
        // never rotates on a drag or highlights on a tap. In MPAndroidChart both are on by
        // default.
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    private float[] point(int index, int count, float radius) {
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        return new float[]{getWidth() / 2f + (float) (radius * Math.cos(angle)),
                getHeight() / 2f + (float) (radius * Math.sin(angle))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = data == null ? 0 : data.getMaxEntryCount();
        // With null data, or fewer than three spokes, nothing at all is drawn. MPAndroidChart
        // instead shows its no-data text when the data is null.
        if (count < 3) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.8f;
        float min = yAxis.minimum();
        float max = yAxis.maximum(data.getYMax());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidth);
        for (int i = 0; i < count; i++) {
            float[] end = point(i, count, radius);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, end[0], end[1], paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidthInner);
        int rings = yAxis.getLabelCount() - 1;
        for (int r = 1; r <= rings; r++) {
            canvas.drawPath(polygon(count, radius * r / rings, null, 0, 1), paint);
        }
        for (IRadarDataSet set : data.getDataSets()) {
            Path path = polygon(count, radius, set.getEntries(), min, max);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
        // Only the x-axis labels are drawn. The y-axis labels and the data values, which
        // MPAndroidChart draws by default, are left out here.
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float[] at = point(i, count, radius + paint.getTextSize());
                canvas.drawText(xAxis.getFormattedLabel(i), at[0], at[1], paint);
            }
        }
    }

    /** The polygon of entries scaled into min..max, or a regular ring when entries is null. */
    private Path polygon(int count, float radius, List<RadarEntry> entries, float min, float max) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float factor = 1f;
            if (entries != null) {
                float value = i < entries.size() ? entries.get(i).getValue() : min;
                factor = Math.max(0f, Math.min(1f, (value - min) / (max - min)));
            }
            float[] p = point(i, count, radius * factor);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }
}
