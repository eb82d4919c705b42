/*
 * Lazily creates one shared RetrofitBuilder subclass instance bound to the application context and
 * returns it on every later call.
 */
package com.allario.shenlancity.baseres.network;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RetrofitBuilder_ extends RetrofitBuilder {

    private static RetrofitBuilder_ instance_;
    private Context context_;
    private Object rootFragment_;

    private RetrofitBuilder_(Context context) {
        this.context_ = context;
    }

    private RetrofitBuilder_(Context context, Object rootFragment) {
        this.context_ = context;
        this.rootFragment_ = rootFragment;
    }

    /**
     * The first call decides the context; later calls ignore their argument.
     */
    public static RetrofitBuilder_ getInstance_(final Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set to null while the instance is built and the
            // previous one is restored afterward.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the caller's, so the long-lived instance
            // holds no Activity.
            instance_ = new RetrofitBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Copies the stored context into the inherited context field before the instance is handed
        // out.
        context = context_;
    }

}
