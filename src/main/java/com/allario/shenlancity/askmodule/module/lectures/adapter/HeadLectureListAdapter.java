/*
 * Supplies an optional single header row bound to a HeadLectureListViewModel, for use inside a
 * vlayout DelegateAdapter. A null model means zero rows and a non-null one means one row. refresh
 * replaces the model and triggers a full rebind. The row has no click handling; all of its content
 * comes from data binding.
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
import com.allario.shenlancity.askmodule.databinding.HeadListLectureBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel;

public class HeadLectureListAdapter extends DelegateAdapter.Adapter<HeadLectureListAdapter.ViewHolder> {


    private final LayoutInflater inflater;
    private HeadLectureListViewModel headModel;


    public HeadLectureListAdapter(Context context, HeadLectureListViewModel headModel) {
        this.headModel = headModel;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.head_list_lecture, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The vlayout row count mirrors getItemCount and is read once, when the helper is built.
        linearLayoutHelper.setItemCount(headModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (headModel != null) {
            holder.binding.setHeadListVModel(headModel);
            // The same model is also assigned to the layout's headVModel variable through
            // setVariable; if the layout declares no such variable, setVariable just returns
            // false.
            holder.binding.setVariable(BR.headVModel, headModel);
        }

    }

    @Override
    public int getItemCount() {
        return headModel == null ? 0 : 1;
    }


    public void refresh(HeadLectureListViewModel headViewModel) {
        this.headModel = headViewModel;
        // notifyDataSetChanged covers the count moving between 0 and 1 as well as new content.
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        HeadListLectureBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Same view type constant as HeadLectureAdapter.
        return 1;
    }
}
