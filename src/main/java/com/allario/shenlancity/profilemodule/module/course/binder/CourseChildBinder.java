/*
 * Binds CourseChildBean.NodesBean entries as item_course_child rows. Each row shows the node name
 * as title, card_num as a "共 N 项课程" count, and has a click that opens CourseChildActivity for that
 * node's id. The binder keeps no state, and each bind sets all three parts, so recycled rows carry
 * nothing over from an earlier item.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.activity.CourseChildActivity;

import me.drakeet.multitype.ItemViewBinder;

public class CourseChildBinder extends ItemViewBinder<CourseChildBean.NodesBean, CourseChildBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder (LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course_child, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder (@NonNull ItemViewHolder holder, @NonNull CourseChildBean.NodesBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

       public ItemCourseChildBinding binding;

        public ItemViewHolder (@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final CourseChildBean.NodesBean item) {
            binding.title.setText(item.getName());
            // card_num is inserted as the string it is, without parsing, so whatever the node
            // carries appears between 共 and 项课程.
            binding.hint.setText("共 " + item.getCard_num() + " 项课程");
            binding.getRoot().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick (View v) {
                            // The node id is passed with false as the third argument, the same
                            // value CourseBinder passes for video packages.
                            CourseChildActivity.startIntent(binding.getRoot().getContext(), item.getId(), false);
                        }
                    });
        }
    }
}
