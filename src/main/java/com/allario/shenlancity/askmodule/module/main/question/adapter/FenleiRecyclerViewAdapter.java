/*
 * Shows SelectedListBean.AskListBeanCalcuLateComplete items with ItemQuestionAnswerBinding rows
 * and forwards row taps to an OnItemClickListener. onCreateViewHolder builds each holder through
 * NormalViewHolder.createViewHolder, which makes the binding's root the row view and keeps the
 * binding in that view's tag. onBindViewHolder passes the item at the position to bindData and
 * then attaches a click handler if a listener is set. Rows respond to taps only if the listener
 * was set before they were bound.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerBinding;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import java.util.List;

public class FenleiRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    /**
     * Kept by reference; changes the caller makes to this list appear after the adapter is
     * notified.
     */
    private final List<SelectedListBean.AskListBeanCalcuLateComplete> mdata;
    private OnItemClickListener onItemClickListener;


    public FenleiRecyclerViewAdapter(List<SelectedListBean.AskListBeanCalcuLateComplete> mdata, Context context) {
        this.mdata = mdata;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The factory pairs the inflated root with its binding, so the holder's itemView and tag
        // always come from the same inflation.
        NormalViewHolder viewHolder = NormalViewHolder.createViewHolder(ItemQuestionAnswerBinding.inflate(layoutInflater, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SelectedListBean.AskListBeanCalcuLateComplete complete = mdata.get(position);
        ((NormalViewHolder) holder).bindData(complete);
        // A listener set after this row was bound has no effect on it until the row is bound
        // again.
        if (holder.itemView != null && onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is the tapped row view, and position is the value this row was bound with.
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so mdata.get is never reached.
        return mdata == null ? 0 : mdata.size();
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public NormalViewHolder(View renderer, ViewDataBinding binding) {
            super(renderer);
            itemView.setTag(binding);
        }

        public void bindData(SelectedListBean.AskListBeanCalcuLateComplete data) {
            // onCreateViewHolder supplies an ItemQuestionAnswerBinding, so this cast matches the
            // tag set in the constructor.
            ItemQuestionAnswerBinding binding = (ItemQuestionAnswerBinding) itemView.getTag();
            binding.setVm(data);
            // Applies the vm now rather than on the next frame, so a reused row never shows its
            // earlier item.
            binding.executePendingBindings();
        }

        public static NormalViewHolder createViewHolder(ViewDataBinding binding) {
            return new NormalViewHolder(binding.getRoot(), binding);
        }
    }
}
