/*
 * A PagerSnapHelper that aligns the chosen item with one edge of a horizontal list instead of its
 * centre. findSnapView picks the item at that edge, or the next one when less than half of it
 * shows. calculateDistanceToFinalSnap gives the scroll that brings that item to the edge, offset
 * by padding. In findSnapView, layout managers that are not linear or not horizontal get the
 * parent's centring behaviour.
 */
package com.allario.shenlancity.baseres.widget.recyclerviewsnap;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list one item at a time, with the item aligned to the start (or end) of the
 * list plus a padding, instead of centred. With snapLastItem false the last item is not pulled
 * to the start edge when the list can scroll no further.
 */
public class GravityPagerSnapHelper extends PagerSnapHelper {

    private final int gravity;
    private final boolean snapLastItem;
    private final int padding;
    /**
     * Cached per layout manager and rebuilt when a different one is passed.
     */
    private OrientationHelper horizontalHelper;

    public GravityPagerSnapHelper(int gravity, boolean snapLastItem, int padding) {
        this.gravity = gravity;
        this.snapLastItem = snapLastItem;
        this.padding = padding;
    }

    public GravityPagerSnapHelper(int gravity) {
        this(gravity, false, 0);
    }

    private boolean isStart() {
        // Any other gravity, END included, is handled as end.
        return gravity == Gravity.START || gravity == Gravity.LEFT;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager lm) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != lm) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(lm);
        }
        return horizontalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper h = helper(layoutManager);
            if (isStart()) {
                // Example: an item starting at 130, a list padding of 16 and a padding of 20 give
                // a scroll of 94. Managers that cannot scroll horizontally get {0, 0}.
                out[0] = h.getDecoratedStart(targetView) - h.getStartAfterPadding() - padding;
            } else {
                out[0] = h.getDecoratedEnd(targetView) - h.getEndAfterPadding() + padding;
            }
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
        OrientationHelper h = helper(layoutManager);
        // With snapLastItem false, no view is returned once the last item is fully shown, so the
        // list stays where it stopped.
        if (!snapLastItem && llm.findLastCompletelyVisibleItemPosition() == llm.getItemCount() - 1) {
            return null;
        }
        int first = isStart() ? llm.findFirstVisibleItemPosition() : llm.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        View child = llm.findViewByPosition(first);
        if (child == null) {
            return null;
        }
        // The part of the edge item inside the padded area; for start, this runs from the start
        // edge to the item's end.
        int visible = isStart() ? h.getDecoratedEnd(child) - h.getStartAfterPadding()
                : h.getEndAfterPadding() - h.getDecoratedStart(child);
        // An item 200 wide with 120 showing is snapped to. With 80 showing, the neighbour toward
        // the list's inside is chosen instead, which is null if that view is not laid out.
        boolean mostlyVisible = visible >= h.getDecoratedMeasurement(child) / 2;
        if (mostlyVisible) {
            return child;
        }
        return llm.findViewByPosition(isStart() ? first + 1 : first - 1);
    }
}
