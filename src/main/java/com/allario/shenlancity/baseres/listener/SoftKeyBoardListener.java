/*
 * Watches for the soft keyboard by registering a global-layout listener on the activity's decor
 * view at construction. On each layout it measures the visible window frame, takes the first
 * height as the baseline, and compares later heights with it. A drop larger than the threshold
 * reports keyBoardShow and a rise larger than it reports keyBoardHide, each with the size of the
 * change. The baseline moves only when a report is made, so smaller changes leave it unchanged.
 */
package com.allario.shenlancity.baseres.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible window height and reports when the soft keyboard opens or
 * closes, with the keyboard's height.
 */
public class SoftKeyBoardListener {

    /** Changes of the visible height smaller than this are not taken as the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // Zero means no height has been measured yet; the first layout only records the
                // baseline.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (visibleHeight == height) {
                    return;
                }
                // E.g. baseline 1920 and new height 1100 give diff 820 > 200, so keyBoardShow(820)
                // and the baseline becomes 1100; going back to 1920 gives -820, so
                // keyBoardHide(820).
                int diff = visibleHeight - height;
                if (diff > MIN_KEYBOARD_HEIGHT) {
                    if (listener != null) listener.keyBoardShow(diff);
                    visibleHeight = height;
                } else if (-diff > MIN_KEYBOARD_HEIGHT) {
                    if (listener != null) listener.keyBoardHide(-diff);
                    visibleHeight = height;
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The created instance is not returned; it stays alive only through the listener registered on
     * the view tree.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }
}
