/*
 * Binds CourseChildBean.NodesBean entries with the same item_course_child layout as
 * CourseChildBinder, but a click opens DecryptionCourseActivity through startIntent. The opened
 * screen therefore starts with first set and shows the tab layout for that node's id. The count
 * line uses the node's video count and falls back to its card count.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.activity.DecryptionCourseActivity;

import me.drakeet.multitype.ItemViewBinder;

public class CourseChildBinder2 extends ItemViewBinder<CourseChildBean.NodesBean, CourseChildBinder2.ItemViewHolder> {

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
            // video_num wins whenever it is non-zero; otherwise card_num is parsed, and a null or
            // empty string counts as 0. For example, video_num 3 gives 3, video_num 0 with
            // card_num "7" gives 7, and video_num 0 with "" gives 0.
            int cardCount = item.getVideo_num() != 0 ? item.getVideo_num() : (TextUtils.isEmpty(item.getCard_num()) ? 0 : Integer.parseInt(item.getCard_num()));
            binding.hint.setText("共 " + cardCount + " 项课程");
            binding.getRoot().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick (View v) {
                            DecryptionCourseActivity.startIntent(binding.getRoot().getContext(), item.getId());
                        }
                    });
        }
    }
}
