/*
 * Supplies the header row of a vlayout list from a HeadLectureViewModel: zero rows while the model
 * is null, one row once it is set. The model is bound into the head_lecture layout. Taps on the
 * search area and on the update-info area are routed to the two methods of LectureSearchListener.
 * refresh swaps the model and asks the adapter to rebind, which is how the header appears after
 * data arrives; getHeadModel lets the host read back the current model.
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
import com.allario.shenlancity.askmodule.databinding.HeadLectureBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;

public class HeadLectureAdapter extends DelegateAdapter.Adapter<HeadLectureAdapter.ViewHolder> {


    private final LayoutInflater inflater;
    private final LectureSearchListener searchListener;


    /**
     * Null means no header; it is replaced through refresh, so it is not final.
     */
    private HeadLectureViewModel headModel;


    public HeadLectureAdapter(Context context, HeadLectureViewModel headModel, LectureSearchListener searchListener) {
        this.headModel = headModel;
        this.searchListener = searchListener;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.head_lecture, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The row count given to vlayout follows the same null rule as getItemCount, evaluated
        // when the helper is created.
        linearLayoutHelper.setItemCount(headModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With no model nothing is bound; getItemCount is 0 in that state, so no row is expected
        // to reach this point.
        if (headModel != null) {
            holder.binding.setHeadVModel(headModel);

            // Both click listeners are reattached on each bind; a null searchListener turns the
            // taps into no-ops.
            holder.binding.llLectureSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchListener != null) {
                        searchListener.onLectureSearch();
                    }
                }
            });

            holder.binding.updateInfoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchListener != null) {
                        searchListener.onModifyClicked();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return headModel == null ? 0 : 1;
    }


    public void refresh(HeadLectureViewModel headViewModel) {
        this.headModel = headViewModel;
        // A full rebind is used because the row count can move between 0 and 1 as well as the
        // content changing.
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        HeadLectureBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public HeadLectureViewModel getHeadModel() {
        return headModel;
    }

    /**
     * Host callbacks: onLectureSearch for the search area, onModifyClicked for the update-info
     * area.
     */
    public interface LectureSearchListener {
        void onLectureSearch();

        void onModifyClicked();
    }

    @Override
    public int getItemViewType(int position) {
        // Same fixed view type as HeadLectureListAdapter.
        return 1;
    }
}
