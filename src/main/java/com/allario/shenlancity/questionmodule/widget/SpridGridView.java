package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that lays out all its rows (its height is the height of its whole content), for use
 * inside a scroll view, which does the scrolling.
 */
public class SpridGridView extends GridView {

    public SpridGridView(Context context) {
        super(context);
    }

    public SpridGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpridGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
