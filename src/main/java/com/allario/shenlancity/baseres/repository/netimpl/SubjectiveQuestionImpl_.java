/*
 * Singleton subclass of SubjectiveQuestionImpl that supplies the Retrofit builder and creates the
 * service once per process.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubjectiveQuestionImpl_
    extends SubjectiveQuestionImpl
{

    private Context context_;
    private Object rootFragment_;
    private static SubjectiveQuestionImpl_ instance_;

    private SubjectiveQuestionImpl_(Context context) {
        context_ = context;
    }

    private SubjectiveQuestionImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Creates the single instance on the first call and keeps the application context, so an
     * Activity context passed in is not held.
     */
    public static SubjectiveQuestionImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is replaced with null while the instance is built and
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SubjectiveQuestionImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Order matters: mRetrofitBuilder must be set before initService reads it.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
