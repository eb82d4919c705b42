/*
 * Renders one course card per MeUserInfo.TypesBean in a MultiType list and reports taps to the
 * listener given to the constructor. onCreateViewHolder inflates item_me_course through data
 * binding, and onBindViewHolder hands each item to the holder's bindData. bindData chooses text,
 * image, status label and badges by whether the course was bought (buy_num != 0) and by its
 * study_status code.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemMeCourseBinding;

import me.drakeet.multitype.ItemViewBinder;

public class MeCourseBinder extends ItemViewBinder<MeUserInfo.TypesBean, MeCourseBinder.ItemViewHolder> {
    /**
     * Read by every holder's click handler at tap time; when it is null, taps on cards do nothing.
     */
    private final OnItemClickListener listener;

    public MeCourseBinder(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected MeCourseBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent's context instead of the supplied inflater; attachToParent is
        // false because RecyclerView adds the row view itself.
        ItemMeCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_me_course, parent, false);
        return new MeCourseBinder.ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull MeCourseBinder.ItemViewHolder holder, @NonNull MeUserInfo.TypesBean item) {
        holder.bindData(item);
    }

    /**
     * Inner (non-static) class so its click handler can reach the outer binder's listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMeCourseBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // bind returns the binding already created for this view by the inflate call, so the
            // holder reuses it rather than inflating again.
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final MeUserInfo.TypesBean item) {

            binding.textTitle.setText(item.title);

            // Unbought cards show the subtitle; bought ones show the main course's
            // product_sub_name, or empty text when main_course is null.
            binding.textDetailsTitle.setText(item.buy_num == 0 ? item.subtitle : (item.main_course == null?"":item.main_course.product_sub_name));

            // Bought courses use the background image and unbought ones the icon image; a null
            // image object leaves url empty.
            String url = "";
            if (item.buy_num!=0) {
                if (item.background_img!=null) {
                    url = item.background_img.url;
                }
            }else {
                if (item.icon_img!=null) {
                    url = item.icon_img.url;
                }
            }

            ImageLoader.loadImage(binding.iconImage, "https:"+url, 0);
            // INVISIBLE rather than GONE, so unbought cards keep the label's space in the layout.
            binding.noStartView.setVisibility(item.buy_num==0?View.INVISIBLE:View.VISIBLE);
            // Status codes: 5 expired (row click cleared here), 4 service ended, 3 course start
            // time, 2 time since last study, 1 not-started text on bought cards only.
            if (item.study_status == 5) {
                binding.getRoot().setOnClickListener(null);
                binding.noStartView.setText("已过期");
            }else if (item.study_status == 4) {
                binding.noStartView.setText("服务已结束");
            }else if (item.study_status == 3) {
                // Times are stored in seconds; multiplying by 1000L makes the product a long in
                // milliseconds, e.g. 1600000000 becomes 1600000000000.
                binding.noStartView.setText(StringUtils.getStartTime(item.main_course.course_start_time*1000L));
            }else if (item.study_status == 2) {
                binding.noStartView.setText(StringUtils.formatDateAgo2(item.main_course.study_time*1000L)+"学习");
            }else if (item.study_status == 1) {
                binding.noStartView.setText(item.buy_num==0?"":"尚未开始");
            }

            // The new and hot badges appear only on unbought cards; GONE removes their space.
            binding.newIcon.setVisibility((item.is_new!=0&&item.buy_num==0)?View.VISIBLE:View.GONE);
            binding.hotText.setVisibility((item.is_hot!=0&&item.buy_num==0)?View.VISIBLE:View.GONE);
            // Re-set on each bind so the handler captures this bind's item; getAdapterPosition is
            // read when the tap happens.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), item);
                    }
                }
            });
            // Border drawable follows the bought state, matching the badge rules above.
            binding.noBuyView.setBackgroundResource(item.buy_num==0?R.drawable.border_me_card:R.drawable.border_shape_me_card_bg);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MeUserInfo.TypesBean item);
    }
}
