/*
 * Renders the related-chapter section of the result screen, one row per knowledge entry. Each row
 * is bound to its entry through data binding, and the section title shows only on the first row.
 * The correct-percent text gets one color when the entry is all correct and another otherwise.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CKnowledge;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordRelatedItemBinding;

import java.util.List;

public class ResultDetailChapterRelatedAdapter extends DelegateAdapter.Adapter<ResultDetailChapterRelatedAdapter.ViewHolder>{
    /**
     * Replaced as a whole by setData; null means the section has no rows.
     */
    private List<CKnowledge> list;

    public ResultDetailChapterRelatedAdapter(List<CKnowledge> data, Context context) {
        this.list = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The count is taken from the list held when the layout helper is created.
        layoutHelper.setItemCount(list == null ? 0 : list.size());
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timely_test_record_related_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultDetailChapterRelatedAdapter.ViewHolder holder, final int position) {
        // Set on every bind because recycled holders keep the previous row's visibility.
        if (position == 0){
            holder.binding.relatedChapterTitleTv.setVisibility(View.VISIBLE);
        }else {
            holder.binding.relatedChapterTitleTv.setVisibility(View.GONE);
        }

        if (list != null){
            holder.binding.setCchapters(list.get(position));
            holder.binding.executePendingBindings();

            // The color is also set on every bind, for the same recycling reason.
            if (list.get(position).isAllCorrect()){
                holder.binding.reCorrectPercentTv.setTextColor(Color.parseColor("#4BD964"));
            }else {
                holder.binding.reCorrectPercentTv.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Swaps in the new list and redraws; a null list gives an empty section.
     */
    public void setData(List<CKnowledge> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed type for every row, distinct from the other sections so the shared pool does
        // not mix their holders.
        return 11;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TimelyTestRecordRelatedItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public  interface OnItemClickListener{
        void onItemClick(int position, CKnowledge data);
    }
}
