/*
 * Keeps one UserRepoNetImpl_ per process: getInstance_ creates it on first use from the
 * application context, injects the shared RetrofitBuilder_ and runs initService, and afterwards
 * returns the same object whatever context is passed.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserRepoNetImpl_
    extends UserRepoNetImpl
{

    private static UserRepoNetImpl_ instance;
    private Context context;
    private Object rootFragment;

    private UserRepoNetImpl_(Context context) {
        this.context = context;
    }

    private UserRepoNetImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static UserRepoNetImpl_ getInstance_(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new UserRepoNetImpl_(context.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init() {
        // Order matters: initService builds UserService from mRetrofitBuilder, so the builder has
        // to be assigned first or build() is called on null.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        initService();
    }

}
