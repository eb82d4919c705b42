/*
 * Renders the single footer row of the result screen by binding it to a DetailFooterViewModel. The
 * row exists only while that model is non-null. The activity reads and writes the same model
 * through getData, so changes to its observable fields reach the bound layout without going
 * through this adapter.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter;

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
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordFooterAdapterBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;

public class ResultDetailFooterAdapter extends DelegateAdapter.Adapter<ResultDetailFooterAdapter.ViewHolder>{
    private DetailFooterViewModel data;
    private LinearLayout container;

    public ResultDetailFooterAdapter(DetailFooterViewModel data, Context context) {
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // One row when a model is present and none otherwise, matching getItemCount.
        layoutHelper.setItemCount(data == null ?0 : 1);
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_record_footer_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultDetailFooterAdapter.ViewHolder holder, final int position) {
        if (data != null){

            // Binding the model object itself lets later changes to its observable fields update
            // this row.
            holder.binding.setDfvm(data);
            holder.binding.executePendingBindings();


        }
    }

    @Override
    public int getItemCount() {
        return data == null ?0 : 1;
    }

    /**
     * Swaps the bound model and rebinds; passing null removes the row.
     */
    public void refresh(DetailFooterViewModel data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live field, so callers change what the row displays.
     */
    public DetailFooterViewModel getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type for the footer row, kept apart from the other sections' types.
        return 777;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TimelyTestRecordFooterAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
