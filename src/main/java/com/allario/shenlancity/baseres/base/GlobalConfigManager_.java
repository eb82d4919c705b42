/*
 * Lazily created, process-wide GlobalConfigManager. The first getInstance_ call builds it from the
 * application context, copies that context into the parent's context field and runs init(). Later
 * calls return the same object and ignore the context they are given.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GlobalConfigManager_ extends GlobalConfigManager {
    private static GlobalConfigManager_ instance_;
    private Context context_;
    private Object rootFragment_;

    private GlobalConfigManager_(Context context) {
        context_ = context;
    }

    private GlobalConfigManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static GlobalConfigManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the active OnViewChangedNotifier while init runs, then restores the previous
            // one afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context, so the long-lived instance does not hold the caller's
            // context.
            instance_ = new GlobalConfigManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        super.context = context_;
        init();
    }

}
