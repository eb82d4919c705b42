/*
 * Keeps a single SmsRepoNetImpl instance. The first getInstance_ call builds it with the
 * application context, and init_ sets the RetrofitBuilder before initService uses it.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SmsRepoNetImpl_
    extends SmsRepoNetImpl
{

    private Context context_;
    private static SmsRepoNetImpl_ instance_;

    private SmsRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static SmsRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside during construction and put back
            // afterwards, so building the object does not alter it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SmsRepoNetImpl_(context.getApplicationContext());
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
