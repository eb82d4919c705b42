/*
 * Binds the CourseChildBean.CurrentCardBean header that tells the learner whether to start or
 * resume a course. latest_study_time chooses between a bare start prompt and a resume view with a
 * progress bar, spent/total text and a time-ago label. The overview text's margins then follow the
 * progress bar's visibility. The title and the space-joined node names come from the card. A click
 * stores the card in CardVideoManager and then opens the video details screen through the login
 * context.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildHeadBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CourseChildHeadBinder extends ItemViewBinder<CourseChildBean.CurrentCardBean, CourseChildHeadBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder (LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseChildHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course_child_head, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder (@NonNull ItemViewHolder holder, @NonNull CourseChildBean.CurrentCardBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

       public ItemCourseChildHeadBinding binding;

        public ItemViewHolder (@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final CourseChildBean.CurrentCardBean item) {
            // Zero means the card was never studied, so progress, progress text and time are
            // hidden. The else branch makes them visible again because the row may have been
            // recycled from a studied card.
            if (item.getLatest_study_time() == 0) {
                binding.lastTv.setText("开始第一项课程");
                binding.progress.setVisibility(View.GONE);
                binding.progressTv.setVisibility(View.GONE);
                binding.time.setVisibility(View.GONE);
            } else {
                binding.lastTv.setText("继续上一次的课程");
                binding.time.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                binding.progressTv.setVisibility(View.VISIBLE);
                if (item != null && item.getVideo() != null) {
                    // learn_time becomes the bar's maximum and spend_time its value, so learn_time
                    // 300 with spend_time 90 fills the bar to 30%. The text joins both values
                    // formatted by secToSecond with " / ", and uses 0 as the total when there is
                    // no video.
                    binding.progress.setMax(item.getVideo().getLearn_time());
                }
                binding.progress.setProgress(item.getSpend_time());
                binding.progressTv.setText(new StringBuffer(StringUtils.secToSecond(item.getSpend_time())).append(" / "
                ).append(StringUtils.secToSecond(item.getVideo() == null ? 0 : item.getVideo().getLearn_time())));
                binding.time.setText(StringUtils.formatDateAgo2(item.getLatest_study_time() * 1000L) + "学习");
            }
            int marginleftover = 18;
            int margintopAndDown = 15;
            // Visibility was set just above, so this check repeats the branch taken. With progress
            // shown, the overview gets 18dp left and 15dp top margins and no bottom margin.
            // Without it, a 31dp bottom margin is added; each value is converted with dip2px.
            if (binding.progress.getVisibility() == View.VISIBLE) {
                ViewUtil.setMargins(binding.overview, ScreenUtil.dip2px(binding.getRoot().getContext(), marginleftover), ScreenUtil.dip2px(binding.getRoot().getContext(), margintopAndDown), 0, 0);
            } else {
                ViewUtil.setMargins(binding.overview, ScreenUtil.dip2px(binding.getRoot().getContext(), marginleftover), ScreenUtil.dip2px(binding.getRoot().getContext(), margintopAndDown), 0, ScreenUtil.dip2px(binding.getRoot().getContext(), 31));
            }
            // The title reads "#" + sn + a space + the video title, so sn 4 with title "Intro"
            // gives "#4 Intro". With no video the title is empty.
            binding.title.setText(item.getVideo() == null ? "" : ("#" + item.getSn() + " " + item.getVideo().getTitle()));
            StringBuilder builder = new StringBuilder();
            // Joins nodes_name with single spaces, so ["A", "B", "C"] becomes "A B C". A null or
            // empty list clears the text, so a recycled header shows nothing stale.
            if (item.getNodes_name() != null && !item.getNodes_name().isEmpty()) {
                for (int i = 0; i < item.getNodes_name().size(); i++) {
                    if (i == 0) {
                        builder.append(item.getNodes_name().get(i));
                    } else {
                        builder.append(" ");
                        builder.append(item.getNodes_name().get(i));
                    }
                }
                binding.overview.setText(builder.toString());
            } else {
                binding.overview.setText("");
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    // The card is stored in the manager from CardVideoManager.getManager() before
                    // the navigation call. It is therefore already set when the video details
                    // screen is started with 1 and the card id.
                    CardVideoManager.getManager().setBean(item);
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).intentVideoDetailsActivity(binding.getRoot().getContext(), 1,
                            item.getId());
                }
            });
        }
    }
}
