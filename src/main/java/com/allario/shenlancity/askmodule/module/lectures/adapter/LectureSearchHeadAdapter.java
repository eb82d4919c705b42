/*
 * A vlayout DelegateAdapter section that always shows exactly one row, inflated from
 * LectureSearchHeadBinding. Nothing is bound into the row, so everything the heading shows comes
 * from its layout. The section is placed by its own LinearLayoutHelper inside whatever
 * DelegateAdapter it is added to.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadBinding;

/**
 * The "search result" heading above the found lecture videos.
 */
public class LectureSearchHeadAdapter extends DelegateAdapter.Adapter<LectureSearchHeadAdapter.ViewHolder> {

    /**
     * Created from the constructor's context and reused for every inflation.
     */
    private final LayoutInflater inflater;

    public LectureSearchHeadAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        return new ViewHolder(LectureSearchHeadBinding.inflate(inflater, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The helper's count must match getItemCount, so vlayout reserves exactly one row for this
        // section.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that the holder owns the inflated views; its root is the view
         * handed to the RecyclerView.
         */
        final LectureSearchHeadBinding binding;

        public ViewHolder(LectureSearchHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
