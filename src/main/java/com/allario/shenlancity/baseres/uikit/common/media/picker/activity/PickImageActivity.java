/*
 * start packs the caller's options into extras, onCreate launches the system camera or gallery
 * only on a fresh creation, and onActivityResult turns the reply into a Bitmap, crops it if asked,
 * writes it and finishes. The options are read back from the launching intent each time they are
 * needed, so no option state is kept in fields. Every path ends in finish with either RESULT_OK
 * and a path or RESULT_CANCELED.
 */
package com.allario.shenlancity.baseres.uikit.common.media.picker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera (from = 2) or picks one from the gallery (from = 1), optionally
 * crops it to the given size, writes it as a JPEG to the output path and returns that path in
 * the "file_path" extra with RESULT_OK. Cancelling returns RESULT_CANCELED.
 */
public class PickImageActivity extends Activity {

    /**
     * Values for the from argument of start, and any value other than FROM_CAMERA opens the
     * gallery.
     */
    public static final int FROM_LOCAL = 1;
    public static final int FROM_CAMERA = 2;
    /**
     * Key of the absolute file path in the result intent on success.
     */
    public static final String EXTRA_FILE_PATH = "file_path";

    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_OUTPUT = "output_path";
    private static final String EXTRA_MULTI = "multi_select";
    private static final String EXTRA_MAX = "max_count";
    private static final String EXTRA_SUPPORT_ORIGINAL = "support_original";
    private static final String EXTRA_CROP = "crop";
    private static final String EXTRA_WIDTH = "out_width";
    private static final String EXTRA_HEIGHT = "out_height";

    /**
     * Request codes for the two system launches, which onActivityResult uses to tell a camera
     * reply from a gallery reply.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    /**
     * The caller receives the outcome in its own onActivityResult under requestCode. outputX and
     * outputY are used only when crop is true.
     */
    public static void start(Activity activity, int requestCode, int from, String outputPath,
                             boolean multiSelect, int maxCount, boolean supportOriginal,
                             boolean crop, int outputX, int outputY) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        intent.putExtra(EXTRA_MULTI, multiSelect);
        intent.putExtra(EXTRA_MAX, maxCount);
        intent.putExtra(EXTRA_SUPPORT_ORIGINAL, supportOriginal);
        intent.putExtra(EXTRA_CROP, crop);
        intent.putExtra(EXTRA_WIDTH, outputX);
        intent.putExtra(EXTRA_HEIGHT, outputY);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A system launch is already pending on recreation, so launching again would open a second
        // camera or gallery. The pending reply still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        // A missing from extra falls back to the gallery.
        int from = getIntent().getIntExtra(EXTRA_FROM, FROM_LOCAL);
        Intent intent;
        int request;
        if (from == FROM_CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            request = REQUEST_CAMERA;
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            request = REQUEST_GALLERY;
        }
        try {
            startActivityForResult(intent, request);
        } catch (ActivityNotFoundException e) {
            // No app can handle the intent, so the caller gets RESULT_CANCELED with no data.
            Toast.makeText(this, from == FROM_CAMERA ? "没有可用的相机" : "没有可用的相册", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel in the camera or gallery, or a reply with no data, is passed on to the caller
        // as a cancel.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_CAMERA) {
                // The capture intent carries no output URI, so the camera app returns only a small
                // thumbnail Bitmap in the "data" extra, and that thumbnail is what gets saved.
                Object thumb = data.getExtras() != null ? data.getExtras().get("data") : null;
                bitmap = thumb instanceof Bitmap ? (Bitmap) thumb : null;
            } else if (data.getData() != null) {
                bitmap = decode(data.getData());
            }
            if (bitmap == null) {
                // Raising an IOException sends a missing image down the same toast-and-cancel path
                // as read errors.
                throw new IOException("no image");
            }
            if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
                // Width and height default to 720 when the extras are absent.
                bitmap = crop(bitmap, getIntent().getIntExtra(EXTRA_WIDTH, 720), getIntent().getIntExtra(EXTRA_HEIGHT, 720));
            }
            File out = outputFile();
            OutputStream os = new FileOutputStream(out);
            try {
                // Saves as JPEG at quality 90, and the finally block closes the stream even if
                // compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
            Intent result = new Intent();
            result.putExtra(EXTRA_FILE_PATH, out.getAbsolutePath());
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        }
        // Reached on both the success and the error path, so the screen closes after its single
        // reply.
        finish();
    }

    /**
     * Returns null when the resolver gives no stream or BitmapFactory cannot decode it, and the
     * stream is closed in either case.
     */
    private Bitmap decode(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /** Scales the image to cover width x height and cuts the middle part. */
    private static Bitmap crop(Bitmap src, int width, int height) {
        // A non-positive target size skips cropping and returns the image unchanged.
        if (width <= 0 || height <= 0) {
            return src;
        }
        // The larger scale makes both sides cover the target. For a 1000x500 source and a 720x720
        // target, the scales are 0.72 and 1.44, so 1.44 gives 1440x720, and the cut starts at x
        // 360, y 0.
        float scale = Math.max(width / (float) src.getWidth(), height / (float) src.getHeight());
        // Math.max keeps each scaled side at or above the target after rounding, so the cut area
        // always fits inside the scaled image.
        int sw = Math.max(width, Math.round(src.getWidth() * scale));
        int sh = Math.max(height, Math.round(src.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(src, sw, sh, true);
        return Bitmap.createBitmap(scaled, (sw - width) / 2, (sh - height) / 2, width, height);
    }

    private File outputFile() throws IOException {
        String path = getIntent().getStringExtra(EXTRA_OUTPUT);
        // Without an output path, the file goes in the app cache directory with a name based on
        // the current milliseconds. An existing file at a given path is overwritten, since
        // FileOutputStream truncates it.
        File out = TextUtils.isEmpty(path)
                ? new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg")
                : new File(path);
        File dir = out.getParentFile();
        // Creates any missing parent directories, and a failure here takes the toast-and-cancel
        // path.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return out;
    }
}
