package com.allario.shenlancity.baseres.widget.observablerecyclerview;

/**
 * Told how far an ObservableRecyclerView is scrolled, and when a touch on it starts and ends.
 */
public interface ObservableScrollViewCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
