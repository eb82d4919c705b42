/*
 * Provides one shared FileDownloadDBUtils per process, created on the first call from the
 * application context so that no activity context is held. init_ injects the shared
 * FileDownloadDBImpl_ instance, so every caller reaches the same Realm-backed store. The view
 * notifier is swapped out and restored around construction.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FileDownloadDBUtils_
    extends FileDownloadDBUtils
{

    private Context context_;
    private Object rootFragment_;

    private FileDownloadDBUtils_(Context context) {
        context_ = context;
    }

    private FileDownloadDBUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static FileDownloadDBUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FileDownloadDBUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        db = FileDownloadDBImpl_.getInstance_(context_);
    }

    private static FileDownloadDBUtils_ instance_;

}
