/*
 * Shows one lecture explanation block as a vlayout DelegateAdapter section, driven by a single
 * LectureExplainContentViewModel. The section has one row while a view model is held and none when
 * it is null, and getItemCount and the LinearLayoutHelper both follow that rule.
 * onCreateViewHolder inflates lecture_explain_content and the holder attaches data binding to it.
 * onBindViewHolder then pushes the current view model into that binding. refresh swaps the view
 * model and asks the RecyclerView to rebind.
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
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureExplainContentBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel;

public class LectureExplainContentAdapter extends DelegateAdapter.Adapter<LectureExplainContentAdapter.ViewHolder>{

    /**
     * May be null, which empties the section; it is replaced only through refresh.
     */
    private LectureExplainContentViewModel contentViewModel;

    private final LayoutInflater inflater;

    public LectureExplainContentAdapter(Context context, LectureExplainContentViewModel viewModel) {
        this.contentViewModel = viewModel;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.lecture_explain_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // One row for a present view model and zero for null, matching getItemCount.
        helper.setItemCount(contentViewModel == null ? 0 : 1);
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(contentViewModel != null) {
            // Sets the layout's view-model variable through the generated setter and again through
            // its BR id; both target contentExplainViewModel.
            holder.binding.setContentExplainViewModel(contentViewModel);
            holder.binding.setVariable(BR.contentExplainViewModel, contentViewModel);
        }
    }

    @Override
    public int getItemCount() {
        return contentViewModel == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The same constant is returned for the lone row.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LectureExplainContentBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Passing null hides the block; notifyDataSetChanged makes the RecyclerView rebind against the
     * new model.
     */
    public void refresh(LectureExplainContentViewModel viewModel) {
        this.contentViewModel = viewModel;
        notifyDataSetChanged();
    }

}
