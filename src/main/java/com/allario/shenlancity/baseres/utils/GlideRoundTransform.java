/*
 * Center-crops each image to the target size, then rounds its corners with a radius converted once
 * from dp to pixels. The disk-cache key, equals and hashCode all include radiusPx, so transforms
 * with different radii keep separate cache entries and equal radii share them.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops an image to fill the view and rounds its corners (radius in dp).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.allario.shenlancity.baseres.utils.GlideRoundTransform";

    private final int radiusPx;

    public GlideRoundTransform(Context context, int radiusDp) {
        // The radius follows the density of the given context: 8 dp at density 2 gives 8*2+0.5 =
        // 16.5, truncated to 16 px.
        this.radiusPx = ScreenUtil.dip2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the bitmap exactly outWidth x outHeight, so the rounded corners
        // fall at the view's edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusPx).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return (ID + radiusPx).hashCode();
    }
}
