/*
 * Horizontal list that sets its own LinearLayoutManager and keeps track of the item nearest its
 * horizontal center. The selection is recomputed whenever scrolling comes to rest, and after
 * layouts until a selection exists. updateSelection measures each child's middle against the
 * center, stores the nearest child's adapter position in selectedPosition, and reports every
 * visible child to an adapter that implements IAutoLocateHorizontalView.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that, when scrolling stops, tells its adapter which item sits in the middle:
 * the adapter (an IAutoLocateHorizontalView) gets onViewSelected(true, ...) for that item and
 * onViewSelected(false, ...) for the others that are on screen.
 */
public class HorizontalRecyclerView extends RecyclerView {

    public interface IAutoLocateHorizontalView {
        /** A view of one item, used to measure the item width. */
        View getItemView();

        /**
         * itemCount is the adapter's total count, not the number of visible children.
         */
        void onViewSelected(boolean isSelect, int position, RecyclerView.ViewHolder holder, int itemCount);
    }

    /**
     * Stays -1 until a selection is found. While it is -1, each layout retries.
     */
    private int selectedPosition = -1;

    public HorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A layout manager set later replaces this one.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateSelection();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Picks the first selection once children are laid out; later layouts do not move it.
        if (selectedPosition < 0) {
            updateSelection();
        }
    }

    private void updateSelection() {
        Adapter adapter = getAdapter();
        // Without a matching adapter or any children, selectedPosition keeps its value, so
        // onLayout tries again while it is still -1.
        if (!(adapter instanceof IAutoLocateHorizontalView) || getChildCount() == 0) {
            return;
        }
        // Example: width 1000 gives center 500. A child spanning 400 to 700 has middle 550 and d
        // 50; a child spanning 100 to 400 has middle 250 and d 250. The first child wins. On a
        // tie, strict < keeps the earlier child.
        int center = getWidth() / 2;
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int d = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (d < best) {
                best = d;
                closest = child;
            }
        }
        if (closest == null) {
            return;
        }
        // If the nearest child is being removed, this can be NO_POSITION (-1), and then onLayout
        // will retry.
        selectedPosition = getChildAdapterPosition(closest);
        IAutoLocateHorizontalView listener = (IAutoLocateHorizontalView) adapter;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every visible child gets one call: true for the nearest child, false for the others.
            listener.onViewSelected(child == closest, getChildAdapterPosition(child), getChildViewHolder(child), adapter.getItemCount());
        }
    }
}
