/*
 * Shows a list of AgreedListBean.ListBean items in a RecyclerView, one data-bound
 * ItemDialogAggreedBinding row per item. onCreateViewHolder inflates a row, and NormalViewHolder
 * keeps that row's binding in the row view's tag; onBindViewHolder hands the item at the position
 * to bindData, which reads the binding back from the tag and sets the item as its vm.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemDialogAggreedBinding;
import com.allario.shenlancity.baseres.network.request.AgreedListBean;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import java.util.List;

public class AgreedDialogViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    /**
     * Stored by reference, not copied, so the caller's later edits to this list show up once the
     * adapter is notified of them.
     */
    private final List<AgreedListBean.ListBean> mdata;


    public AgreedDialogViewAdapter(List<AgreedListBean.ListBean> mdata, Context context) {
        this.mdata = mdata;
        this.layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NormalViewHolder(ItemDialogAggreedBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AgreedListBean.ListBean complete = mdata.get(position);
        ((NormalViewHolder) holder).bindData(complete);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView never asks to bind a row and mdata.get
        // is never reached.
        return mdata == null ? 0 : mdata.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public NormalViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The binding rides in the tag so bindData can reach it later without a field on the
            // holder.
            itemView.setTag(binding);
        }

        public void bindData(AgreedListBean.ListBean data) {
            ItemDialogAggreedBinding binding = (ItemDialogAggreedBinding) itemView.getTag();
            binding.setVm(data);
            // Applies the new vm at once instead of on the next frame, so a recycled row does not
            // briefly show the item it held before.
            binding.executePendingBindings();
        }
    }
}
