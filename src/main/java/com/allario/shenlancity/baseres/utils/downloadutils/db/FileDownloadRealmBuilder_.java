/*
 * Keeps one shared FileDownloadRealmBuilder_ for the whole process. It is created on the first
 * getInstance_ call, and every later call returns that same object, whatever context it passes.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FileDownloadRealmBuilder_ extends FileDownloadRealmBuilder {

    private static FileDownloadRealmBuilder_ instance_;
    private Context context_;

    private FileDownloadRealmBuilder_(Context context) {
        this.context_ = context;
    }

    public static FileDownloadRealmBuilder_ getInstance_(final Context context) {
        if (instance_ == null) {
            // The active view-change notifier is swapped for null while the instance is built, and
            // put back once init_ returns. The object is therefore created with no notifier in
            // place, and the caller's notifier is restored unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the long-lived singleton holds no reference
            // to an Activity passed in by the caller.
            instance_ = new FileDownloadRealmBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
