/*
 * Draws one indicator dot whose colour follows its selected flag; SetDotSelected changes the flag
 * and requests a redraw.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A page indicator dot: a small circle, dark when its page is the current one.
 */
public class GuideDot extends View {
    private static final int SIZE_DP = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean selected;

    public GuideDot(Context context) {
        this(context, null);
    }

    public GuideDot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void SetDotSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size ignores the parent's specs: 6 dp plus padding, so at density 2 the dot is 12 px
        // across before padding.
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size + getPaddingLeft() + getPaddingRight(), size + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        paint.setColor(selected ? Color.parseColor("#4A90E2") : Color.parseColor("#D8D8D8"));
        // The circle is centred in the padded area with a radius of half its smaller side, so a
        // non-square view still gets a round dot.
        canvas.drawCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, Math.min(w, h) / 2f, paint);
    }
}
