/*
 * Adds one static divider row, inflated from its layout with nothing bound to it, to the vlayout
 * list shown around the hot words.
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

public class HotWordDividerHeaderAdapter extends DelegateAdapter.Adapter<HotWordDividerHeaderAdapter.ItemHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Uses a plain linear helper; the adapter reports one row through getItemCount.
        return new LinearLayoutHelper();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_search_rv_hotword_divider_header, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns view type 11 for its one row.
        return 11;
    }

    /**
     * Nothing is bound, because the row's content comes only from the layout.
     */
    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }


    public static class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);

        }
    }


}
