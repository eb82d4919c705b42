package com.allario.shenlancity.baseres.databinding;

import android.widget.ImageView;

/**
 * Static setter that passes a bound drawable resource id on to an ImageView. It returns without
 * effect when the view is null.
 */
public class ImageVIewBindingAdapter {
    public static void setSrc(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(resId);
    }

    /**
     * Loads an image url into the view with rounded corners; an empty url leaves the view as it is.
     */
    public static void bindRadiusImg(ImageView imageView, String url) {
        if (imageView == null || android.text.TextUtils.isEmpty(url)) {
            return;
        }
        int radius = (int) (6 * imageView.getResources().getDisplayMetrics().density);
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(url)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius))
                .into(imageView);
    }
}
