/*
 * Vlayout sub-adapter with exactly one row, laid out linearly, that holds the search bar and the
 * your-questions button. Both clicks go to an ItemClickListener set by the host, and clicks that
 * happen while no listener is set are ignored.
 */
package com.allario.shenlancity.askmodule.module.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActRvItemSearchBinding;

/**
 * One row under the Q&A header: the search bar and the "your questions" button.
 */
public class AnswerLstRvSearchAdapter extends DelegateAdapter.Adapter<AnswerLstRvSearchAdapter.ItemHolder> {

    /**
     * May stay null, so each click handler checks it before calling.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(AnswerLstActRvItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Every position reports view type 2, because the adapter has a single kind of row.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The handlers read the listener field at click time, so a listener set after binding
        // still receives clicks.
        holder.binding.searchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClickListener();
            }
        });
        holder.binding.yourAskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onYourAskBtnClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the data.
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final AnswerLstActRvItemSearchBinding binding;

        public ItemHolder(AnswerLstActRvItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onItemClickListener is called for a tap on the search bar, and onYourAskBtnClick for the
     * your-questions button.
     */
    public interface ItemClickListener {
        void onItemClickListener();

        void onYourAskBtnClick();
    }
}
