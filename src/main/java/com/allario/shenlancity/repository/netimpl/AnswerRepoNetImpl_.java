/*
 * Holds a single AnswerRepoNetImpl for the process. The first getInstance_ call builds it on the
 * application context, sets the shared RetrofitBuilder and runs initService. Later calls return
 * that same object and ignore their context.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnswerRepoNetImpl_ extends AnswerRepoNetImpl {
    private Context context_;
    private static AnswerRepoNetImpl_ instance_;

    private AnswerRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static AnswerRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Sets the current view notifier aside as null while the instance is built, and
            // restores it afterwards.
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept instead of the caller's, so the singleton does not
            // hold on to an Activity.
            instance_ = new AnswerRepoNetImpl_(context.getApplicationContext());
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
