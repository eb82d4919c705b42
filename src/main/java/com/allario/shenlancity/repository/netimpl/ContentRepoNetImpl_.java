/*
 * Keeps one ContentRepoNetImpl for the process. The first getInstance_ creates it on the
 * application context, injects the RetrofitBuilder and runs initService. Later calls skip all of
 * this and return the stored instance.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContentRepoNetImpl_ extends ContentRepoNetImpl {
    private Context context_;
    private static ContentRepoNetImpl_ instance_;

    private ContentRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static ContentRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ContentRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            // Restores the notifier saved before construction, so other views keep receiving
            // change events.
            OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
