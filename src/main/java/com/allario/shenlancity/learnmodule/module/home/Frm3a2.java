/*
 * Frame container whose height follows its width at a 16:9 ratio. onMeasure reads only the size
 * part of the width spec and ignores the incoming height spec. It then passes exact specs for both
 * sizes to FrameLayout, so children are laid out inside that fixed box.
 */
package com.allario.shenlancity.learnmodule.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
        // Get the width from specs
        final int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Set the height to maintain aspect ratio 16 x 9
        int newHeight = parentWidth * 9 / 16;
        // Integer division truncates: a width of 1080 gives 9720 / 16 = 607.5, so the height is
        // 607 px. Both specs are made EXACTLY, so an AT_MOST width is used as a fixed size, and an
        // UNSPECIFIED width with size 0 gives a 0 by 0 box.
        super.onMeasure(
                // Override height spec with the new height
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        );

    }
}
