/*
 * Lazily creates one application-wide QuestionCacheManager subclass instance and fills its
 * questionImpl and batchImpl fields from the matching generated singletons.
 */
package com.allario.shenlancity.db;

import android.content.Context;

import com.allario.shenlancity.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.repository.localimpl.QuestionImpl_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionCacheManager_
    extends QuestionCacheManager
{

    private Context context_;
    private static QuestionCacheManager_ instance_;

    private QuestionCacheManager_(Context context) {
        context_ = context;
    }

    public static QuestionCacheManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is set aside while the bean is built and put back
            // afterwards, so init_ does not register with it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept rather than the caller's, so the singleton does not
            // hold on to a shorter-lived context.
            instance_ = new QuestionCacheManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context_);
        batchImpl = BatchImpl_.getInstance_(context_);
    }

}
