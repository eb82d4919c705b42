/*
 * Adds the single header row above the search history, and its clear button forwards taps to an
 * optional listener.
 */
package com.allario.shenlancity.askmodule.module.answersearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;

public class HistoryHeaderAdapter extends DelegateAdapter.Adapter<HistoryHeaderAdapter.ItemHolder> {

    /**
     * Read when the button is tapped, so a listener set after binding still receives clicks.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // One row, the same as getItemCount.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_search_rv_history_header_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 for the header row.
        return 1;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // With no listener set, taps on the clear button do nothing.
        holder.clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClearClickListener();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final View clearBtn;

        public ItemHolder(View itemView) {
            super(itemView);
            // The button is looked up once when the holder is created instead of on every bind.
            clearBtn = itemView.findViewById(R.id.answer_search_history_clear_btn);
        }
    }

    public interface ItemClickListener {
        void onClearClickListener();
    }
}
