/*
 * Extends CardQuestionNetImpl to hold one shared instance in a static field and wire its
 * dependency by hand. On the first call, getInstance_ builds the object from the application
 * context, sets mRetrofitBuilder and runs initService before returning it. Later calls return that
 * same object, whatever context they pass.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardQuestionNetImpl_
    extends CardQuestionNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static CardQuestionNetImpl_ instance_;

    private CardQuestionNetImpl_(Context context) {
        context_ = context;
    }

    private CardQuestionNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CardQuestionNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used so the shared object does not keep an Activity
            // alive.
            instance_ = new CardQuestionNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The builder must be assigned first because initService reads it.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
