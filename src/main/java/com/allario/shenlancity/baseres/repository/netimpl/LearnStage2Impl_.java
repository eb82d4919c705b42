/*
 * Supplies one shared LearnStage2Impl_, created on first use from the application context, so the
 * static field never keeps the caller's own context; later calls reuse that object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LearnStage2Impl_
    extends LearnStage2Impl
{

    private Context context_;
    private Object rootFragment_;
    private static LearnStage2Impl_ instance_;

    private LearnStage2Impl_(Context context) {
        context_ = context;
    }

    private LearnStage2Impl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static LearnStage2Impl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LearnStage2Impl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        // init_ assigns the inherited mRetrofitBuilder first and only then calls
        // initService$baseres_release, so that method finds the builder already set.
        initService$baseres_release();
    }

}
