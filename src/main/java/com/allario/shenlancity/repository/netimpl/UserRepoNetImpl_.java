/*
 * Supplies the single UserRepoNetImpl. The first getInstance_ call constructs it with the
 * application context, and init_ fills in the RetrofitBuilder before initService needs it.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserRepoNetImpl_
    extends UserRepoNetImpl
{

    private Context context_;
    private static UserRepoNetImpl_ instance_;

    private UserRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static UserRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is swapped out while the object is built and
            // swapped back afterwards, so the caller's notifier is unaffected.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new UserRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
