/*
 * Adds one fixed header row, inflated from a layout with nothing bound to it, to a vlayout
 * DelegateAdapter list of search results.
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

public class AnswerHeaderAdapter extends DelegateAdapter.Adapter<AnswerHeaderAdapter.ItemHolder> {


    public AnswerHeaderAdapter() {

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The helper's item count of 1 matches getItemCount, so the layout gives this adapter a
        // single row.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_search_rv_result_header_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // View type 4 differs from the result rows' type 5, so RecyclerView does not reuse a
        // header holder for a result row.
        return 4;
    }

    /**
     * The header shows only static layout content, so there is nothing to bind.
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
