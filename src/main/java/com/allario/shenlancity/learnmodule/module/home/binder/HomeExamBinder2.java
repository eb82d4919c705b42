/*
 * Shows a mock-exam banner image in the home feed, scaled to the screen width with its height
 * clamped, and reports taps through a callback. The context and OnPicClickListener are given to
 * the binder's constructor. ItemViewHolder is an inner class and reads both from the enclosing
 * binder. When the item has no exam picture, bindData does nothing, and the row keeps its default
 * or previous content.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.home.HomeMockExamData;
import com.allario.shenlancity.baseres.model.home.HomeMockExamPic;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeExam2Binding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeExamBinder2 extends ItemViewBinder<HomeMockExamData, HomeExamBinder2.ItemViewHolder> {

    private final Context context;
    private final OnPicClickListener onPicClickListener;

    public HomeExamBinder2(Context context, OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeExam2Binding homeExamBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_exam2, parent, false);
        return new ItemViewHolder(homeExamBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeMockExamData item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeExam2Binding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final HomeMockExamData item) {
            if (item.getExamPic() != null) {
                HomeMockExamPic pic = item.getExamPic();
                int screenWidth = ScreenUtil.getScreenWidth(context);
                //减去左右各24的间距
                int defaultWidth = screenWidth - ScreenUtil.dip2px(context, 2 * 24);

                // The scale maps the picture's own width onto defaultWidth; a zero width keeps the
                // scale at 1 to avoid dividing by zero.
                float widthScale = 1;
                if (pic.getWidth() != 0) {
                    widthScale = (defaultWidth / (float) pic.getWidth());
                }
                // Example: with a defaultWidth of 1000 px and a 500x200 picture, the scale is 2.0
                // and the height becomes 400 px.
                int currentImgHeight = (int) (pic.getHeight() * widthScale);

                // Clamps the scaled height to 70..340 dp. Zero is excluded from the lower bound,
                // so a picture with no height stays at 0 and is never loaded.
                if (ScreenUtil.px2dp(currentImgHeight, context) <= 70 && currentImgHeight != 0) {
                    currentImgHeight = ScreenUtil.dip2px(context, 70);
                } else if (ScreenUtil.px2dp(currentImgHeight, context) >= 340) {
                    currentImgHeight = ScreenUtil.dip2px(context, 340);
                }

                // override makes Glide decode at exactly the computed size, and the placeholder
                // shows until the bitmap arrives.
                if (currentImgHeight != 0) {
                    try {
                        Glide.with(context).asBitmap()
                                .load("http:" + item.getExamPic().getUrl())
                                .apply(new RequestOptions()
                                        .override(defaultWidth, currentImgHeight)
                                        .placeholder(R.drawable.live_list_default_bg))
                                .into(binding.examPicIv);
                    } catch (Exception e) {
                        // Errors thrown while building the request, such as Glide.with on a
                        // destroyed activity, are only logged.
                        e.printStackTrace();
                    }
                }

                // The tap target is the info frame, not the image, and it is wired only when a
                // picture exists; a null listener makes taps do nothing.
                binding.homeMockExamInfoFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPicClickListener != null) {
                            onPicClickListener.onPicClick();
                        }
                    }
                });
            }
        }
    }

    /**
     * Implemented by the host to react to a banner tap; it carries no data about the item.
     */
    public interface OnPicClickListener {
        void onPicClick();
    }
}
