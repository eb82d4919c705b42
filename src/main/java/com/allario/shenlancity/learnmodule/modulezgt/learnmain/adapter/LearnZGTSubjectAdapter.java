/*
 * Shows a list of subjects as stacked rows inside a vlayout DelegateAdapter, and binds each row to
 * one subject through data binding. The list comes from the constructor or from setData. The
 * layout helper, the item count and every bind all read it. Each bind picks a top, middle or
 * bottom row background by position. A tap notifies the optional listener and then opens the stage
 * detail screen for that subject.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTSubject;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemZgtSubjectBinding;

import java.util.List;

public class LearnZGTSubjectAdapter extends DelegateAdapter.Adapter<LearnZGTSubjectAdapter.ViewHolder> {
    /**
     * Kept for the stage-detail navigation run on tap, while rows inflate from the parent's
     * context instead.
     */
    private final Context context;
    private List<ZGTSubject> list;
    private OnItemClickListener onItemClickListener;

    public LearnZGTSubjectAdapter(List<ZGTSubject> list, Context context) {
        this.list = list;
        this.context = context;
    }
    /**
     * Optional, and it may be replaced at any time, because each click reads this field when it
     * fires.
     */
    public void setOnItemClickListener(LearnZGTSubjectAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper's item count is taken from the list as it stands at this call, with null
        // counted as zero.
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setItemCount(list == null? 0 :list.size());
        return helper;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zgt_subject, parent, false);
       return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null or empty list binds nothing, so the row keeps whatever it showed before.
        if (list != null && list.size() > 0) {
            final ZGTSubject  subject = list.get(position);
            holder.binding.setLearnsubject(subject);
            holder.binding.executePendingBindings();
            holder.binding.subjectItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                }
            });

            // Position 0 is tested first, so a one-item list gets the top background and the top
            // spacer. With three items, row 0 is top, row 2 is bottom and row 1 is middle. The
            // white bar is hidden in every branch.
            if (position == 0) {
                holder.binding.topSpaceView.setVisibility(View.VISIBLE);
                holder.binding.bottomWhiteBar.setVisibility(View.GONE);
                holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_top);
            } else if ((position + 1) ==  list.size()) {
                holder.binding.bottomWhiteBar.setVisibility(View.GONE);
                holder.binding.topSpaceView.setVisibility(View.GONE);
                holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_bottom);
            } else {
                holder.binding.bottomWhiteBar.setVisibility(View.GONE);
                holder.binding.topSpaceView.setVisibility(View.GONE);
                holder.binding.subjectItemRl.setBackgroundResource(R.drawable.zgt_selector_item_middle);
            }
            // Set after the listener above, so this is the one the row keeps. A tap notifies the
            // registered item listener, if any, and opens stage detail with this subject's id and name.
            holder.binding.subjectItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, subject);
                    }
                    RepositoryFactory.getLoginContext(context).intentToZGTStageDetailAct(context,0,subject.getId(),1,false, subject.getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return list == null ?  0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // All rows share one view type, so every holder comes from the same item layout.
        return 1;
    }

    /**
     * Swaps the list reference and redraws all rows, and a null list shows no rows.
     */
    public void setData(List<ZGTSubject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemZgtSubjectBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder rather than inflating
            // again. The binding is kept for every later rebind of this holder.
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemZgtSubjectBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives the row position and its subject, and is called before the adapter starts its own
     * navigation.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, ZGTSubject subject);
    }
}
