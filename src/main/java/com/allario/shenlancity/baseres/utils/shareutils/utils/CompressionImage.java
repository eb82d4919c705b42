/*
 * Overwrites a picture file with a downscaled JPEG and returns the same File object in every case.
 * It decodes with a power-of-two subsample, scales the shorter side down to exactly 1280, writes a
 * sibling ".tmp" file and renames it over the original. If decoding, writing or renaming fails,
 * the original is left as it was.
 */
package com.allario.shenlancity.baseres.utils.shareutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a share picture in place: at most 1280 pixels on its shorter side and JPEG at 80%
 * quality, so it stays small enough for the share channels.
 */
public class CompressionImage {

    private static final int MAX_SHORT_SIDE = 1280;
    private static final int QUALITY = 80;

    public File thirdCompress(Context context, File file) {
        if (file == null || !file.exists()) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // The decode never drops below the limit. For a 5000 px shorter side, 5000/2 = 2500 is at
        // least 1280, so sample becomes 2; 5000/4 = 1250 stops. The 2500 decode is then scaled to
        // 1280.
        while (shortSide / (sample * 2) >= MAX_SHORT_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts);
        // An undecodable file is returned unchanged.
        if (bitmap == null) {
            return file;
        }
        int decodedShort = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (decodedShort > MAX_SHORT_SIDE) {
            // 2500x3750 decoded gives a scale of 0.512, so the result is 1280x1920.
            float scale = (float) MAX_SHORT_SIDE / decodedShort;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try {
            OutputStream out = new FileOutputStream(tmp);
            boolean ok;
            try {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
            }
            // The temporary file is removed when compress reports failure or the rename fails, so
            // no ".tmp" is left beside the original.
            if (!ok || !tmp.renameTo(file)) {
                tmp.delete();
            }
        } catch (IOException ignored) {
            tmp.delete();
        }
        return file;
    }
}
