/*
 * Holds the one shared QuestionRepoNetImpl instance. getInstance_ builds it on first use with the
 * application context, and init_ sets the RetrofitBuilder before calling initService, which needs
 * it.
 */
package com.allario.shenlancity.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionRepoNetImpl_
    extends QuestionRepoNetImpl
{

    private Context context_;
    private static QuestionRepoNetImpl_ instance_;

    private QuestionRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static QuestionRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The shared view-change notifier is cleared while the object is built and restored
            // afterwards, so construction leaves it as the caller had it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuestionRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
