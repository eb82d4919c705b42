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
}
