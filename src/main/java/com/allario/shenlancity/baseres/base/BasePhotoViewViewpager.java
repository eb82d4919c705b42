package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of BasePhotoViewAct. Its pages are zoomable PhotoViews; a multi-touch gesture that
 * ends inside a page can leave the pager with a pointer index it no longer has, so such a
 * gesture is not intercepted instead of crashing.
 */
public class BasePhotoViewViewpager extends ViewPager {

    public BasePhotoViewViewpager(Context context) {
        super(context);
    }

    public BasePhotoViewViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
