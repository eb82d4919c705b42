/*
 * Shows past search strings as rows of a linear vlayout section, with one row per entry in the
 * held list. Each row takes its text from the string and installs two click handlers. Tapping the
 * row hands the string to the listener, and tapping its delete icon hands over the row's position.
 * setHistoryList swaps in a new list and triggers a full rebind, which also renews the positions
 * that the delete handlers capture.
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
import com.allario.shenlancity.askmodule.databinding.LectureSearchHistoryItemBinding;

import java.util.List;

public class LectureSearchHistoryAdapter extends DelegateAdapter.Adapter<LectureSearchHistoryAdapter.ViewHolder> {

    /**
     * Null means no rows; its size drives both the layout helper and getItemCount.
     */
    private List<String> historyList;
    private final LectureSearchHistoryItemListener historyItemListener;
    private final LayoutInflater inflater;

    public LectureSearchHistoryAdapter(Context context, List<String> historyList, LectureSearchHistoryItemListener historyItemListener) {
        this.historyList = historyList;
        this.historyItemListener = historyItemListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.lecture_search_history_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // For example, five saved searches yield a five-row section.
        helper.setItemCount(historyList == null ? 0 : historyList.size());
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(historyList != null && historyList.size() > 0) {
            final String history = historyList.get(position);
            holder.binding.lectureSearchHistoryTv.setText(history);
            holder.binding.lectureSearchHistoryDeleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != historyItemListener) {
                        // Sends the index, not the text, and that index refers to the list as it
                        // stood when this row was bound.
                        historyItemListener.deleteHistory(position);
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != historyItemListener) {
                        // Row taps pass the text itself, so the listener does not need to look it
                        // up.
                        historyItemListener.onItemHistory(history);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every history row reports view type 3.
        return 3;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LectureSearchHistoryItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * onItemHistory fires on a row tap with the row's text, and deleteHistory fires on the delete
     * icon with the row's position.
     */
    public interface LectureSearchHistoryItemListener {
        void onItemHistory(String history);
        void deleteHistory(int index);
    }

    public void setHistoryList(List<String> historyList) {
        this.historyList = historyList;
        notifyDataSetChanged();
    }

}
