/*
 * Provides one shared LiveRepoNetImpl_ kept in a static field. The first getInstance_ call builds
 * it on the application context, injects mRetrofitBuilder and runs initService. Every later call
 * returns that object and ignores the context it is given.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LiveRepoNetImpl_
    extends LiveRepoNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static LiveRepoNetImpl_ instance_;

    private LiveRepoNetImpl_(Context context) {
        context_ = context;
    }

    private LiveRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static LiveRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LiveRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // mRetrofitBuilder is assigned before initService, since initService calls build() on it;
        // reversing the two lines would throw NullPointerException.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
