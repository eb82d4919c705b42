/*
 * Shows expired-course product entries in a RecyclerView through data binding. Each row's binding
 * is inflated in onCreateViewHolder, stored as the tag of the row's root view, and read back in
 * bindData, where the entry is set as the layout variable. The list passed to the constructor is
 * kept by reference, not copied, so whoever changes it must notify the adapter afterwards.
 */
package com.allario.shenlancity.profilemodule.module.expiredcourse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;
import com.allario.shenlancity.profilemodule.databinding.ItemExpiredCourseBinding;

import java.util.List;

public class ExpiredCourseAdapter extends RecyclerView.Adapter<ExpiredCourseAdapter.ExpiredCourseViewHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * Same list object the caller owns; it may be null, which getItemCount reports as zero rows.
     */
    private final List<ExpiredCourse.ProductsBean> data;
    private final Context context;
    private final LayoutInflater layoutInflater;

    public ExpiredCourseAdapter(List<ExpiredCourse.ProductsBean> data, Context context) {
        this.data = data;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ExpiredCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ExpiredCourseViewHolder.createViewHolder(
                ItemExpiredCourseBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiredCourseViewHolder holder, int position) {
        holder.bindData(data.get(position), context);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public static class ExpiredCourseViewHolder extends RecyclerView.ViewHolder {

        public static ExpiredCourseViewHolder createViewHolder(ViewDataBinding responder) {
            return new ExpiredCourseViewHolder(responder.getRoot(), responder);
        }

        public ExpiredCourseViewHolder(@NonNull View itemView, ViewDataBinding dataBinding) {
            super(itemView);
            // The holder keeps no field for the binding, so it is stored as the view tag; bindData
            // casts it back to the item binding type.
            itemView.setTag(dataBinding);
        }

        public void bindData(ExpiredCourse.ProductsBean productsBean, Context context) {
            ItemExpiredCourseBinding binding = (ItemExpiredCourseBinding) itemView.getTag();
            binding.setVm(productsBean);
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous entry.
            binding.executePendingBindings();
        }
    }
}
