/*
 * A RecyclerView subclass whose only logic of its own is scrollPosition, a horizontal smooth
 * scroll that works out the current offset from the first visible item. The other overrides just
 * call the superclass.
 */
package com.allario.shenlancity.baseres.omr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * Each type view list
 */
public class MultiTypeRecyclerView extends RecyclerView {

    public MultiTypeRecyclerView(Context context) {
        super(context);
    }

    public MultiTypeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTypeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * add adapter of MultiTypeRecyclerView
     * @param adapter adapter of RecyclerView
     */
    @Override
    public void setAdapter(Adapter adapter){
        super.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Assumes horizontal items of equal width. The target offset is (position - 3) slots of
     * screenWidth/7, and the current offset is rebuilt as width*firstItem - (right - width).
     * Example: width 1080 gives 154 per slot. With firstItem 2, item width 154 and right 100, the
     * current offset is 308 - 100 + 154 = 362. For position 10 the target is 7*154 = 1078, so it
     * scrolls by 1078 - 362 - 5 = 711. If no first view is found, the width and right count as 0
     * and the current offset as 0.
     */
    public void scrollPosition(int position, MultiLinearLayoutManager linearLayoutManager){
        int daySchedulePosition = position-3;
        final int dayScheduleWidth = ScreenUtil.getScreenWidth(getContext())/7;
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        View firstItemView = linearLayoutManager.findViewByPosition(firstItem);
        int laseItemWidth = firstItemView==null?0:firstItemView.getWidth();
        int nowFirstItemRight = firstItemView==null?0:firstItemView.getRight();
        int nowFirstItemLeft = laseItemWidth*firstItem;
        int left = nowFirstItemLeft - nowFirstItemRight + laseItemWidth;
        int distance = daySchedulePosition * dayScheduleWidth - left;
        smoothScrollBy(distance - 5, 0);
    }
}
