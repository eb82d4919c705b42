/*
 * Image view that sizes itself to a 16:9 box based on the width it is offered, using the same
 * measuring rule as Frm3a2. The incoming height spec is dropped, and both sizes are passed on as
 * exact values.
 */
package com.allario.shenlancity.learnmodule.module.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MeasureImageView extends AppCompatImageView {
    public MeasureImageView(Context context) {
        super(context);
    }

    public MeasureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width from specs
        final int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // set the height to maintain aspect ratio 16 x 9
        int newHeight = parentWidth * 9 / 16;
        // For a 720 px width the height is 720 * 9 / 16 = 405 px; a width of 0 gives a height of
        // 0.
        super.onMeasure(
                // Override height spec with the new height
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        );

    }
}
