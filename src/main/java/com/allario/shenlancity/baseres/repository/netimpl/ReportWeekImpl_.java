/*
 * Keeps a lazily created ReportWeekImpl_ in a static field, bound to the application context. On
 * first use init_ assigns the shared RetrofitBuilder_ and then calls initService, so mService
 * exists before any report method is called.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportWeekImpl_
    extends ReportWeekImpl
{

    private Context context_;
    private Object rootFragment_;

    private ReportWeekImpl_(Context context) {
        context_ = context;
    }

    private ReportWeekImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ReportWeekImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and init_, and the previous
            // one is put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ReportWeekImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static ReportWeekImpl_ instance_;

    /**
     * The builder must be set before initService, which reads it.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
