/*
 * A FrameLayout whose height is always set from its measured width at a 3:2 ratio.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * a FrameLayout with 3:2 aspect ratio
 */
public class Frm3a2 extends FrameLayout {
    public Frm3a2(Context context) {
        super(context);
    }

    public Frm3a2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Frm3a2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Frm3a2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size is read from the width spec; its mode and the whole height spec are
        // ignored, and both results are forced to EXACTLY.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1080 gives a height of 720. A width of 1000 gives 666.67, which
        // the int cast truncates to 666.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width * 2f / 3), MeasureSpec.EXACTLY));
    }
}
