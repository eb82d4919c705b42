/*
 * A LinearLayoutManager whose only change is to catch an IndexOutOfBoundsException thrown during a
 * layout pass and log it, so the app does not crash.
 */
package com.allario.shenlancity.baseres.omr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.LogUtils;

public class MultiLinearLayoutManager extends LinearLayoutManager {

    public MultiLinearLayoutManager(Context context) {
        super(context);
    }

    public MultiLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MultiLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(final RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If the superclass throws partway through, the exception is logged and swallowed. That
        // pass's layout may be left incomplete, and nothing here asks for another layout.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("problem","meet a IOOBE in RecyclerView");
        }
    }
}
