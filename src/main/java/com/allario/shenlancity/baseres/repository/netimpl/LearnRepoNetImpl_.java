/*
 * Provides one shared LearnRepoNetImpl_ kept in a static field. The first getInstance_ call builds
 * it on the application context, sets mRetrofitBuilder and then runs initService. Every later call
 * returns that same instance and ignores its context argument.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LearnRepoNetImpl_
    extends LearnRepoNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static LearnRepoNetImpl_ instance_;

    private LearnRepoNetImpl_(Context context) {
        context_ = context;
    }

    private LearnRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static LearnRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LearnRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The builder must be set before initService, because initService calls build() on it.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
