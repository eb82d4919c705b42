/*
 * Shows one row per LearnSubject in a vlayout linear section. Each row is bound through data
 * binding, gets its icon loaded with Glide, and passes clicks to an optional listener. setData
 * swaps the whole list and rebinds every row. The last row also shows a bottom bar.
 */
package com.allario.shenlancity.learnmodule.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemSubjectBinding;

import java.util.List;

public class SubjectAdapter extends DelegateAdapter.Adapter<SubjectAdapter.ViewHolder> {
    private List<LearnSubject> list;
    private final Context context;

    public SubjectAdapter(List<LearnSubject> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Mirrors getItemCount: the list size, or 0 for a null list.
        layoutHelper.setItemCount(list == null ? 0 : list.size());
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // When the list is empty or null, nothing is bound.
        if (list != null && list.size() > 0) {
            LearnSubject learnSubject = list.get(position);
            holder.binding.setLearnsubject(learnSubject);
            // The icon URL is built by putting "https:" in front of getIcon3x, and it is loaded as
            // a bitmap fitted to the center with a placeholder.
            holder.binding.executePendingBindings();
            //课程图标设置
            Glide.with(context).asBitmap().load("https:" + learnSubject.getIcon3x()).apply(new RequestOptions()
                            .fitCenter()
                            .placeholder(R.drawable.learn_subject_palceholder_ic))
                    .into(holder.binding.courseIv);
            //设置点击事件
            holder.binding.subjectItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no listener is set, clicks are ignored. The listener receives the
                    // position captured at bind time and the item read from the current list at
                    // that index.
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                }
            });
            // Only the final row shows the bottom bar. For example, with 3 subjects, position 2
            // gets it.
            if (position + 1 == list.size()) {
                holder.binding.bottomWhiteBar.setVisibility(View.VISIBLE);
            } else {
                holder.binding.bottomWhiteBar.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, LearnSubject learnSubject);
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<LearnSubject> subjectList){
        // Passing null makes the section show no rows.
        this.list = subjectList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubjectBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemSubjectBinding getBinding(){
            return binding;
        }


    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type that differs from HeaderAdapter's 999, so views from the two adapters
        // are recycled separately.
        return 1;
    }
}
