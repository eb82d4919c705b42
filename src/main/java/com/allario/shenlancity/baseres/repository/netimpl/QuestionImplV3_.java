/*
 * Keeps a lazily created QuestionImplV3_ in a static field, bound to the application context. On
 * creation it assigns the shared RetrofitBuilder_ and then calls initService$baseres_release on
 * the parent class.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionImplV3_
        extends QuestionImplV3
{

    private Context context_;
    private Object rootFragment_;

    private QuestionImplV3_(Context context) {
        context_ = context;
    }

    private QuestionImplV3_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static QuestionImplV3_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set to null during construction and init_, then
            // the previous one is restored, so the outer notifier is left unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuestionImplV3_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static QuestionImplV3_ instance_;

    /**
     * The builder has to be assigned before initService$baseres_release is called, and it is the
     * only field init_ sets.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }

}
