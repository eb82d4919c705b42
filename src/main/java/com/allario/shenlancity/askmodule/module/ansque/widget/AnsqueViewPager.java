package com.allario.shenlancity.askmodule.module.ansque.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the ask screens whose pages are switched only by the tab views: swiping is off.
 */
public class AnsqueViewPager extends ViewPager {

    public AnsqueViewPager(Context context) {
        super(context);
    }

    public AnsqueViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Tab clicks jump straight to the page.
        super.setCurrentItem(item, false);
    }
}
