/*
 * Provides one shared SystemRepoNetImpl. getInstance_ creates it on first use from the application
 * context, and init_ assigns the RetrofitBuilder before initService reads it.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SystemRepoNetImpl_
    extends SystemRepoNetImpl
{

    private Context context_;
    private static SystemRepoNetImpl_ instance_;

    private SystemRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static SystemRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared for the duration of construction and restored
            // afterwards, leaving the caller's notifier unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SystemRepoNetImpl_(context.getApplicationContext());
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
