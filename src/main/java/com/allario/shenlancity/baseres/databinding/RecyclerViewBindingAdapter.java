/*
 * Sets the given adapter on a RecyclerView, replacing any adapter it had before.
 */
package com.allario.shenlancity.baseres.databinding;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapter {
    public static void bindAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }
}
