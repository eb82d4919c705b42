/*
 * Saves a bitmap as a JPEG at quality 90 in a neoclassqrcode folder at the root of external
 * storage, named by the current time in milliseconds, then asks the media scanner to index the
 * file.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class ImgUtils {
    /**
     * Bitmap对象保存为本地文件
     *
     * @param mContext
     * @param bitmap   要保存的bitmap
     * @return 是否成功
     */
    public static boolean saveImageToGallery(Context mContext, Bitmap bitmap) {
        try {
            String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "neoclassqrcode";
            File dir = new File(dirPath);
            if (!dir.exists()) {

                // If the folder cannot be created, the save stops and returns false.
                if (!dir.mkdir()) {
                    return false;
                }
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(dir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
                // This compress result is returned after the stream is closed and the scan
                // broadcast is sent; any exception along the way returns false instead.
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            Uri uri = Uri.fromFile(file);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return isSuccess;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
