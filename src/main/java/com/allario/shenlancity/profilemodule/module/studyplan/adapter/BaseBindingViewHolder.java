/*
 * A plain RecyclerView holder that only passes the item view to its superclass and adds no fields.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 绑定ViewHolder
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
