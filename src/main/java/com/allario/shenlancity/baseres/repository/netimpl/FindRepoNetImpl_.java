/*
 * Provides a process-wide FindRepoNetImpl that is built on the first getInstance_ call. That call
 * stores the application context, lets init_ fetch the shared RetrofitBuilder_ instance into
 * mRetrofitBuilder and then calls initService. The notifier swap around this puts the previous
 * notifier back afterwards.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FindRepoNetImpl_ extends FindRepoNetImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static FindRepoNetImpl_ instance_;
    
    private FindRepoNetImpl_(Context context) {
        context_ = context;
    }
    
    private FindRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static FindRepoNetImpl_ getInstance_(Context context) {
        // Only the first call gets past this check, so a context passed on any later call is
        // ignored.
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FindRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(oldNotifier);
        }
        return instance_;
    }
    
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }
    
}
