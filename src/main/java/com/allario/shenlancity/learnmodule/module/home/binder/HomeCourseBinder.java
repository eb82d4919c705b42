/*
 * Renders the home-feed row for the course currently being studied. The multitype adapter calls
 * onCreateViewHolder to inflate the data-bound item_home_course layout. onBindViewHolder then
 * passes each CurrentProductBean to the holder's bindData, which fills the icon, name and
 * last-modified label and wires the study button to open JoinAnimWindow.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.JoinAnimWindow;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeCourseBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeCourseBinder extends ItemViewBinder<HomeBean.CurrentProductBean, HomeCourseBinder.ItemViewHolder> {
    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row itself; the inflater
        // passed in as a parameter is not used.
        ItemHomeCourseBinding homeCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_course, parent, false);
        return new ItemViewHolder(homeCourseBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.CurrentProductBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeCourseBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final HomeBean.CurrentProductBean item) {

            String url = "";
            // When product_type or its icon_img is missing, url is only the scheme prefix, so the
            // image loader always gets a non-null string.
            if (item.product_type != null && item.product_type.icon_img != null) {
                url = "https:" + item.product_type.icon_img.url;
            } else {
                url = "https:";
            }
            ImageLoader.loadCircleCropImage(binding.courseImageView, url, 0);
            binding.courseNameView.setText(item.product == null ? "" : item.product.product_name);
            // modify_time arrives as a string; it is parsed to a long, formatted as a relative
            // time by StringUtils, and followed by the study label.
            binding.courseCountDownView.setText(StringUtils.formatDateAgo2(StringUtils.stringToLong(item.modify_time)) + "学习");
            binding.courseStudyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are read when the button is clicked, not when the row is bound, and
                    // fall back to id 0 and an empty name if product is null.
                    int id = (item.product == null) ? 0 : item.product.id;
                    String name = (item.product == null) ? "" : item.product.product_name;
                    JoinAnimWindow.getInstance(binding.courseStudyBtn.getContext(), name, item.type, id);
                }
            });
        }
    }

}
