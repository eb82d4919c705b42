/*
 * Renders the fixed header of the search-history area as a single-row vlayout section. The row
 * comes from lecture_search_head_history, and its clear text view forwards taps to a
 * LectureSearchHeadListener. There is no data to bind, so the row count is always one. Apart from
 * the inflater, the listener is the only state the adapter uses.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadHistoryBinding;

public class LectureSearchHistoryHeadAdapter extends DelegateAdapter.Adapter<LectureSearchHistoryHeadAdapter.ViewHolder> {

    private Context context;
    private final LectureSearchHeadListener headListener;
    private final LayoutInflater inflater;

    public LectureSearchHistoryHeadAdapter(Context context, LectureSearchHeadListener headListener) {
        this.headListener = headListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.lecture_search_head_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Always one row, matching getItemCount, so the header shows whether or not any history
        // exists.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(holder != null) {
            // Only the clear text view reacts to taps; the rest of the header row has no handler.
            holder.binding.lectureSearchHistoryClearTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a null listener the clear tap does nothing.
                    if(null != headListener) {
                        headListener.onClearHistory();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant view type for the lone header row.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LectureSearchHeadHistoryBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Called when the clear control is tapped; this adapter removes nothing itself.
     */
    public interface LectureSearchHeadListener {
        void onClearHistory();
    }
}
