/*
 * Image helpers for blurring, desaturating and checking bitmap reuse. blurBitmap shrinks the image
 * to a tenth, runs RenderScript's intrinsic blur on that copy and releases each RenderScript
 * object in its own try, so one failed release does not skip the rest. grayBitmap draws through a
 * zero-saturation colour matrix into a new ARGB_8888 bitmap. canUseForInBitmap, with
 * getBytesPerPixel, decides whether an existing bitmap has room to be reused for a BitmapFactory
 * decode.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSInvalidStateException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

public class BitmapUtil{

    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        // Shrinking first makes the blur cheaper, and the radius then acts on the small image. The
        // division is on ints, so a 1085x1920 source becomes 108x192, and the returned bitmap
        // keeps that smaller size.
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() / 10), Math.round(bitmap.getHeight() / 10), false);
        RenderScript rs = null;

        ScriptIntrinsicBlur blurScript;
        Allocation allIn=null;
        Allocation allOut=null;
        rs = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        allIn = Allocation.createFromBitmap(rs, bitmap);
        Type type = allIn.getType();
        allOut = Allocation.createTyped(rs, type);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values throw here, before
        // any of the releases below.
        blurScript.setRadius(radius);
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);
        // The blurred pixels are copied back into the scaled copy, so the bitmap passed in is
        // never written.
        allOut.copyTo(bitmap);
        if(type!=null){
            try {
                type.destroy();
            }catch (RSInvalidStateException e){
                e.printStackTrace();
            }
        }
        try {
            allIn.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            allOut.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            blurScript.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
        if(rs!=null){
            try{
                rs.destroy();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return bitmap;
    }

    public static Bitmap grayBitmap(Bitmap bitmap){
        if (bitmap == null){
            return null;
        }
        Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(grayBitmap);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance grey and keeps alpha.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bitmap, 0, 0, paint);
        return grayBitmap;
    }


    public static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options targetOptions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int width = targetOptions.outWidth;
            int height = targetOptions.outHeight;
            // From KitKat on, any candidate with enough allocated bytes fits. E.g. outWidth 400,
            // outHeight 300 and inSampleSize 2 on an ARGB_8888 candidate need 200*150*4 = 120000
            // bytes.
            if(targetOptions.inSampleSize > 0){
                width /= targetOptions.inSampleSize;
                height /= targetOptions.inSampleSize;
            }
            int byteCount = width * height * getBytesPerPixel(candidate.getConfig());
            return byteCount <= candidate.getAllocationByteCount();
        }
        // Before KitKat the candidate must match the decoded size exactly, with no subsampling.
        return candidate.getWidth() == targetOptions.outWidth
                && candidate.getHeight() == targetOptions.outHeight && targetOptions.inSampleSize == 1;
    }

    private static int getBytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        // Configs not listed, and a null config, count as 1 byte per pixel.
        return 1;
    }

}
