/*
 * Keeps one lazily built QuestionExercisesListImpl_ in a static field and wires its dependencies
 * by hand. init_ first assigns the shared RetrofitBuilder_ instance and then calls initService, so
 * the service is created from that builder.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionExercisesListImpl_
    extends QuestionExercisesListImpl
{

    private Context context_;
    private Object rootFragment_;

    private QuestionExercisesListImpl_(Context context) {
        context_ = context;
    }

    private QuestionExercisesListImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static QuestionExercisesListImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The static view-change notifier is cleared while the bean is built, and the previous
            // one is put back after init_, so the caller's notifier is left as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The instance is static and outlives the caller, so it keeps the application context
            // rather than the context passed in.
            instance_ = new QuestionExercisesListImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static QuestionExercisesListImpl_ instance_;

    /**
     * The order matters, because initService reads mRetrofitBuilder.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
