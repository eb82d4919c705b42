/*
 * Holds the one StudyPlanRepoNetImpl shared across the app. On the first getInstance_ call it
 * stores the application context, injects the shared RetrofitBuilder_ and creates the study-plan
 * service. Every later call returns that same instance and does not use the context it is given.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StudyPlanRepoNetImpl_
    extends StudyPlanRepoNetImpl
{

    private static StudyPlanRepoNetImpl_ instance_;
    private Context context_;
    private Object rootFragment_;

    private StudyPlanRepoNetImpl_(Context context) {
        context_ = context;
    }

    private StudyPlanRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static StudyPlanRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared before construction and restored after it, so no view-change
            // listeners are registered while the instance is built.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new StudyPlanRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The order matters: initService calls build on mRetrofitBuilder, so the builder has to be
        // assigned first.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
