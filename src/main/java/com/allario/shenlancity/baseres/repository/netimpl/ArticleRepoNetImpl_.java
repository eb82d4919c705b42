/*
 * Gives callers one ArticleRepoNetImpl, created on first request. It is built from the application
 * context so the cached object does not keep the caller's own context alive.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ArticleRepoNetImpl_ extends ArticleRepoNetImpl {


    private Context context_;
    private Object rootFragment_;

    private ArticleRepoNetImpl_(Context context) {
        context_ = context;

    }

    private ArticleRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;

    }

    public static ArticleRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ArticleRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static ArticleRepoNetImpl_ instance_;

    private void init_() {
        // Order matters here. initService calls mRetrofitBuilder.build(), so the builder must be
        // assigned first or a NullPointerException follows.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
