/*
 * Holds one LearnV4RepoNetImpl_ in a static field. It is constructed with the application context
 * on the first getInstance_ call and initialized there before being returned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LearnV4RepoNetImpl_
    extends LearnV4RepoNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static LearnV4RepoNetImpl_ instance_;

    private LearnV4RepoNetImpl_(Context context) {
        context_ = context;
    }

    private LearnV4RepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static LearnV4RepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LearnV4RepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        // Returns the instance made by the first call; a context passed later is not stored, since
        // context_ is set only in the constructor.
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }

}
