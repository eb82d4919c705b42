/*
 * Keeps one ExperienceRepoImpl per process, made on the first request and returned unchanged
 * afterwards. Construction stores the application context. init_ then assigns mRetrofitBuilder
 * from the shared RetrofitBuilder_ before invoking the parent's initService$baseres_release, so
 * that method runs with the builder already present.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExperienceRepoImpl_ extends ExperienceRepoImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static ExperienceRepoImpl_ instance_;
    
    private ExperienceRepoImpl_(Context context) {
        context_ = context;
    }
    
    private ExperienceRepoImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static ExperienceRepoImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the first caller's context is ever read. Its application context is stored
            // because the object lives on in a static field.
            instance_ = new ExperienceRepoImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(oldNotifier);
        }
        return instance_;
    }
    
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }
    
}
