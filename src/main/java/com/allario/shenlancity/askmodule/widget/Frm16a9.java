/*
 * A FrameLayout whose height is always set from its measured width at a 16:9 ratio.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * a FrameLayout with 16:9 aspect ratio
 *
 */

public class Frm16a9 extends FrameLayout {
    public Frm16a9(Context context) {
        super(context);
    }

    public Frm16a9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Frm16a9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Frm16a9(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size is read from the width spec; its mode and the whole height spec are
        // ignored, and both results are forced to EXACTLY.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1080 gives 1080 / 16 × 9 = 607.5, which the int cast truncates
        // to 607. A width of 0 gives a height of 0.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width / 16f * 9), MeasureSpec.EXACTLY));
    }
}
