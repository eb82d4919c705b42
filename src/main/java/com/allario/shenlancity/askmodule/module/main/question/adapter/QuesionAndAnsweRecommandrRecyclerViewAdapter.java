/*
 * Shows SelectedListBean.AskListBeanCalcuLateComplete items with
 * ItemQuestionAnswerRecommendBinding rows and forwards row taps to an OnItemClickListener.
 * NormalViewHolder.createViewHolder makes the binding's root the row view and stores the binding
 * in that view's tag; onBindViewHolder passes the item at the position to bindData, which sets it
 * as the vm. A click handler is attached during binding only if a listener is already set, so
 * setOnItemClickListener must come before rows are bound.
 */
package com.allario.shenlancity.askmodule.module.main.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerRecommendBinding;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import java.util.List;

public class QuesionAndAnsweRecommandrRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    /**
     * Protected and not final, so a subclass can replace the list; it must then notify the
     * adapter, because the row count is read from mdata each time.
     */
    protected List<SelectedListBean.AskListBeanCalcuLateComplete> mdata;
    private OnItemClickListener onItemClickListener;


    public QuesionAndAnsweRecommandrRecyclerViewAdapter(List<SelectedListBean.AskListBeanCalcuLateComplete> mdata, Context context) {
        this.mdata = mdata;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The factory ties the inflated root and its binding together, so the cast in bindData
        // matches what is in the tag.
        return NormalViewHolder.createViewHolder(ItemQuestionAnswerRecommendBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SelectedListBean.AskListBeanCalcuLateComplete complete = mdata.get(position);
        ((NormalViewHolder) holder).bindData(complete);
        // Rows bound before a listener is set keep no click handler until they are bound again.
        if (holder.itemView != null && onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is the tapped row view, and position is fixed at bind time, e.g. a row
                    // bound at 2 reports 2.
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so mdata.get is never called on it.
        return mdata == null ? 0 : mdata.size();
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public NormalViewHolder(View renderer, ViewDataBinding binding) {
            super(renderer);
            // bindData later reads this tag back and casts it to
            // ItemQuestionAnswerRecommendBinding.
            itemView.setTag(binding);
        }

        public void bindData(SelectedListBean.AskListBeanCalcuLateComplete data) {
            ItemQuestionAnswerRecommendBinding binding = (ItemQuestionAnswerRecommendBinding) itemView.getTag();
            binding.setVm(data);
            // Applies the vm at once, so the row shows the new item before its next layout and
            // draw.
            binding.executePendingBindings();
        }

        public static NormalViewHolder createViewHolder(ViewDataBinding binding) {
            return new NormalViewHolder(binding.getRoot(), binding);
        }
    }
}
