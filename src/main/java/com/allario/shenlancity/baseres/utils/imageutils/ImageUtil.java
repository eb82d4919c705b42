/*
 * Produces a downscaled JPEG copy of an image in a "compressed" folder under the cache directory
 * and delivers it through a one-item Flowable. load stores the source on the builder. asObservable
 * captures that source and defers the work until subscription. compress shrinks in two stages: a
 * power-of-two subsample while decoding, then an exact scale down to the 1280 limit. The source
 * file itself is never modified.
 */
package com.allario.shenlancity.baseres.utils.imageutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Shrinks a photo before upload: at most 1280 pixels on its longer side, saved as a JPEG in the
 * app's cache. Use as ImageUtil.get(context).load(file).asObservable().
 */
public class ImageUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private File source;

    private ImageUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageUtil get(Context context) {
        return new ImageUtil(context);
    }

    public ImageUtil load(File file) {
        this.source = file;
        return this;
    }

    /** Emits the compressed file, or fails when the image cannot be read or written. */
    public Flowable<File> asObservable() {
        // The file is captured when asObservable is called, so a later load on the same builder
        // does not change a Flowable that was already built.
        final File file = source;
        return Flowable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // Runs on whichever thread subscribes. An IOException thrown here reaches the
                // subscriber as onError.
                return compress(file);
            }
        });
    }

    private File compress(File file) throws IOException {
        if (file == null || !file.exists()) {
            throw new IOException("no image: " + file);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        // Coarse step that halves until the longer side is at most twice the limit. For a 6000 px
        // side: 6000 > 2560 gives 2, 3000 > 2560 gives 4, then 1500 stops. If the bounds could not
        // be read, outWidth is negative and the loop does not run.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE * 2) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            // Exact fit for the longer side. A 1000x1500 decode gives scale 1280/1500, about
            // 0.853, so the result is 853x1280.
            float scale = MAX_SIDE / (float) longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File dir = new File(context.getCacheDir(), "compressed");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The millisecond prefix keeps repeated compressions apart. The regex removes only the
        // last extension, so "a.b.png" becomes "<millis>_a.b.jpg".
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            os.close();
        }
        return out;
    }
}
