/*
 * Supplies one FreeQuestionCardImpl per process. getInstance_ creates it on first use from the
 * application context and runs init_. init_ pulls the shared RetrofitBuilder_ into
 * mRetrofitBuilder and then calls initService, so the service proxy exists before the instance is
 * returned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreeQuestionCardImpl_ extends FreeQuestionCardImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static FreeQuestionCardImpl_ instance_;
    
    private FreeQuestionCardImpl_(Context context) {
        context_ = context;
    }
    
    private FreeQuestionCardImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static FreeQuestionCardImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FreeQuestionCardImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(oldNotifier);
        }
        return instance_;
    }
    
    private void init_() {
        // Reversing these two lines would make initService call build() on a null field.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }
    
}
