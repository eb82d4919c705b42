/*
 * Tracks the vertical scroll offset and the start and end of each touch, and passes both to the
 * callbacks. A down event records the offset and sets the dragging and first-scroll flags. Each
 * onScrolled reports the new offset. An up or cancel compares the offset with the one recorded at
 * the down and reports the direction.
 */
package com.allario.shenlancity.baseres.widget.observablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that reports its vertical scroll position (in pixels from the top) to an
 * ObservableScrollViewCallbacks, with the start and end of each touch.
 */
public class ObservableRecyclerView extends RecyclerView {

    private ObservableScrollViewCallbacks callbacks;
    private int prevScrollY;
    private int scrollY;
    private boolean dragging;
    private boolean firstScroll;

    public ObservableRecyclerView(Context context) {
        this(context, null);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public int getCurrentScrollY() {
        return scrollY;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // The offset in pixels from the top of the content, as the layout manager computes it.
        scrollY = computeVerticalScrollOffset();
        if (callbacks != null) {
            callbacks.onScrollChanged(scrollY, firstScroll, dragging);
        }
        // firstScroll is true only for the first scroll report after a down.
        firstScroll = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is handled here because the intercept call sees it even when a child goes on to
        // consume it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = true;
            firstScroll = true;
            prevScrollY = scrollY;
            if (callbacks != null) callbacks.onDownMotionEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (callbacks != null) {
                    // An offset that grew since the down is UP: down at 200 and up at 350 gives
                    // UP, and an unchanged offset gives STOP.
                    ScrollState state = scrollY > prevScrollY ? ScrollState.UP
                            : (scrollY < prevScrollY ? ScrollState.DOWN : ScrollState.STOP);
                    callbacks.onUpOrCancelMotionEvent(state);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
