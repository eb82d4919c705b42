/*
 * Adds one blank row after all the ask cards in the activity's DelegateAdapter. The row is
 * inflated from its own layout and never bound to data.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.learnmodule.R;

public class AskCardViewRvAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Must stay equal to getItemCount, which is also one.
        layoutHelper.setItemCount(1);
        return layoutHelper;
    }

    private static class EmptyAdapter extends RecyclerView.ViewHolder {

        public EmptyAdapter(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmptyAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_ask_card_rv_item_empty, parent, false));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 keeps this row apart from the card adapters' types 0 and 1, because the
        // DelegateAdapter shares view types across its sub-adapters.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
