/*
 * Lazily builds a single RealmBuilder_ bound to the application context and returns that same
 * object on every later call.
 */
package com.allario.shenlancity.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The shared RealmBuilder bean, made once from the application context.
 */
public final class RealmBuilder_
    extends RealmBuilder
{

    private static RealmBuilder_ instance_;
    private Context context_;
    private Object rootFragment_;

    private RealmBuilder_(Context context) {
        context_ = context;
    }

    private RealmBuilder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * The first caller's context is used only to reach the application context. Later calls return
     * the same instance whatever context they pass.
     */
    public static RealmBuilder_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is swapped out while the bean is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RealmBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
