/*
 * Returns one LawArticleRepoNetImpl shared across the process, created the first time getInstance_
 * runs. Construction keeps the application context. init_ then loads mRetrofitBuilder from
 * RetrofitBuilder_'s shared instance and calls initService, so mLawService exists before any
 * caller receives the object. The notifier in force before the call is restored afterwards.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LawArticleRepoNetImpl_ extends LawArticleRepoNetImpl {
    private Context context_;
    private Object rootFragment_;
    
    private static LawArticleRepoNetImpl_ instance_;
    
    private LawArticleRepoNetImpl_(Context context) {
        context_ = context;
    }
    
    private LawArticleRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }
    
    @SuppressWarnings({
        "unchecked"
    })
    public static LawArticleRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier oldNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LawArticleRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(oldNotifier);
        }
        return instance_;
    }
    
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        // This runs last, after the builder field it reads has been set.
        initService();
    }
    
}
