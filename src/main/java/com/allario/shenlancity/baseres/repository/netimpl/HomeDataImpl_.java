/*
 * Creates and caches a single HomeDataImpl the first time getInstance_ is called. The instance
 * gets the application context. init_ then sets mRetrofitBuilder from RetrofitBuilder_'s shared
 * instance and calls initService, so HomeDataService is ready before the object is handed out.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeDataImpl_ extends HomeDataImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static HomeDataImpl_ instance_;
    
    private HomeDataImpl_(Context context) {
        context_ = context;
    }
    
    private HomeDataImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static HomeDataImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The static field is set before init_ runs. Later calls return it without running
            // init_ again.
            instance_ = new HomeDataImpl_(context.getApplicationContext());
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
