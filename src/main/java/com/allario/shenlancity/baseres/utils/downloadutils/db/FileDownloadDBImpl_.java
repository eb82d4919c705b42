/*
 * Builds one process-wide FileDownloadDBImpl on first request and keeps the application context.
 * It wires in the builder and then calls initManager.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FileDownloadDBImpl_
    extends FileDownloadDBImpl
{

    private Context context_;
    private Object rootFragment_;

    private FileDownloadDBImpl_(Context context) {
        context_ = context;
    }

    private FileDownloadDBImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static FileDownloadDBImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared during construction and restored afterwards, so creating the
            // bean registers nothing with whatever view notifier the caller had active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FileDownloadDBImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The builder must be set first, because initManager calls build() on it.
        realmBuilder = FileDownloadRealmBuilder_.getInstance_(context_);
        initManager();
    }

    private static FileDownloadDBImpl_ instance_;

}
