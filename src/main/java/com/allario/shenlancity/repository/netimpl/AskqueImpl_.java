/*
 * Supplies one AskqueImpl per process. On the first call it builds the instance with the
 * application context, assigns the RetrofitBuilder and calls initService. Every later call returns
 * that same instance.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AskqueImpl_ extends AskqueImpl {
    private Context context_;
    private static AskqueImpl_ instance_;

    private AskqueImpl_(Context context) {
        context_ = context;
    }

    public static AskqueImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the view notifier while the instance is built, then restores the saved one.
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AskqueImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
