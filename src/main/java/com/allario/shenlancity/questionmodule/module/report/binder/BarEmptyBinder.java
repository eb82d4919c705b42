/*
 * Binds Integer items to an empty placeholder cell one seventh of the screen wide, the same width
 * ReportBarBinder gives its bar columns, so empty and filled cells line up in one row.
 */
package com.allario.shenlancity.questionmodule.module.report.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemBarEmptyBinding;

import me.drakeet.multitype.ItemViewBinder;

public class BarEmptyBinder extends ItemViewBinder<Integer, BarEmptyBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemBarEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bar_empty, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, Integer integer) {
        holder.bindData(integer);
    }

    /**
     * Static holder that attaches the generated binding to the inflated row view so bindData can
     * reach its root.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemBarEmptyBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * The Integer value is not read, so every placeholder gets the same size: screen width
         * divided by 7 with integer division, e.g. 1080 px gives 154 px.
         */
        public void bindData(Integer integer) {
            int width = ScreenUtil.getScreenWidth(binding.getRoot().getContext()) / 7;
            ViewUtil.setParams(binding.root, 0, width);
        }
    }
}
