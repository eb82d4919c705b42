/*
 * Forces the height to 9/16 of the width before normal FrameLayout measuring runs, so the view and
 * its children are laid out inside that fixed box whatever layout_height says.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width at 16:9, the live video area.
 */
public class FrameLayout16by9 extends FrameLayout {

    public FrameLayout16by9(Context context) {
        super(context);
    }

    public FrameLayout16by9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout16by9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A width spec size of 0 leaves the parent's height spec unchanged.
        if (width > 0) {
            // Integer division rounds down: a width of 1080 px gives 9720 / 16 = 607 px. EXACTLY
            // makes the parent's height constraint irrelevant.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
