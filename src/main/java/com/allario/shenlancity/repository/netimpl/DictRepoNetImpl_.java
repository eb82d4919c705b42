/*
 * Lazily produces the single DictRepoNetImpl instance. init_ sets mRetrofitBuilder before calling
 * initService, because initService reads that field. Later calls return the cached object
 * regardless of the context passed in.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DictRepoNetImpl_ extends DictRepoNetImpl {
    private Context context_;
    private static DictRepoNetImpl_ instance_;

    private DictRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static DictRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Holds the current notifier as null while the instance is being built.
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DictRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
