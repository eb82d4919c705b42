/*
 * Holds one lazily created DownloadManager bound to the application context, which init_ copies
 * into the inherited context field. getInstance_ does not run init(), so callers still have to
 * call it before downloading.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DownloadManager_
    extends DownloadManager
{

    private static DownloadManager_ instance_;
    private Context appContext;
    private Object rootFragment_;

    private DownloadManager_(Context context) {
        appContext = context;
    }

    private DownloadManager_(Context context, Object rootFragment) {
        appContext = context;
        rootFragment_ = rootFragment;
    }

    public static DownloadManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DownloadManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = appContext;
    }

}
