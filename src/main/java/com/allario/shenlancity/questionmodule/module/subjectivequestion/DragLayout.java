package com.allario.shenlancity.questionmodule.module.subjectivequestion;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The drag layout of the subjective question screen: the objective screen's DragLayout plus the
 * moves the subjective screen makes (read the handle's top, drop the handle to the bottom, put it
 * back at a saved height).
 */
public class DragLayout extends com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout {

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getmCurrentTop() {
        return mCurrentTop;
    }

    /** Slides the handle down to the bottom edge, so the content above it fills the screen. */
    public void scrollToBottom() {
        if (dragView == null) {
            return;
        }
        mViewDragHelper.smoothSlideViewTo(dragView, 0, getHeight() - dragView.getHeight());
        postInvalidate();
    }

    /** Slides the handle back to a top saved with getmCurrentTop. */
    public void resetScrollToHeight(int top) {
        if (dragView == null) {
            return;
        }
        mViewDragHelper.smoothSlideViewTo(dragView, 0, top);
        postInvalidate();
    }
}
