package com.allario.shenlancity.privatemodule.widget.wzcalendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws a small dot under the day number, in the colour of the day's course state.
 */
public class DotSpan implements LineBackgroundSpan {
    public static final int COLOR_STATUS_DONE = 0xFF21CF40;
    public static final int COLOR_STATUS_UNDONE = 0xFFFF9F2E;
    public static final int COLOR_STATUS_NO_COURSE = 0xFFD8D8D8;
    public static final float DEFAULT_RADIUS = 4f;

    private final float radius;
    private final int color;

    public DotSpan(int color) {
        this(DEFAULT_RADIUS, color);
    }

    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence charSequence, int start, int end, int lineNum) {
        int oldColor = paint.getColor();
        paint.setColor(color);
        canvas.drawCircle((left + right) / 2f, bottom + radius * 2, radius, paint);
        paint.setColor(oldColor);
    }
}
