/*
 * Groups a vertical list's rows by the name StickyListener returns for each position.
 * getItemOffsets reserves groupHeight above a group's first row and divideHeight above the other
 * rows. onDraw paints dividers into the smaller gaps, and onDrawOver paints headers over the rows.
 * The header of the group that owns the topmost visible child stays pinned at the top, and the
 * next group's first row pushes it up as it arrives. Rows whose name is null get no offset,
 * divider or header. Instances come only from Builder.
 */
package com.allario.shenlancity.askmodule.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a vertical list: each group starts with a header view from StickyListener,
 * and the header of the group at the top stays pinned while its rows scroll under it. Rows
 * inside a group are separated by a thin divider.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final StickyListener listener;
    /**
     * Header height in pixels, which is also the gap reserved above each group's first row.
     */
    private int groupHeight = 120;
    private int groupBackground = 0xffffffff;
    private int divideColor = 0xffd6dce0;
    /**
     * 0 or less turns dividers off, because onDraw returns early.
     */
    private int divideHeight = 0;
    private int marginTop = 0;
    /**
     * Shared by header backgrounds and dividers; its colour is set again before each use.
     */
    private final Paint paint = new Paint();

    private StickyDecoration(StickyListener listener) {
        this.listener = listener;
    }

    private String groupName(int position) {
        // Negative positions, including NO_POSITION, have no group.
        return position < 0 ? null : listener.getGroupName(position);
    }

    /**
     * Position 0 always starts a group. Any other row starts one when its name is non-null and
     * differs from the previous row's, so names A, A, B give true, false, true.
     */
    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = groupName(position);
        return name != null && !TextUtils.equals(name, groupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
            return;
        }
        // A group's first row gets the header gap; every other grouped row gets the divider gap.
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divideHeight <= 0) {
            return;
        }
        paint.setColor(divideColor);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && groupName(position) != null && !isFirstInGroup(position)) {
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), paint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String lastDrawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            // lastDrawn stops a group's header from being drawn twice in one pass.
            if (position == RecyclerView.NO_POSITION || name == null || TextUtils.equals(name, lastDrawn)) {
                continue;
            }
            lastDrawn = name;
            // A header sits just above its row's top but never higher than groupHeight from the
            // list top, so bottom is at least groupHeight.
            int bottom = Math.max(groupHeight, child.getTop());
            // Only the first child can pin its header. If that row is the last of its group and
            // its bottom is above groupHeight, the header follows the row's bottom. For example,
            // with groupHeight 120 and the row bottom at 80, the header spans -40 to 80.
            if (i == 0) {
                // Pinned: pushed up by the next group's header when it arrives.
                int next = position + 1;
                if (next < state.getItemCount() && !TextUtils.equals(name, groupName(next)) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
            } else if (!isFirstInGroup(position)) {
                // Other visible rows draw a header only when they start a group.
                continue;
            }
            drawGroup(c, listener.getGroupView(position), left, right, bottom);
        }
    }

    private void drawGroup(Canvas c, View groupView, int left, int right, int bottom) {
        int top = bottom - groupHeight;
        paint.setColor(groupBackground);
        c.drawRect(left, top, right, bottom, paint);
        if (groupView == null) {
            return;
        }
        // The header view has no parent, so it is measured and laid out by hand at exactly (right
        // - left) by groupHeight before drawing.
        groupView.setLayoutParams(new RecyclerView.LayoutParams(right - left, groupHeight));
        groupView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
        groupView.layout(left, 0, right, groupHeight);
        c.save();
        // The view is laid out at y 0, and the canvas is shifted to top; restore undoes the shift.
        c.translate(left, top);
        groupView.draw(c);
        c.restore();
    }

    /**
     * StickyDecoration.Builder.init(listener).setGroupHeight(..)...build().
     */
    public static class Builder {
        /**
         * Each setter changes this single instance, so build returns the same object every time
         * and later setter calls still affect it.
         */
        private final StickyDecoration decoration;

        private Builder(StickyListener listener) {
            decoration = new StickyDecoration(listener);
        }

        public static Builder init(StickyListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.divideColor = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            decoration.divideHeight = height;
            return this;
        }

        /**
         * Space above the header text inside the group area.
         */
        public Builder setMarginTop(int marginTop) {
            decoration.marginTop = marginTop;
            return this;
        }

        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        public StickyDecoration build() {
            return decoration;
        }
    }
}
