/*
 * Supplies a single, lazily created ExercisesRankRepoImpl for the process. getInstance_ builds the
 * instance with the application context, then init_ fills mRetrofitBuilder from RetrofitBuilder_'s
 * own shared instance and only afterwards calls initService, which needs that field. Later calls
 * return the cached object whatever context they pass.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExercisesRankRepoImpl_ extends ExercisesRankRepoImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static ExercisesRankRepoImpl_ instance_;
    
    private ExercisesRankRepoImpl_(Context context) {
        context_ = context;
    }
    
    private ExercisesRankRepoImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static ExercisesRankRepoImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is set aside while the instance is built and put back after
            // init_ returns.
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ExercisesRankRepoImpl_(context.getApplicationContext());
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
