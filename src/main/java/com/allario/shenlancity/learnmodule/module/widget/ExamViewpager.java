/*
 * Extends ViewPager so swiping can be turned off. When canbeDrag is false, both touch hooks return
 * false, so the pager neither intercepts nor handles touches. When it is true, the ViewPager
 * handling runs, and any IllegalArgumentException it throws is reported as an unhandled event.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The question pager of the exam screens. setCanbeDrag(false) turns swiping off, so questions then
 * change only from code (next / last buttons, answer card).
 */
public class ExamViewpager extends ViewPager {

    /**
     * Starts true, so swiping works until setCanbeDrag(false) is called.
     */
    private boolean canbeDrag = true;

    public ExamViewpager(Context context) {
        super(context);
    }

    public ExamViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanbeDrag(boolean canbeDrag) {
        this.canbeDrag = canbeDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the child views, such as the question content.
        if (!canbeDrag) {
            return false;
        }
        // An IllegalArgumentException from the ViewPager's touch handling is turned into "not
        // intercepted" instead of a crash.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canbeDrag) {
            return false;
        }
        // Same guard as in onInterceptTouchEvent, for touches the pager handles itself.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
