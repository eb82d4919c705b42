/*
 * Downloads an APK over HTTP into the app's cache directory on a background thread, and reports
 * progress, success, failure or cancellation to a listener. download() picks the target path, then
 * either reports an earlier completed file at once or starts updateRunnable. updateRunnable calls
 * downloadUpdateFile and turns its byte count into a message code for updateHandler. Every
 * listener call and every file deletion runs through that handler. A shared preference flag under
 * "download_apk" records whether the file at the path finished, and cancel() stops the copy loop
 * through a volatile flag.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载工具类
 */
public class DownloadUtils {
    /**
     * Set by download() and read later by the worker thread.
     */
    private String url = null;
    //保存APK的完整路径
    private String path;
    //更新进度提示
    private final int DOWNLOAD_SUCCESS = 1;
    /**
     * These are message what codes sent from the worker thread to updateHandler; the cancel code
     * -2 equals the value downloadUpdateFile returns on cancel.
     */
    private final int DOWNLOADING = 0;
    private final int DOWNLOAD_FAILURE = -1;
    private final int DOWNLOAD_CANCEL = -2;
    private final Context context;
    /**
     * Volatile because cancel() writes it on the caller's thread while the download thread polls
     * it inside its read loop.
     */
    private volatile boolean cancel;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs DownloadUtils, and all listener callbacks run on that thread.
     */
    private final Handler updateHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloading(msg.arg1);
                    }
                    break;
                case DOWNLOAD_SUCCESS:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadSuccess(new File(path));
                    }
                    break;
                case DOWNLOAD_FAILURE:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadFailure();
                    }
                    // Removes the partial file written to path, so nothing half-written stays in
                    // the cache.
                    FileUtils.deleteFile(path);
                    break;
                case DOWNLOAD_CANCEL:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadCancel();
                    }
                    FileUtils.deleteFile(path);
                    break;
            }
        }
    };
    private OnDownloadListener downloadListener;


    public DownloadUtils(Context context) {
        this.context = context;
    }

    public void download(String url, String version) {
        this.url = url;
        cancel = false;

        // Example: version "2.1" gives <cacheDir>/summer_v2.1.apk; the flag is true only after a
        // completed download, so an existing file with the flag set is reported as success without
        // touching the network.
        path = context.getCacheDir() + "/summer_v" + version + ".apk";
        if (new File(path).exists()) {
            if (SharedPrefsUtil.getDownloadState(context, "download_apk")) {
                updateHandler.sendEmptyMessage(DOWNLOAD_SUCCESS);
                return;
            } else {
                FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
            }
        }

        // With a null url no thread starts and the listener gets no callback.
        if (url != null) {
            String tempDir = context.getCacheDir() + "";
            File tempFileDir = new File(tempDir);
            if (!tempFileDir.exists()) {
                tempFileDir.mkdirs();
            }
            new Thread(new updateRunnable()).start();//启动新线程下载软件
        }
    }

    public void cancel() {
        cancel = true;
    }

    private class updateRunnable implements Runnable {
        /**
         * Obtained when the runnable is built, on the thread calling download(), and reused for
         * whichever outcome run() picks.
         */
        Message message = updateHandler.obtainMessage();

        public void run() {
            // Clearing the flag before copying means a download killed midway leaves it false, so
            // the next download() will not report the partial file as finished.
            SharedPrefsUtil.setDownloadState(context, "download_apk", false);
            message.what = DOWNLOAD_SUCCESS;
            try {
                long downloadSize = downloadUpdateFile(url);
                // A positive count means success and -2 means cancel; 0, from a caught exception,
                // a 404 or an empty body, means failure.
                if (downloadSize > 0) {
                    // 下载成功
                    updateHandler.sendMessage(message);
                    SharedPrefsUtil.setDownloadState(context, "download_apk", true);
                } else if (downloadSize == -2) {
                    message.what = DOWNLOAD_CANCEL;
                    updateHandler.sendMessage(message);
                } else {
                    message.what = DOWNLOAD_FAILURE;
                    updateHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                message.what = DOWNLOAD_FAILURE;
                updateHandler.sendMessage(message);
            }
        }
    }

    /**
     * Copies the response body into path in 1 KB chunks and returns the bytes written, 0 after a
     * caught Exception, or -2 whenever cancel is set at the end.
     */
    private long downloadUpdateFile(String downloadUrl) throws Exception {
        int downloadCount = 0;
        long totalSize = 0;
        int updateTotalSize = 0;

        HttpURLConnection httpConnection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(downloadUrl);
            httpConnection = (HttpURLConnection) url.openConnection();
            httpConnection.setConnectTimeout(10000);
            httpConnection.setReadTimeout(20000);
            // getContentLength returns -1 when the length is unknown; in that case no progress
            // messages are sent.
            updateTotalSize = httpConnection.getContentLength();
            if (httpConnection.getResponseCode() == 404) {
                throw new Exception("fail!");
            }
            is = httpConnection.getInputStream();
            fos = new FileOutputStream(path);

            byte[] buffer = new byte[1024 * 1];
            // 读取到的数据长度
            int readSize = 0;
            // The cancel check runs after each read, so the chunk just read is dropped when
            // cancelling.
            while ((readSize = is.read(buffer)) > 0) {
                if (cancel) {
                    break;
                }
                fos.write(buffer, 0, readSize);
                totalSize += readSize;
                // 为了防止频繁的通知导致应用吃紧，百分比增加时才通知一次
                if (updateTotalSize > 0 && ((downloadCount == 0)
                        || (int) (totalSize * 1.0f / updateTotalSize * 100.0f) > downloadCount)) {
                    downloadCount += 1;
                    Message message = updateHandler.obtainMessage();
                    message.what = DOWNLOADING;
                    message.arg1 = (int) (totalSize * 1.0f / updateTotalSize * 100.0f);
                    updateHandler.sendMessage(message);
                }
            }
            fos.flush();
        } catch (Exception tx) {
            totalSize = 0;
        } catch (Throwable t) {
            // 已取消时忽略错误
            if (!cancel) {
                // run() catches only Exception, so a rethrown Error leaves the thread without any
                // message reaching the listener.
                throw t;
            }
        } finally {
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
        // Checked after the streams close, so a cancel that arrives after the copy completed still
        // yields -2 and the file gets deleted.
        if (cancel) {
            return -2;
        } else {
            return totalSize;
        }
    }

    public OnDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         *
         * @param apk
         */
        void downloadSuccess(File apk);

        /**
         * 下载中
         *
         * @param progress
         */
        void downloading(int progress);

        /**
         * 下载失败
         */
        void downloadFailure();

        /**
         * 取消下载
         */
        void downloadCancel();
    }
}
