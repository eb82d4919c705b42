/*
 * Keeps one shared AnswerChallengeNetImpl for the process. On the first call, getInstance_ builds
 * it with the application context. init_ then fetches the shared RetrofitBuilder_ and calls the
 * parent's initService$baseres_release. Later calls return the same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnswerChallengeNetImpl_ extends AnswerChallengeNetImpl {


    private Context context_;
    private Object rootFragment_;

    private AnswerChallengeNetImpl_(Context context) {
        context_ = context;

    }

    private AnswerChallengeNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;

    }

    /**
     * The context argument matters only on the first call. After that it is ignored and the cached
     * instance is returned.
     */
    public static AnswerChallengeNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnswerChallengeNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static AnswerChallengeNetImpl_ instance_;

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }

}
