package com.allario.shenlancity.baseres.utils.downloadutils;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Told by DownloadManager about every download task: ready once the download service is
 * connected, then the task's states as FileDownloader reports them.
 */
public interface FileDownloadGlobalListener {
    void ready();

    void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void started(BaseDownloadTask task);

    void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void completed(BaseDownloadTask task);

    void error(BaseDownloadTask task, Throwable e);

    void warn(BaseDownloadTask task);
}
