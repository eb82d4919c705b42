/*
 * Keeps a single PrivateLearnRepoNetImpl_ for the process, created on the first getInstance_ call.
 * The constructor stores the application context, init_ assigns the RetrofitBuilder_ for it and
 * then runs initService, so the returned object's learnService is already set.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivateLearnRepoNetImpl_
        extends PrivateLearnRepoNetImpl {

    private Context context;
    private Object rootFragment;

    private PrivateLearnRepoNetImpl_(Context context) {
        this.context = context;
    }

    private PrivateLearnRepoNetImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        {
            initService();
        }
    }

    public static PrivateLearnRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active notifier is cleared during construction and put back afterwards, so the
            // caller's notifier is the same before and after this call.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PrivateLearnRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static PrivateLearnRepoNetImpl_ instance_;

}
