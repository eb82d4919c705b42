/*
 * Supplies one footer row to a vlayout DelegateAdapter, inflated from foot_lecture_detail. The
 * LectureExplainViewModel is bound into the row. The LectureDetailFoot decides whether the
 * rlLectureDetailExplain area reacts to taps; when it does, a tap passes the foot's id to the
 * listener. setExplainViewModel replaces both values and triggers a rebind, which is how the row
 * picks up the id once data arrives.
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
import com.allario.shenlancity.askmodule.databinding.FootLectureDetailBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailFoot;

public class LectureExplainAdapter extends DelegateAdapter.Adapter<LectureExplainAdapter.ViewHolder> {
    private LectureExplainViewModel explainViewModel;
    private final LayoutInflater inflater;
    private final LecctureDetailExplainListener explainListener;
    /**
     * Null until setExplainViewModel supplies it; while null the row is shown but not clickable.
     */
    private LectureDetailFoot foot;


    public LectureExplainAdapter(Context context, LectureExplainViewModel explainViewModel, LecctureDetailExplainListener explainListener) {
        this.explainViewModel = explainViewModel;
        this.explainListener = explainListener;
        inflater = LayoutInflater.from(context);
    }


    public void setExplainViewModel(LectureExplainViewModel explainViewModel, LectureDetailFoot foot) {
        this.explainViewModel = explainViewModel;
        this.foot = foot;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.foot_lecture_detail, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (explainViewModel != null) {
            holder.binding.setVariable(BR.explainViewModel, explainViewModel);
            // Applies the view model to the views immediately instead of waiting for the next
            // frame.
            holder.binding.executePendingBindings();
        }

        if (foot == null) {
            // The listener is cleared so a recycled holder cannot keep forwarding an id from an
            // earlier foot.
            holder.binding.rlLectureDetailExplain.setOnClickListener(null);
            return;
        }
        // The id is copied at bind time; a later foot only takes effect after the rebind that
        // setExplainViewModel requests.
        final int id = foot.getId();
        holder.binding.rlLectureDetailExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (explainListener != null){
                    explainListener.onExplainClick(id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row exists even with no view model or foot.
        return 1;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        FootLectureDetailBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface LecctureDetailExplainListener {
        void onExplainClick(int id);
    }

    @Override
    public int getItemViewType(int position) {
        // Same view type constant as FootLectureAdapter.
        return 3;
    }
}
