/*
 * Holds one lazily built ExpiredCourseReprImp in a static field. The first getInstance_ call
 * constructs it with the application context and runs init_, which assigns mRetrofitBuilder from
 * RetrofitBuilder_'s shared instance and then calls initService. Every later call skips this and
 * returns the same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExpiredCourseReprImp_ extends ExpiredCourseReprImp {
    private Context context_;
    private Object rootFragment_;
    
    private static ExpiredCourseReprImp_ instance_;
    
    private ExpiredCourseReprImp_(Context context) {
        context_ = context;
    }
    
    private ExpiredCourseReprImp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static ExpiredCourseReprImp_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ExpiredCourseReprImp_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(oldNotifier);
        }
        return instance_;
    }
    
    private void init_() {
        // This must come before initService, which calls build() on this field.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }
    
}
