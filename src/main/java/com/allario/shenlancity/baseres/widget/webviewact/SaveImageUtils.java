/*
 * Attaches a long-press handler to a WebView that, when an image is under the finger, asks through
 * an AlertDialog whether to save it. On confirm, a worker thread downloads the image through
 * Glide, decodes it, writes it as a PNG with a random name and posts a SaveImageEvent with the
 * result.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;

import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.UUID;

/**
 * Lets the user keep an image of a web page: a long press on an image asks whether to save it;
 * the image is then downloaded and saved, and a SaveImageEvent is posted on RxBus.
 */
public class SaveImageUtils {

    public static void setLongClick(final WebView webView, final Context context) {
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                if (result == null) {
                    return false;
                }
                int type = result.getType();
                // Other hit types return false, so the WebView's own long-press handling goes on.
                if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    return false;
                }
                // For these two hit types, the extra is the image's URL.
                final String url = result.getExtra();
                new AlertDialog(context).setTitle("保存图片到相册？")
                        .setConfirmName("保存")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                save(context, url);
                            }
                        }).show();
                return true;
            }
        });
    }

    private static void save(final Context context, final String url) {
        // Glide's blocking get() must not run on the main thread, so the download runs on a new
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File saved = null;
                try {
                    File downloaded = Glide.with(context.getApplicationContext()).downloadOnly()
                            .load(url).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    Bitmap bitmap = BitmapFactory.decodeFile(downloaded.getPath());
                    saved = com.allario.shenlancity.baseres.utils.SaveImageUtils.saveImage(context, bitmap,
                            UUID.randomUUID().toString().replace("-", "") + ".png");
                } catch (Exception e) {
                    // A failure in downloading, decoding or saving posts an event with isSuccess
                    // false and no file.
                    saved = null;
                }
                // The event is posted from this worker thread, not the main thread.
                RxBus.get().post(new SaveImageEvent(saved != null, saved));
            }
        }).start();
    }
}
