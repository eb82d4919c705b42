/*
 * Shows each Character of a MultiType list as one row. onCreateViewHolder inflates
 * item_string_binder with data binding and wraps its root view. ItemViewHolder binds that root
 * again to keep a typed binding. onBindViewHolder passes the character to bindData, which sets the
 * text and shows or hides the leading spacer by adapter position.
 */
package com.allario.shenlancity.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ItemStringBinderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class StringBinder extends ItemViewBinder<Character, StringBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemStringBinderBinding itemStringBinderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_string_binder, parent, false);
        return new ItemViewHolder(itemStringBinderBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, Character character) {
        holder.bindData(character);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemStringBinderBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's position is
         * pending. Only an exact 0 hides the spacer, so a row in that state shows it.
         */
        public void bindData(Character character) {
            binding.text.setText(character.toString());
            // The first item has no leading spacer view
            if (getAdapterPosition() == 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }

        }
    }
}
