/*
 * Creates the single process-wide BatchImpl instance on first request using the application
 * context, then injects the shared RealmBuilder and calls initManager, so the Realm is ready
 * before the instance is returned.
 */
package com.allario.shenlancity.repository.localimpl;

import android.content.Context;

import com.allario.shenlancity.db.RealmBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BatchImpl_ extends BatchImpl {
    private Context context_;

    private BatchImpl_(Context context) {
        context_ = context;
    }

    public static BatchImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the bean is built and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BatchImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static BatchImpl_ instance_;

    private void init_() {
        realmBuilder = RealmBuilder_.getInstance_(context_);
        initManager();
    }

}
