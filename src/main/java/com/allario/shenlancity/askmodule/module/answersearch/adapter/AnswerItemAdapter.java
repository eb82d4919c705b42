/*
 * Shows search results as a vertical list in a vlayout DelegateAdapter, with each row filled by
 * data binding from one result bean. setData replaces the list and the key, loadMore appends to
 * the current list, and both redraw the whole adapter. A tap on a row reports that result's id to
 * the listener.
 */
package com.allario.shenlancity.askmodule.module.answersearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerNoMarginBinding;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;

import java.util.List;

public class AnswerItemAdapter extends DelegateAdapter.Adapter<AnswerItemAdapter.NormalViewHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private ItemClickListener listener;
    /**
     * Kept by reference, so loadMore grows the same list object the caller passed in.
     */
    private List<SelectedListBean.AskListBeanCalcuLateComplete> data;
    private String key;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public AnswerItemAdapter(List<SelectedListBean.AskListBeanCalcuLateComplete> data,
                             String key) {
        this.data = data;
        this.key = key;
    }

    public void setData(List<SelectedListBean.AskListBeanCalcuLateComplete> data,
                        String key) {
        this.data = data;
        this.key = key;
        notifyDataSetChanged();
    }

    /**
     * Does nothing when either list is null, so after setData with null no page can be appended.
     */
    public void loadMore(List<SelectedListBean.AskListBeanCalcuLateComplete> data) {
        if (this.data == null || data == null) {
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The count is read when the helper is created, and a null list counts as zero rows.
        helper.setItemCount(data == null ? 0 :data.size());
        return helper;
    }

    @Override
    public NormalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The generated binding is inflated once per holder and kept on the row view for later
        // binds.
        return NormalViewHolder.createViewHolder(
                ItemQuestionAnswerNoMarginBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // One view type, 5, for every result row.
        return 5;
    }

    @Override
    public void onBindViewHolder(final NormalViewHolder holder, int position) {
        holder.bindData(data.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {

        /**
         * Stores the binding as the root view's tag so bindData can get it back without inflating
         * again.
         */
        public static NormalViewHolder createViewHolder(ViewDataBinding binding) {
            return new NormalViewHolder(binding.getRoot(), binding);
        }

        public NormalViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            itemView.setTag(binding);
        }

        public void bindData(final SelectedListBean.AskListBeanCalcuLateComplete data, final ItemClickListener listener) {
            ItemQuestionAnswerNoMarginBinding binding = (ItemQuestionAnswerNoMarginBinding) itemView.getTag();
            binding.setVm(data);
            // The click handler is replaced on each bind and captures the current bean, so a
            // recycled row reports the id of the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClickListener(data.getId());

                    }
                }
            });
            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show its old item.
            binding.executePendingBindings();
        }
    }

    public interface ItemClickListener {
        void onItemClickListener(int itemId);
    }

}
