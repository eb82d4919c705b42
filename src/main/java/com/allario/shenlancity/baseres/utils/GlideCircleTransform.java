/*
 * Crops each image Glide loads through it to a circle the size of the target. Every instance
 * writes the same disk-cache key and counts as equal to every other, so all instances share cached
 * results for the same image.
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
 * Glide transformation that crops an image to a circle (avatars).
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.allario.shenlancity.baseres.utils.GlideCircleTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk-cache key mixes in only these fixed bytes, so changing ID makes Glide treat
        // earlier cached circles as different results.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Equality by type alone matches hashCode, which also depends only on the constant ID.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
