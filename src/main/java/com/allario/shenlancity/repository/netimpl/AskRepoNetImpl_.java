/*
 * Lazily creates one AskRepoNetImpl for the process, bound to the application context. init_
 * assigns the RetrofitBuilder and then calls initService, so the service exists before the
 * instance is returned.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AskRepoNetImpl_ extends AskRepoNetImpl {
    private Context context_;
    private static AskRepoNetImpl_ instance_;

    private AskRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static AskRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Sets the active notifier aside during construction and puts it back afterwards.
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AskRepoNetImpl_(context.getApplicationContext());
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
