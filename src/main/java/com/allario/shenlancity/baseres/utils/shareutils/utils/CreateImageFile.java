/*
 * Renders the share views into bitmaps off the main thread, stacks parts with scaled lower images
 * where needed, writes the result as share.jpg in the app's external files directory and reports
 * the outcome through CreateShareImageListener. Each public create method starts its own Thread,
 * which fills a view, turns it into a bitmap with convertViewToBitmap and joins parts with the add
 * helpers, which scale the lower part through scaleImage. Each thread ends in saveBitmap.
 * saveBitmap stores any error text in errorMsg and posts COMPLETE or ERROR to responseHandler,
 * which calls the listener on the Looper thread the handler was bound to.
 */
package com.allario.shenlancity.baseres.utils.shareutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.shareutils.LongMineBottomShareImageView;
import com.allario.shenlancity.baseres.utils.shareutils.LongMineMidShareImageView;
import com.allario.shenlancity.baseres.utils.shareutils.LongMineTopShareImageView;
import com.allario.shenlancity.baseres.utils.shareutils.LongShareImageView;
import com.allario.shenlancity.baseres.utils.shareutils.StatisticalShareImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreateImageFile {

    /**
     * Values for the what field of messages posted to responseHandler.
     */
    private static final int ERROR = 0;
    private static final int COMPLETE = 1;
    private final CreateShareImageListener createShareImageListener;

    /**
     * Construct this on a thread with a Looper, such as the main thread. responseHandler is
     * created along with this object by the no-argument Handler constructor, and listener
     * callbacks run on that thread.
     */
    public CreateImageFile(CreateShareImageListener createShareImageListener) {
        this.createShareImageListener = createShareImageListener;
    }

    public interface CreateShareImageListener {
        void complete();

        void error(String errorMessage);
    }

    /**
     * 生成短的分享图片
     */
    public void createStatisticalShareImage(final Context context, final Bitmap avatar, final String name, final String againnumber, final String titleName, final String chapterName, final float correctPercent, final int totalTime, final int goodTime, final int singleTime, final String sharePath) {
        // Each call gets its own thread, so the view is built, measured and drawn here rather than
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Passing null attrs still selects the two-argument constructor, which is the one
                // that inflates the layout.
                StatisticalShareImageView statisticalShareImageView = new StatisticalShareImageView(context, null);
                statisticalShareImageView.notifyChangData(avatar, name, againnumber, titleName, chapterName, correctPercent, totalTime, goodTime, singleTime, sharePath);
                Bitmap bitmap = convertViewToBitmap(statisticalShareImageView);
                saveBitmap(context, bitmap);
            }
        }).start();
    }

    /**
     *
     * 生成长图片分享
     * @param context
     * @param avatar
     * @param name
     * @param sharePath
     */
    public void createLongShareImage(final Context context, final Bitmap avatar, final String name, final String sharePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LongShareImageView longShareImageView = new LongShareImageView(context, null);
                longShareImageView.notifyChangData(avatar, name, sharePath);
                Bitmap topTemp = convertViewToBitmap(longShareImageView);
                // The decoded bottom artwork is handed to scaleImage through addBitmap, which
                // recycles it after scaling.
                Bitmap bottom = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_long_bottom);
                Bitmap addBitmap = addBitmap(topTemp, bottom);
                saveBitmap(context, addBitmap);
            }
        }).start();

    }

    /**
     * 分享我的主页面带有二维码的分享, avatar表示头像，name表示姓名，sharePath表示分享的二维码
     */
    public void  createLongMineShareImage(final Context context, final Bitmap avatar, final String name, final String sharePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each of the three parts is filled before any is rendered; sharePath goes to both
                // the middle and the bottom parts.
                LongMineTopShareImageView longMineTopShareImage = new LongMineTopShareImageView(context, null);
                longMineTopShareImage.notifyChangData(avatar, name);

                LongMineMidShareImageView longMineMidShareImageView = new LongMineMidShareImageView(context, null);
                longMineMidShareImageView.notifyChangData(sharePath);

                LongMineBottomShareImageView longMineBottomShareImageView = new LongMineBottomShareImageView(context, null);
                longMineBottomShareImageView.notifyChangData(sharePath);
                Bitmap topTemp = convertViewToBitmap(longMineTopShareImage);

                Bitmap midTemp = convertViewToBitmap(longMineMidShareImageView);

                Bitmap bottomTemp = convertViewToBitmap(longMineBottomShareImageView);
                // The top and middle are joined first, then that result gets the bottom appended.
                // If a helper throws before creating its result, it returns null; the next helper
                // then fails as well, and saveBitmap returns on null without calling the listener.
                Bitmap addTopBitmap = addBitmapToMineTop(topTemp, midTemp);

                Bitmap addBitmap = addBitmapToMineBottom(addTopBitmap, bottomTemp);


                saveBitmap(context, addBitmap);
            }
        }).start();
    }

    /**
     * 将控件绘制成Bitmap
     *
     * @param view
     */
    private Bitmap convertViewToBitmap(View view) {
        // A bitmap cached in the view's tag is reused when its size still matches; freshly built
        // views have no tag, so they always get a new bitmap.
        Bitmap bitmap = (Bitmap) view.getTag(R.id.cacheBitmapKey);
        // A view never attached to a window has zero size, so it is measured with UNSPECIFIED
        // specs to take its natural size and laid out at the origin before drawing.
        if (view.getWidth()+view.getHeight()==0){
            //size need redo
            view.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)
                ,View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width=view.getWidth();
        int height=view.getHeight();

        // A cached bitmap of the wrong size is recycled and replaced by a new ARGB_8888 bitmap,
        // which is stored back in the tag for later calls.
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            view.setTag(R.id.cacheBitmapKey, bitmap);
        }
        // Clearing to transparent keeps pixels left in a reused cached bitmap from showing under
        // the new drawing.
        int color = view.getContext().getResources().getColor(android.R.color.transparent);
        bitmap.eraseColor(color);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        view.setTag(R.id.cacheBitmapDirtyKey, false);
        return bitmap;
    }       

    /**
     * 将两个bitmap合成一个Bitmap
     */
    private Bitmap addBitmap(Bitmap bitmap, Bitmap bottom) {
        // Adds 2618 rows below the top image, matching the 720 by 2618 scaled bottom exactly. The
        // width follows the top image.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + 2619 - 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The bottom is stretched to exactly 720 by 2618 regardless of its own aspect ratio and
        // drawn right under the top image.
        Bitmap scaleBottom = scaleImage(bottom, 720, 2618);
        canvas.drawBitmap(scaleBottom, 0, bitmap.getHeight(), null);
        return result;
    }

    private Bitmap addBitmapToMineTop(Bitmap bitmap, Bitmap bottom) {
        Bitmap result = null;
        try {
             // Adds 2999 rows, matching the 1125 by 2999 scaled lower part placed directly below
             // the top. Any exception is printed, and the method returns null or a partly drawn
             // result.
             result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + 3000 - 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, 0, 0, null);
            Bitmap scaleBottom = scaleImage(bottom, 1125, 2999);
            canvas.drawBitmap(scaleBottom, 0, bitmap.getHeight(), null);
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }

    private Bitmap addBitmapToMineBottom(Bitmap bitmap, Bitmap bottom) {
        Bitmap result = null;
        try {
            // Adds 1825 rows, matching the 1125 by 1825 scaled bottom exactly.
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + 1826- 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, 0, 0, null);
            Bitmap scaleBottom = scaleImage(bottom, 1125, 1825);
            canvas.drawBitmap(scaleBottom, 0, bitmap.getHeight(), null);
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 缩放图片
     *
     * @param src
     * @param newWidth
     * @param newHeight
     * @return
     */
    private Bitmap scaleImage(Bitmap src, int newWidth, int newHeight) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        // Scale factors are computed per axis, so aspect ratio is not kept. For example, a 360 by
        // 1309 source scaled to 720 by 2618 gets 2.0 on both axes.
        float scaleWidth = (float) newWidth / w;
        float scaleHeight = (float) newHeight / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bmp = Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);

        // The source is recycled after scaling, so callers must not use the bitmap they passed in
        // again.
        if(null != src & !src.isRecycled())
        {
            src.recycle();
        }

        return bmp;

    }

    /**
     * 保存Bitmap为 文件
     *
     * @param context
     */
    public void saveBitmap(Context context, Bitmap bitmap) {
        // A null bitmap ends the save silently, and neither listener callback fires.
        if (bitmap == null) {
            return;
        }

        // Every save uses the same fixed name, so each new image replaces the previous share.jpg.
        File file = new File(context.getExternalFilesDir(null).getPath() + "/share.jpg");
        if (file.exists()) {
            file.delete(); // 删除已经存在的文件
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The image is written as JPEG at quality 100, then the same file is passed to
            // CompressionImage.thirdCompress.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            //压缩生成的文件
            new CompressionImage().thirdCompress(context, file);
            // COMPLETE is posted only after the compression step returns.
            responseHandler.sendEmptyMessage(COMPLETE);
        } catch (FileNotFoundException e) {
            // errorMsg is set before posting, so the handler reads this exception's message, which
            // may be null.
            errorMsg = e.getMessage();
            responseHandler.sendEmptyMessage(ERROR);
            e.printStackTrace();
        } catch (IOException e) {
            errorMsg = e.getMessage();
            responseHandler.sendEmptyMessage(ERROR);
            e.printStackTrace();
        } finally {
            // Closes the stream a second time when an exception struck before the close in the try
            // block.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String errorMsg;

    /**
     * COMPLETE calls complete(); any other message code calls error() with the last stored
     * errorMsg.
     */
    private final Handler responseHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == COMPLETE) {
                createShareImageListener.complete();
            } else {
                createShareImageListener.error(errorMsg);
            }
        }
    };
}
