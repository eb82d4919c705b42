/*
 * Plain RecyclerView view holder that only passes the item view to the superclass.
 */
package com.allario.shenlancity.baseres.widget.showimage.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
