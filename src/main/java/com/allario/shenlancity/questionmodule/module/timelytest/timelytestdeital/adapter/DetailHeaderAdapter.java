/*
 * Supplies the single header row of the timely-test pages inside a vlayout DelegateAdapter. The
 * row is bound to one DetailHeaderViewModel, which the page fills in place through getData before
 * it notifies the adapter. Besides the data binding, each bind pushes the score rate into the
 * progress view by hand.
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
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHeaderAdapterBinding;

/**
 * The header row of the timely-test pages, bound to a DetailHeaderViewModel that the page fills
 * in place (getData) before notifying.
 */
public class DetailHeaderAdapter extends DelegateAdapter.Adapter<DetailHeaderAdapter.ViewHolder> {
    /**
     * The same object the page changes, so binding again shows its latest values.
     */
    private final DetailHeaderViewModel data;

    public DetailHeaderAdapter(DetailHeaderViewModel data, Context context) {
        this.data = data;
    }

    public DetailHeaderViewModel getData() {
        return data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // One item, matching getItemCount.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_detail_header_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setDhvm(data);
        // The binding is applied before the progress view is set, so the progress view gets the
        // final values.
        holder.binding.executePendingBindings();
        // A missing label becomes an empty string, so the progress view is never given null.
        String rate = data.scoreRateStr.get();
        // Scales the rate down by 100; a rate of 85 becomes 0.85.
        holder.binding.progressView.setProgress(data.getScoreRate() / 100f, rate == null ? "" : rate);
    }

    @Override
    public int getItemCount() {
        // No view model means no header row.
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type that differs from the footer's 774, so the two kinds of holder are
        // recycled separately.
        return 771;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TimelyTestDetailHeaderAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is attached once here and reused on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
