package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll container of the old question home page; the page listens to its scroll changes to
 * pin the filter bar.
 */
public class MyHomeScrollView extends NestedScrollView {

    public MyHomeScrollView(Context context) {
        super(context);
    }

    public MyHomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHomeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
