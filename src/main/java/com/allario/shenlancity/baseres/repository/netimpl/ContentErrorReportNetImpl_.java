/*
 * Extends ContentErrorReportNetImpl with a lazily created instance kept in a static field. The
 * first getInstance_ call builds it from the application context, sets mRetrofitBuilder and runs
 * initService so reportService exists. Every later call skips that work and returns the same
 * object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContentErrorReportNetImpl_
    extends ContentErrorReportNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static ContentErrorReportNetImpl_ instance_;

    private ContentErrorReportNetImpl_(Context context) {
        context_ = context;
    }

    private ContentErrorReportNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ContentErrorReportNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ContentErrorReportNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Must run before initService, which builds reportService from this builder.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
