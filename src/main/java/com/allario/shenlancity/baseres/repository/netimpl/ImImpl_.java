/*
 * Holds the single ImImpl of the process, built lazily by getInstance_ with the application
 * context. init_ assigns mRetrofitBuilder from the shared RetrofitBuilder_ and then runs
 * initService. Every ImImpl query depends on the IMService proxy that initService creates.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ImImpl_ extends ImImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static ImImpl_ instance_;
    
    private ImImpl_(Context context) {
        context_ = context;
    }
    
    private ImImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static ImImpl_ getInstance_(Context context) {
        // Once set, the instance is kept for the life of the process, so a different context on a
        // later call has no effect.
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ImImpl_(context.getApplicationContext());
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
