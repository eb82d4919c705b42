package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the card rows: a LinearLayoutManager whose rows, nested in a vertical list,
 * leave vertical scrolling to the outer list.
 */
public class CardLayoutManager extends LinearLayoutManager {

    public CardLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
