/*
 * Creates the single GetDocRepoNetImpl on first use with the application context. It assigns the
 * shared RetrofitBuilder and then runs initService, so getDoc works as soon as the instance is
 * returned.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GetDocRepoNetImpl_ extends GetDocRepoNetImpl {
    private Context context_;
    private static GetDocRepoNetImpl_ instance_;

    private GetDocRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static GetDocRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the view notifier during construction and restores it right after.
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GetDocRepoNetImpl_(context.getApplicationContext());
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
