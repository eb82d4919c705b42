/*
 * Lists SelectedListBean.TypeListBean items with ItemDialogFilterBinding rows and reports row taps
 * to an OnItemClickListener. Each NormalViewHolder stores its binding in the row view's tag when
 * it is created. onBindViewHolder gives the item to bindData, which sets it as the vm, and then
 * attaches a click handler. Call setOnItemClickListener before rows are bound, because the handler
 * is attached only when a listener is already present at bind time.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemDialogFilterBinding;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import java.util.List;

public class BottomFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final List<SelectedListBean.TypeListBean> mdata;
    /**
     * Null until setOnItemClickListener runs; onBindViewHolder reads it each time a row is bound.
     */
    private OnItemClickListener onItemClickListener;

    public BottomFilterAdapter(List<SelectedListBean.TypeListBean> mdata, Context context) {
        this.mdata = mdata;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NormalViewHolder(ItemDialogFilterBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SelectedListBean.TypeListBean complete = mdata.get(position);
        ((NormalViewHolder) holder).bindData(complete);
        // With no listener, no handler is set, so rows bound before setOnItemClickListener stay
        // unclickable until they are bound again.
        if (holder.itemView != null && onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound; a row bound at
                    // position 3 reports 3 on every tap until it is rebound.
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no row is ever bound against it.
        return mdata == null ? 0 : mdata.size();
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public NormalViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // bindData later reads the binding back from this tag and casts it to
            // ItemDialogFilterBinding.
            itemView.setTag(binding);
        }

        public void bindData(SelectedListBean.TypeListBean data) {
            ItemDialogFilterBinding binding = (ItemDialogFilterBinding) itemView.getTag();
            binding.setVm(data);
            // Pushes the vm into the views right away, so the row shows the new item before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
