/*
 * Shows a single header row bound to a DetailHeaderViewModel inside a vlayout DelegateAdapter, or
 * no row at all while the model is null. The layout helper and getItemCount both use the same null
 * check to choose between zero and one item. refresh swaps the model and notifies.
 * onBindViewHolder then pushes the model into the data-binding object that each ViewHolder creates
 * from its inflated view.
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
import com.allario.shenlancity.questionmodule.databinding.TimelyTestResultDetailHeaderAdapterBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;

public class ResultDetailHeaderAdapter extends DelegateAdapter.Adapter<ResultDetailHeaderAdapter.ViewHolder> {
    private DetailHeaderViewModel data;
   private LinearLayout container;

    /**
     * The data argument may be null, in which case the adapter reports no items until refresh
     * supplies a model.
     */
    public ResultDetailHeaderAdapter(DetailHeaderViewModel data, Context containerContext) {
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The helper's count comes from the model as it is at this call, using the same
        // zero-or-one rule as getItemCount.
        int itemCount = data == null ? 0 : 1;
        linearLayoutHelper.setItemCount(itemCount);
        return linearLayoutHelper;
    }

    @Override
    public ResultDetailHeaderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timely_test_result_detail_header_adapter, parent, false);
        return new ResultDetailHeaderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultDetailHeaderAdapter.ViewHolder holder, int position) {
        if (data != null) {
            holder.getBinding().setDhvm(data);
            // Applies the bound values at once instead of on the next frame, so the row already
            // shows the model when it is measured.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    public void refresh(DetailHeaderViewModel data) {
        this.data = data;
        // A full change notification is used because the count can move between 0 and 1, not just
        // the row contents.
        notifyDataSetChanged();
    }

    public DetailHeaderViewModel getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns one constant type, since this adapter only ever has one kind of
        // row.
        return 999;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TimelyTestResultDetailHeaderAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated layout must be a data-binding layout, or the binding will not have the
            // expected generated type.
            binding = DataBindingUtil.bind(itemView);
        }

        public TimelyTestResultDetailHeaderAdapterBinding getBinding() {
            return binding;
        }
    }
   
}
