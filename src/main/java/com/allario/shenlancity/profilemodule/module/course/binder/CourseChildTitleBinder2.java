/*
 * Renders a simpler course header row for a MultiType adapter, showing only a title and a
 * lesson-count and study-time summary. It has no constructor state and no callbacks:
 * onBindViewHolder hands each KcInfoBean straight to the static view holder, which writes both
 * text views.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitle2Binding;

import me.drakeet.multitype.ItemViewBinder;

public class CourseChildTitleBinder2 extends ItemViewBinder<CourseChildBean.KcInfoBean, CourseChildTitleBinder2.ItemViewHolder> {
    public CourseChildTitleBinder2() {

    }

    @Override
    protected CourseChildTitleBinder2.ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseChildTitle2Binding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_child_title2, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder viewHolder, CourseChildBean.KcInfoBean item) {
        viewHolder.bindData(item);
    }

    /**
     * Static, because it needs nothing from the binder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildTitle2Binding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.KcInfoBean item) {
            binding.title.setText(item.getName());
            // Video figures take precedence. When video_num is non-zero, the hint uses video_num
            // and video_time; otherwise it uses card_num and total_time. For example, video_num 0
            // with card_num 12 gives "共 12 节课…".
            if (item.getVideo_num() == 0) {
                binding.hint.setText("共 " + item.getCard_num() + " 节课，总学习时长 " + StringUtils.secToHour(item.getTotal_time()) + " 小时");
            } else {
                binding.hint.setText("共 " + item.getVideo_num() + " 节课，总学习时长 " + StringUtils.secToHour(item.getVideo_time()) + " 小时");
            }
        }
    }
}
