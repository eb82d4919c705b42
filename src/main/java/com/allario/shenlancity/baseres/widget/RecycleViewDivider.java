/*
 * Reserves space after each item except the last through getItemOffsets, then paints a filled
 * rectangle into that space in onDraw. Both methods use the same last-item test against the
 * adapter's item count. The orientation picks whether the gap and line lie under items or to their
 * right. The margins shorten the line across the list.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given thickness and colour between the items of a list, inset by the given
 * margins. No line follows the last item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Only LinearLayoutManager.VERTICAL selects lines under items; any other value gives lines to
     * the right of items.
     */
    private final int orientation;
    private final int size;
    private final int marginStart;
    private final int marginEnd;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int size, int color, int marginStart, int marginEnd) {
        this.orientation = orientation;
        this.size = size;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For example, with 5 items and size 2, positions 0 to 3 get a 2px gap after them and
        // position 4 gets none.
        boolean last = position == state.getItemCount() - 1;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, last ? 0 : size);
        } else {
            outRect.set(0, 0, last ? 0 : size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are walked, and each line starts at a child's current bottom or
        // right edge, matching the gap reserved for it.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // The line spans the padded width less the margins; for example, a width of 1080,
                // no padding and margins of 30 draw from x 30 to 1050.
                c.drawRect(parent.getPaddingLeft() + marginStart, top,
                        parent.getWidth() - parent.getPaddingRight() - marginEnd, top + size, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop() + marginStart, left + size,
                        parent.getHeight() - parent.getPaddingBottom() - marginEnd, paint);
            }
        }
    }
}
