/*
 * Draws the test history as one vlayout row that holds a bar view per test. refresh swaps in a new
 * DetailHistoryViewModel and rebinds; each bind clears the row and builds the bars again from
 * data.list, walking it from its last element to its first. While data is null the section has no
 * row at all.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHistoryAdapterBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.widget.TimelyTestHistoryItemView;

/**
 * One row with a bar per past test (TimelyTestHistoryItemView), oldest on the left.
 */
public class DetailTestHistoryAdapter extends DelegateAdapter.Adapter<DetailTestHistoryAdapter.ViewHolder> {
    private DetailHistoryViewModel data;
    private final Context context;

    public DetailTestHistoryAdapter(DetailHistoryViewModel data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void refresh(DetailHistoryViewModel data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The section is a single item: the row of bars.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_detail_history_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The view model is bound even when it is null; the bars below are built only when it and
        // its list exist.
        holder.binding.setHvm(data);
        holder.binding.executePendingBindings();
        LinearLayout row = holder.binding.hisotoryLl;
        // Bars are created on every bind, so the old ones must go first or a rebind would add a
        // second set.
        row.removeAllViews();
        if (data == null || data.list == null) {
            return;
        }
        // Reverse walk: for a list [A, B, C] the bars read C, B, A from left to right.
        for (int i = data.list.size() - 1; i >= 0; i--) {
            TimelyTest test = data.list.get(i);
            TimelyTestHistoryItemView item = new TimelyTestHistoryItemView(context);
            // Width 0 with weight 1 shares the row equally, so four tests give each bar a quarter
            // of the width.
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            item.setData(test);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 772;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TimelyTestDetailHistoryAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
