/*
 * Shows search results as rows of a linear vlayout section, with one row per
 * LectureDetailVideoInfo in the held list. SpanUtil builds each row's name text from the video's
 * name and the current query string, so every row shares the query as state. setSearchList
 * replaces the results and the query together and triggers a full rebind, which rebuilds all rows
 * against the new query. A tap on a row passes its video info to a
 * LectureSearchResultItemListener.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureSearchResultItemBinding;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.utils.SpanUtil;

import java.util.List;

public class LectureSearchResultAdapter extends DelegateAdapter.Adapter<LectureSearchResultAdapter.ViewHolder> {

    private List<LectureDetailVideoInfo> searchList;
    /**
     * The current query; it may be null and is passed unchanged to SpanUtil for each row.
     */
    private String search;
    private final LectureSearchResultItemListener resultItemListener;
    /**
     * Kept because SpanUtil takes a Context when it builds the row text.
     */
    private final Context context;
    private final LayoutInflater inflater;

    public LectureSearchResultAdapter(Context context, List<LectureDetailVideoInfo> searchList, String search, LectureSearchResultItemListener resultItemListener) {
        this.context = context;
        this.searchList = searchList;
        this.search = search;
        this.resultItemListener = resultItemListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.lecture_search_result_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // For example, twelve results give twelve rows, and a null list gives zero.
        helper.setItemCount(searchList == null ? 0 : searchList.size());
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(searchList != null && searchList.size() > 0) {
            final LectureDetailVideoInfo videoInfo = searchList.get(position);
            // A null entry leaves the name text untouched but still gets a click handler that
            // forwards null.
            if(videoInfo != null) {
                String videoName = videoInfo.getName();
                // The query is read at bind time, so rows reflect whichever query setSearchList
                // last stored.
                holder.binding.lectureSearchResultNameTv.setText(SpanUtil.searchListFilterSpan(context,videoName,search));
            }

            holder.binding.searchResultRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != resultItemListener) {
                        resultItemListener.onItemSearchResult(videoInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return searchList == null ? 0 : searchList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LectureSearchResultItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every result row reports view type 4.
        return 4;
    }

    public interface LectureSearchResultItemListener {
        void onItemSearchResult(LectureDetailVideoInfo videoInfo);
    }

    public void setSearchList(List<LectureDetailVideoInfo> searchList, String search) {
        this.searchList = searchList;
        // TextUtils.equals treats two nulls as equal, so the field is reassigned only when the
        // query differs, for example when "math" becomes "mat".
        if(!TextUtils.equals(search, this.search)) {
            this.search = search;
        }
        // Runs whether or not the query changed, because the result list itself was replaced.
        notifyDataSetChanged();
    }
}
