package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.allario.shenlancity.baseres.widget.observablerecyclerview.ObservableRecyclerView;

/**
 * The chapter list's RecyclerView: an ObservableRecyclerView, so the screen can follow its scroll
 * offset (getCurrentScrollY) through setScrollViewCallbacks.
 */
public class MRecyclerView extends ObservableRecyclerView {

    public MRecyclerView(Context context) {
        super(context);
    }

    public MRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
