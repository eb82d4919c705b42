/*
 * Shows SelectedListBean.TypeListBean items as ItemHorizontalTextBinding rows whose text view
 * follows each item's selected flag, and reports taps through its own
 * OnHorizontalItemclicklistener with only the position. AgreedViewHolder keeps its binding in the
 * root view's tag; bindData sets the vm and copies data.selected onto the text view's selected
 * state. The adapter itself never changes selected, so whoever handles a tap must update the items
 * and notify the adapter for the highlight to move.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemHorizontalTextBinding;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;

import java.util.List;

public class HorizontalTextAdapter extends RecyclerView.Adapter<HorizontalTextAdapter.AgreedViewHolder> {
    private final LayoutInflater layoutInflater;
    private final List<SelectedListBean.TypeListBean> mdata;
    /**
     * Null until its setter runs; only rows bound after that get a click handler.
     */
    private OnHorizontalItemclicklistener onHorizontalItemclicklistener;

    public HorizontalTextAdapter(List<SelectedListBean.TypeListBean> mdata, Context context) {
        this.mdata = mdata;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnHorizontalItemclicklistener(OnHorizontalItemclicklistener onHorizontalItemclicklistener) {
        this.onHorizontalItemclicklistener = onHorizontalItemclicklistener;
    }


    @Override
    public AgreedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new AgreedViewHolder(ItemHorizontalTextBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AgreedViewHolder holder, final int position) {
        final SelectedListBean.TypeListBean horizontal = mdata.get(position);
        holder.bindData(horizontal, position);
        // No listener at bind time means no handler, so the row ignores taps until it is bound
        // again.
        if (holder.itemView != null && onHorizontalItemclicklistener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position captured at bind time is passed; the receiver looks the
                    // item up in its own list.
                    onHorizontalItemclicklistener.onHorizontalItemClick(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no row is bound.
        return mdata == null ? 0 : mdata.size();
    }

    /**
     * Callback taking just the tapped row's position, without the view.
     */
    public interface OnHorizontalItemclicklistener {
        void onHorizontalItemClick(int position);
    }

    public static class AgreedViewHolder extends RecyclerView.ViewHolder {
        public AgreedViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // binding.getRoot() is the view passed to super, so the tag lands on itemView, where
            // bindData reads it.
            binding.getRoot().setTag(binding);
        }

        public void bindData(SelectedListBean.TypeListBean data, int position) {
            ItemHorizontalTextBinding binding = (ItemHorizontalTextBinding) itemView.getTag();
            binding.setVm(data);
            // Set on every bind, so a recycled row drops the previous item's highlight when the
            // new item has selected false.
            binding.text.setSelected(data.selected);
            binding.executePendingBindings();
        }
    }
}
