/*
 * Binds an Integer item to an item_acc_empty placeholder, and the only work is positioning its
 * text with margins. The value 1 gives a large 177 dp top margin and any other value gives 6 dp.
 * The bottom margin is always 18 dp and the side margins are zero.
 */
package com.allario.shenlancity.learnmodule.module.main.bindingadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAccEmptyBinding;

import me.drakeet.multitype.ItemViewBinder;

public class AccompanyEmptyBinder extends ItemViewBinder<Integer, AccompanyEmptyBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemAccEmptyBinding chapterBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_acc_empty, parent, false);
        return new ItemViewHolder(chapterBind.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull Integer integer) {
        holder.bindData(integer);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemAccEmptyBinding binding;

        public ItemViewHolder(View item) {
            super(item);
            binding = DataBindingUtil.bind(item);
        }

        public void bindData(Integer _data) {
            // The Integer is unboxed for the comparison with 1, so only an exact 1 takes the tall
            // spacing.
            ViewUtil.setMargins(binding.textView,0, ScreenUtil.dp2px(binding.textView.getContext(), _data == 1 ? 177 : 6),0,ScreenUtil.dp2px(binding.textView.getContext(),18));
        }
    }
}
