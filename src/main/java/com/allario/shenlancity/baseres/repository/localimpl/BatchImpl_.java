/*
 * Provides one shared BatchImpl per process, created with the application context on the first
 * getInstance_ call and returned on every later call. init_ sets realmBuilder from the shared
 * RealmBuilder_ before initManager opens the Realm, which depends on it.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.cache.RealmBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BatchImpl_
        extends BatchImpl {

    private static BatchImpl_ instance_;
    private Context context_;
    private Object rootFragment_;

    private BatchImpl_(Context context) {
        context_ = context;
    }

    private BatchImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static BatchImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while the instance is built and
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BatchImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        realmBuilder = RealmBuilder_.getInstance_(context_);
        initManager();
    }

}
