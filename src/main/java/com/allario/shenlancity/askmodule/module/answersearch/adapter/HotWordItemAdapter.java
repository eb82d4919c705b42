/*
 * Shows hot words from the server as a two-column grid in a vlayout DelegateAdapter, with each
 * cell showing one entry's name. Tapping a cell passes that name to an optional listener, which
 * the search screen can use as search text.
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
import com.allario.shenlancity.baseres.network.request.HotWordListBean;

import java.util.List;

public class HotWordItemAdapter extends DelegateAdapter.Adapter<HotWordItemAdapter.ItemHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private ItemClickListener listener;
    /**
     * Held by reference; the adapter does not copy the list.
     */
    private final List<HotWordListBean.ListBean> data;
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public HotWordItemAdapter(List<HotWordListBean.ListBean> data) {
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
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_search_rv_hot_word, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // View type 22 for every hot-word cell.
        return 22;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // Only the entry's name is shown; no other field of the bean is used.
        holder.tView.setText(data.get(position).getName());
        holder.tView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The name is read from the list at tap time, at the position captured during
                    // binding.
                    listener.onItemClickListener(data.get(position).getName());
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
     * Receives the name of the hot word that was tapped.
     */
    public interface ItemClickListener {
        void onItemClickListener(String content);
    }

}
