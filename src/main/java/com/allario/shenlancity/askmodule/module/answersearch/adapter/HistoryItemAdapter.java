/*
 * Shows the saved search history as a two-column grid of text cells in a vlayout DelegateAdapter.
 * Tapping a cell passes that entry's text to an optional listener.
 */
package com.allario.shenlancity.askmodule.module.answersearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.allario.shenlancity.askmodule.R;

import java.util.List;

public class HistoryItemAdapter extends DelegateAdapter.Adapter<HistoryItemAdapter.ItemHolder> {

    private ItemClickListener listener;
    /**
     * Held by reference; the adapter does not copy the list.
     */
    private final List<String> data;
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public HistoryItemAdapter(List<String> data) {
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The grid has two columns, and a null list gives zero cells.
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setItemCount(data == null ? 0 : data.size());
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_search_rv_history_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // View type 2 for every history cell.
        return 2;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        holder.tView.setText(data.get(position));
        // The click reads the list at the position captured during binding.
        holder.tView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClickListener(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tView;

        public ItemHolder(View itemView) {
            super(itemView);
            tView = (TextView) itemView.findViewById(R.id.text);
        }
    }

    /**
     * The text of a tapped entry is delivered through onItemClickListener.
     */
    public interface ItemClickListener {
        void onItemClickListener(String content);
        void onDeleteClickListener(int position);
    }

}
