/*
 * Displays product introduction images in a MultiType list, each with a 'know more' control.
 * bindData cancels the holder's previous Glide load, then requests the new image as a Bitmap into
 * a SimpleTarget kept on the holder. Results taller than 400dp are cropped before they are set on
 * imageView1. Taps on konwMoreIv call the OnKnowMoreListener when one was given.
 */
package com.allario.shenlancity.profilemodule.module.mine.binder;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemDetailsPicBinding;

import me.drakeet.multitype.ItemViewBinder;

public class DetailsPicBinder extends ItemViewBinder<ProductDetailsBean.TypeBean.IntroductionImgBean, DetailsPicBinder.ItemViewHolder> {

    public interface OnKnowMoreListener {
        void onKnowMoreClick();
    }

    /**
     * May be null; the click handler checks it before calling.
     */
    private final OnKnowMoreListener moreListener;

    public DetailsPicBinder(OnKnowMoreListener moreListener) {
        this.moreListener = moreListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemDetailsPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_details_pic, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ProductDetailsBean.TypeBean.IntroductionImgBean introductionImgBean) {
        itemViewHolder.bindData(introductionImgBean);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemDetailsPicBinding binding;

        /**
         * The target of the holder's latest load, kept so the next bind can clear it; without
         * that, a slow earlier load could finish into a recycled row and show another item's
         * image.
         */
        private SimpleTarget<Bitmap> target;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ProductDetailsBean.TypeBean.IntroductionImgBean item) {
            LogUtils.i("witcher", "url:" + item);
            if (target != null) {
                // The view is blanked first so a recycled row does not show the previous picture
                // while the new one loads.
                binding.imageView1.setImageDrawable(null);
                Glide.with(binding.imageView1.getContext()).clear(target);
            }
            Glide.with(binding.imageView1.getContext()).asBitmap().load("https:" + item.url).into(target = new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    LogUtils.i("witcher", "width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight());
                    // Creating the cropped copy can throw OutOfMemoryError. It is caught, and the
                    // image view is then cleared.
                    try {
                            // Images taller than 400dp are cropped to the top 400dp
                            int screenHeigh= ScreenUtil.dp2px(binding.imageView1.getContext(), 400);
                            // If 400dp comes to 1200px, a 1080x3000 bitmap is shown as its top
                            // 1080x1200 region, while a 1080x900 bitmap is set unchanged.
                            if (bitmap.getHeight() > screenHeigh) {
                                Bitmap bitmap2 = Bitmap
                                        .createBitmap(bitmap, 0, 0, bitmap.getWidth(), screenHeigh);
                                binding.imageView1.setImageBitmap(bitmap2);
                            } else {
                                binding.imageView1.setImageBitmap(bitmap);
                            }
                    } catch (OutOfMemoryError error) {
                        //OOM...
                        binding.imageView1.setImageDrawable(null);
                    }
                }
            });
            // The listener is reattached on every bind and receives no item, so the caller is not
            // told which image was tapped.
            binding.konwMoreIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (moreListener != null){
                        moreListener.onKnowMoreClick();
                    }
                }
            });
        }
    }
}
