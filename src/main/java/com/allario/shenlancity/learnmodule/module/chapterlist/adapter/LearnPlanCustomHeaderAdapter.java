/*
 * Shows a single header bound to a LearnPlanCustomChapterHeaderViewModel through data binding, or
 * no item while the model is null. refresh swaps in a new model and redraws the header. The
 * adapter has no click handling of its own; what the row shows comes entirely from the layout's
 * bindings.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LearnPlanCustomChapterHeaderItemBinding;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterHeaderViewModel;

public class LearnPlanCustomHeaderAdapter extends DelegateAdapter.Adapter<LearnPlanCustomHeaderAdapter.ViewHolder> {

    private LearnPlanCustomChapterHeaderViewModel datavm;

    public LearnPlanCustomHeaderAdapter(LearnPlanCustomChapterHeaderViewModel chapterListHeaderAdapter, Context context){
        datavm = chapterListHeaderAdapter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The item count is one only when a model is present, matching getItemCount.
        layoutHelper.setItemCount(datavm == null ? 0 : 1);
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.learn_plan_custom_chapter_header_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if(null != datavm) {
            // Bindings are flushed at once, so the row shows the model's values before it is
            // drawn.
            holder.binding.setDatavm(datavm);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return datavm == null ? 0 : 1;
    }

    public void refresh(LearnPlanCustomChapterHeaderViewModel vm){
        // A null model removes the header on the next redraw.
        datavm = vm;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 999;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LearnPlanCustomChapterHeaderItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated view, which must
            // come from learn_plan_custom_chapter_header_item.
            binding = DataBindingUtil.bind(view);
        }
    }
}
