/*
 * Adds a fixed right-hand gap, set once in the constructor, after every item of a RecyclerView,
 * leaving the other three edges of each item's offset rectangle untouched.
 */
package com.allario.shenlancity.learnmodule.module.widget.horizontalsliderview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mRight;

    public SpaceItemDecoration(int right) {
        this.mRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = mRight;
    }
}
