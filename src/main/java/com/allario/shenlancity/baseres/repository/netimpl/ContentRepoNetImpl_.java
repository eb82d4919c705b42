/*
 * Extends ContentRepoNetImpl so the whole app shares one instance held in a static field. The
 * first getInstance_ call constructs it with the application context, wires RetrofitBuilder_ into
 * mRetrofitBuilder and calls initService. Later calls return that stored object unchanged.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContentRepoNetImpl_
    extends ContentRepoNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static ContentRepoNetImpl_ instance_;

    private ContentRepoNetImpl_(Context context) {
        context_ = context;
    }

    private ContentRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ContentRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ContentRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The builder is set before initService because initService dereferences it to create
        // mContentService.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
