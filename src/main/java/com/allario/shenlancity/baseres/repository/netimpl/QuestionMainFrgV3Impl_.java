/*
 * Keeps a lazily created QuestionMainFrgV3Impl_ in a static field, bound to the application
 * context. On first use init_ assigns the shared RetrofitBuilder_ and then calls initService, so
 * the service proxy exists before any repository method is called.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionMainFrgV3Impl_
        extends QuestionMainFrgV3Impl
{

    private Context context_;
    private Object rootFragment_;

    private QuestionMainFrgV3Impl_(Context context) {
        context_ = context;
    }

    private QuestionMainFrgV3Impl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static QuestionMainFrgV3Impl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared for the duration of construction and init_, and
            // the previous one is restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuestionMainFrgV3Impl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static QuestionMainFrgV3Impl_ instance_;

    /**
     * The assignment must come first, because initService reads mRetrofitBuilder.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
