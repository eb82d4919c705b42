/*
 * Keeps one SmsRepoNetImpl for the whole app, created lazily on the first getInstance_ call. Later
 * calls return that object unchanged, whatever context they pass. Creation wires the shared
 * RetrofitBuilder_ into the inherited field and then builds the SMS service.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SmsRepoNetImpl_
    extends SmsRepoNetImpl
{

    private static SmsRepoNetImpl_ instance_;
    private Context context_;
    private Object rootFragment_;

    private SmsRepoNetImpl_(Context context) {
        context_ = context;
    }

    private SmsRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static SmsRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, because the instance outlives whatever
            // component first asks for it.
            instance_ = new SmsRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The builder is assigned first because initService calls build on it to create the SMS
        // service.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
