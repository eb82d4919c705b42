/*
 * Plain RecyclerView holder that only wraps the given item view and adds no state.
 */
package com.allario.shenlancity.baseres.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
