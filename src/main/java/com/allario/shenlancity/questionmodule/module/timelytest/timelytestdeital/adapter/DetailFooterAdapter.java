/*
 * Supplies the single footer row of the timely-test detail list inside a vlayout DelegateAdapter.
 * The row is bound to one DetailFooterViewModel passed in the constructor; the page changes that
 * object in place, and the row reflects it when it is bound again. A null view model gives no row
 * at all.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailFooterAdapterBinding;

/**
 * The footer row of the timely-test detail page (the count-down to the next test), bound to a
 * DetailFooterViewModel the page fills in place.
 */
public class DetailFooterAdapter extends DelegateAdapter.Adapter<DetailFooterAdapter.ViewHolder> {
    /**
     * Shared with the page through getData, so changes made there show up at the next bind or
     * through the observable fields.
     */
    private final DetailFooterViewModel data;

    public DetailFooterAdapter(DetailFooterViewModel data, Context context) {
        this.data = data;
    }

    public DetailFooterViewModel getData() {
        return data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The layout helper is told there is exactly one item, matching getItemCount.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_detail_footer_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the values at once, so the row is measured with its real
        // content rather than one frame later.
        holder.binding.setDfvm(data);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null view model gives zero rows, so the footer is left out instead of crashing at bind
        // time.
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type that differs from the header's 771, so recycled holders of the two
        // rows are not mixed up.
        return 774;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TimelyTestDetailFooterAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is looked up once per holder and reused on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
