package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (pages then change only from code), whose page
 * changes from code can skip the slide animation, and which ignores the multi-touch pointer
 * errors some pages cause.
 */
public class HackViewPager extends ViewPager {

    private boolean pagingEnabled = true;
    private boolean animateSwitch = true;

    public HackViewPager(Context context) {
        super(context);
    }

    public HackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public void setAnimateSwitch(boolean animate) {
        this.animateSwitch = animate;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, animateSwitch);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!pagingEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pagingEnabled) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
