/*
 * Wraps a row's root view as a RecyclerView holder with no extra fields.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
