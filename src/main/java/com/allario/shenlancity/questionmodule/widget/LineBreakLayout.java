/*
 * Flows its children into rows: onMeasure and onLayout walk the visible children with the same
 * wrapping rule, so the measured height matches where children are placed. setLables adds a
 * TextView per non-blank string; the spacing set in the constructor is used between children,
 * between lines and as the labels' padding.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit.
 * setLables fills it with one small text label per string.
 */
public class LineBreakLayout extends ViewGroup {

    private int spacing;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels, e.g. 18 px at density 3.
        spacing = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the labels. With add false the old labels are removed first; with add true the new
     * ones are appended.
     */
    public void setLables(List<String> lables, boolean add) {
        if (!add) {
            removeAllViews();
        }
        if (lables == null) {
            return;
        }
        for (String lable : lables) {
            if (lable == null || lable.trim().isEmpty()) {
                continue;
            }
            TextView tv = new TextView(getContext());
            tv.setText(lable.trim());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setTextColor(Color.parseColor("#808080"));
            int p = spacing / 2;
            // Padding is half the spacing vertically and the full spacing sideways; with spacing
            // 18 that is 9 and 18 px.
            tv.setPadding(p * 2, p, p * 2, p);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A child wraps only when it is not first on its line and would pass the inner width,
            // so a child wider than the layout still gets a line of its own. With width 100,
            // spacing 10 and children of 40, 40 and 30, x becomes 50 then 100, and the third child
            // starts a second line.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + spacing;
            // x carries a trailing spacing, which is taken off again for the widest line.
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, h);
        }
        height += lineHeight;
        // With a bounded width the layout takes the full width offered; without a bound it takes
        // its widest line plus padding.
        int width = unbounded ? widest : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(width + (unbounded ? getPaddingLeft() + getPaddingRight() : 0), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Same wrapping test as onMeasure, so children land on the lines that were measured.
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
