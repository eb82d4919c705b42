/*
 * Binds an Integer item to a row whose only bound property is its height. The item is read as dp,
 * converted to pixels and applied to the layout's parent view, with full width.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemEmptyViewBinding;

import me.drakeet.multitype.ItemViewBinder;

public class EmptyBinder extends ItemViewBinder<Integer, EmptyBinder.ItemViewHolder> {


    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates from the parent's context instead of the supplied inflater, and does not attach
        // to the parent, since RecyclerView adds the view itself.
        ItemEmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_empty_view, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, Integer item) {
        // New params are built on every bind, so a recycled row always takes the current item's
        // height. For example, an item of 10 gives 10dp converted to pixels.
        holder.binding.parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(holder.binding.getRoot().getContext(), item)));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemEmptyViewBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Looks up the binding already attached to the inflated root.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
