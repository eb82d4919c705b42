/*
 * Renders share views into bitmaps on a background thread and stacks them with stretched drawable
 * images where needed. The result is written as share.jpg on external storage and reported through
 * CreateShareImageListener. Each create method starts its own thread that builds a view, fills it,
 * draws it into a bitmap and hands it to saveBitmap. saveBitmap posts COMPLETE or ERROR to a
 * Handler bound to the looper of the thread that built the instance, so the listener runs there.
 * errorMsg carries the failure text from the worker to that handler.
 */
package com.allario.shenlancity.utils.shareutils.utils;

import com.allario.shenlancity.baseres.utils.shareutils.utils.CompressionImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.utils.shareutils.LongMineBottomShareImageView;
import com.allario.shenlancity.utils.shareutils.LongMineTopShareImageView;
import com.allario.shenlancity.utils.shareutils.LongShareImageView;
import com.allario.shenlancity.utils.shareutils.StatisticalShareImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreateImageFile {

    /**
     * Written by the worker thread just before ERROR is posted, and read by the handler.
     */
    private String errorMsg;

    private static final int ERROR = 0;
    private static final int COMPLETE = 1;

    private CreateShareImageListener createShareImageListener;

    public CreateImageFile (CreateShareImageListener createShareImageListener) {
        this.createShareImageListener = createShareImageListener;
    }

    /**
     * The no-argument Handler binds to the current thread's Looper, so an instance must be
     * constructed on a thread that has one, such as the main thread, or construction throws.
     */
    private Handler responseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1 equals COMPLETE; any other code, including ERROR, goes to error.
            if (msg.what == 1) {
                createShareImageListener.complete();
            } else {
                createShareImageListener.error(errorMsg);
            }
        }
    };

    public void createStatisticalShareImage(final Context context, final Bitmap avatar, final String name, final String key, final String title,
                                            final String question, final float correct, final int totalTime, final int perTime, final int average, final String invitCode) {

        // A new thread per call, so two overlapping calls both write the same share.jpg.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The two-argument constructor is the one that inflates the card, so null attrs is
                // passed rather than using the one-argument form.
                StatisticalShareImageView statisticalShareImageView = new StatisticalShareImageView(context, null);
                statisticalShareImageView.notifyChangData(avatar, name, key, title, question, correct, totalTime, perTime, average, invitCode);

                Bitmap bitmap = convertViewToBitmap(statisticalShareImageView);

                saveBitmap(context, bitmap);
            }
        }).start();
    }

    public void createLongShareImage(final Context context, final Bitmap avatar, final String name, final String invitCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LongShareImageView longShareImageView = new LongShareImageView(context, null);
                longShareImageView.notifyChangData(avatar, name, invitCode);
                // The long view's bitmap gets share_long_bottom stretched to 720 by 2618 below it,
                // then the whole image is saved.
                saveBitmap(context, addBitmap(convertViewToBitmap(longShareImageView), BitmapFactory.decodeResource(context.getResources(), R.drawable.share_long_bottom)));
            }
        }).start();
    }

    public void createLongMineShareImage(final Context context, final Bitmap avatar, final String name, final String invitCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LongMineTopShareImageView longMineTopShareImageView = new LongMineTopShareImageView(context, null);
                longMineTopShareImageView.notifyChangData(avatar, name);

                LongMineBottomShareImageView longMineBottomShareImageView = new LongMineBottomShareImageView(context, null);
                longMineBottomShareImageView.notifyChangData(invitCode);

                // Stacks top view, then mine_shared_mid, then the bottom view: a 1000-high top
                // bitmap grows to 3445 and then 3626.
                saveBitmap(context, addBitmapToMineBottom(addBitmapToMineTop(convertViewToBitmap(longMineTopShareImageView), BitmapFactory.decodeResource(context.getResources(), R.drawable.mine_shared_mid)),
                        convertViewToBitmap(longMineBottomShareImageView)));
            }
        }).start();
    }

    private Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the view take its own content size, and layout gives it those bounds,
        // which the drawing cache needs before it can draw anything.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

    // Draws the second bitmap, scaled to a fixed size, directly below the first one
    private Bitmap addBitmap(Bitmap firstBitmap, Bitmap secondBitmpa) {

        // The width follows the first bitmap, while the second is always stretched to 720 wide.
        // For example, a 1000-high first bitmap yields a 3618-high result, with the second drawn
        // from y 1000.
        int width = firstBitmap.getWidth();
        int height = firstBitmap.getHeight() + 2619;

        Bitmap result = Bitmap.createBitmap(width, height - 1, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstBitmap, 0, 0, null);
        canvas.drawBitmap(scaleImage(secondBitmpa, 720, 2618), 0, firstBitmap.getHeight(), null);

        return result;
    }

    private Bitmap addBitmapToMineTop(Bitmap firstBitmap, Bitmap secondBitmpa) {

        int width = firstBitmap.getWidth();
        // With a 1000-high top bitmap the result is 1000 + 2446 - 1 = 3445 high, the middle image
        // drawn from y 1000.
        int height = firstBitmap.getHeight() + 2446;

        Bitmap result = Bitmap.createBitmap(width, height - 1, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstBitmap, 0, 0, null);
        // The stretched image is always 720 wide, so a narrower first bitmap crops its right side
        // and a wider one leaves a transparent strip beside it.
        canvas.drawBitmap(scaleImage(secondBitmpa, 720, 2445), 0, firstBitmap.getHeight(), null);

        return result;
    }

    /**
     * Appends the bottom view stretched to 720 by 181. A 3445-high input gives a 3626-high result.
     */
    private Bitmap addBitmapToMineBottom(Bitmap firstBitmap, Bitmap secondBitmpa) {

        int width = firstBitmap.getWidth();
        int height = firstBitmap.getHeight() + 182;

        Bitmap result = Bitmap.createBitmap(width, height - 1, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstBitmap, 0, 0, null);
        canvas.drawBitmap(scaleImage(secondBitmpa, 720, 181), 0, firstBitmap.getHeight(), null);

        return result;
    }

    // Returns a scaled copy and recycles the source bitmap
    private Bitmap scaleImage(Bitmap bm, int newWidth, int newHeight) {
        if (bm == null) {
            return null;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();
        // The two factors are independent, so aspect ratio is not kept: a 360 by 1309 source
        // scaled to 720 by 2618 gets factors 2.0 and 2.0.
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        if (bm != null & !bm.isRecycled()) {
            bm.recycle();
        }
        return newbm;
    }

    public void saveBitmap(Context context, Bitmap bm) {

        // One fixed path, deleted first, so each call replaces the last saved image.
        File f = new File(Environment.getExternalStorageDirectory() + File.separator, "share" + ".jpg");
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            // Saved at JPEG quality 100, then compressed again in place by thirdCompress before
            // the listener is told it is done.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            CompressionImage mCompressionImage = new CompressionImage();
            mCompressionImage.thirdCompress(context, f);

            responseHandler.sendEmptyMessage(COMPLETE);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException and IOException become ERROR; any other exception, such
            // as one from a null bitmap, ends the worker thread without calling the listener.
            errorMsg = e.getMessage();
            responseHandler.sendEmptyMessage(ERROR);
            e.printStackTrace();
        } catch (IOException e) {
            errorMsg = e.getMessage();
            responseHandler.sendEmptyMessage(ERROR);
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * complete carries no data, so the receiver must read the image from its known file location.
     */
    public interface CreateShareImageListener{
        void complete();
        void error(String errorMsg);
    }

}
