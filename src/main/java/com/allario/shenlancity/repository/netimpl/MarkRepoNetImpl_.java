/*
 * Lazily creates one MarkRepoNetImpl bound to the application context. It injects the
 * RetrofitBuilder and then calls initService before handing the instance out. Repeated calls
 * return that same object and ignore their context argument.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MarkRepoNetImpl_ extends MarkRepoNetImpl {
    private Context context_;
    private static MarkRepoNetImpl_ instance_;

    private MarkRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static MarkRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Saves the active notifier and replaces it with null until construction finishes.
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new MarkRepoNetImpl_(context.getApplicationContext());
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
