/*
 * A one-row sub-adapter for a delegate recycler view that shows a fixed empty-search notice in a
 * linear layout. It holds no data, so it appears whenever it is among the delegate's adapters.
 */
package com.allario.shenlancity.askmodule.module.answersearch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultEmptyItemBinding;

/**
 * One row saying that there is nothing to show (没有搜到相关问答).
 */
public class AnswerEmptyAdapter extends DelegateAdapter.Adapter<AnswerEmptyAdapter.ItemHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(AnswerSearchRvResultEmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports 6, so all holders this adapter creates are interchangeable when
        // recycled.
        return 6;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always one row; to hide the notice, the adapter itself has to be left out of the
        // delegate.
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final AnswerSearchRvResultEmptyItemBinding binding;

        public ItemHolder(AnswerSearchRvResultEmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
