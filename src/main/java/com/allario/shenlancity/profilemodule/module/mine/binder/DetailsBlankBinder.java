/*
 * Provides a spacer row for Integer items in a MultiType list: onCreateViewHolder inflates
 * item_details_blank, and onBindViewHolder forwards the value to bindData, which ignores it, so
 * every Integer renders the same layout.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemDetailsBlankBinding;

import me.drakeet.multitype.ItemViewBinder;

public class DetailsBlankBinder extends ItemViewBinder<Integer, DetailsBlankBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemDetailsBlankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_details_blank, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull Integer aInt) {
        itemViewHolder.bindData(aInt);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemDetailsBlankBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Has no body: the row's look comes only from the layout, and the Integer value is never
         * read.
         */
        public void bindData(Integer item) {
        }
    }
}
