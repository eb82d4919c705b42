/*
 * Feeds a RecyclerView with one course_plan_item row per Period in list, binding the Period into
 * the row's data binding and wiring a click on coursePlanRl to OnItemClickListener. The list may
 * be null, which shows zero rows. setData swaps the list and redraws all rows; the click listener
 * may be set or replaced at any time because clicks read the field when they happen.
 */
package com.allario.shenlancity.privatemodule.module.courseplan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanItemBinding;

import java.util.List;

/**
 * Rows of the course plan: one course_plan_item per stage (Period). A tap on a row passes its
 * stage to the listener.
 */
public class CoursePlanAdapter extends RecyclerView.Adapter<CoursePlanAdapter.ViewHolder> {

    /**
     * May be null; getItemCount treats null as empty, and onBindViewHolder is only called for
     * positions below that count.
     */
    private List<Period> list;

    /**
     * Read at click time, so setting it after rows are bound still takes effect.
     */
    private OnItemClickListener onItemClickListener;

    public CoursePlanAdapter(List<Period> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.course_plan_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below captures this row's Period, not the one a recycled
        // holder gets later.
        final Period period = list.get(position);
        holder.binding.setPlanvm(period);
        // Forces the bound values into the views now, so a recycled row does not show the previous
        // Period during layout.
        holder.binding.executePendingBindings();
        // A new listener replaces the old one on each bind, keeping the click tied to the current
        // Period.
        holder.binding.coursePlanRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(period);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: a null list gives 0 rows, a list of 3 Periods gives 3.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the whole list and redraws every row. Passing null empties the view.
     */
    public void setData(List<Period> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CoursePlanItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Works only because course_plan_item is a data binding layout; the binding is made
            // once per holder and reused on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Period period);
    }
}
