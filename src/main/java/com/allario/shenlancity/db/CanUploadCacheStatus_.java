/*
 * Keeps one shared CanUploadCacheStatus created on first use, bound to the application context,
 * with batchImpl and questionImpl injected from their factories. Later calls return that instance
 * and ignore their context argument. The current OnViewChangedNotifier is set to null while the
 * object is built and restored afterwards.
 */
package com.allario.shenlancity.db;

import android.content.Context;

import com.allario.shenlancity.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.repository.localimpl.QuestionImpl_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CanUploadCacheStatus_
    extends CanUploadCacheStatus {

    private static CanUploadCacheStatus_ instance_;
    private Context context_;

    private CanUploadCacheStatus_(Context context) {
        context_ = context;
    }

    public static CanUploadCacheStatus_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CanUploadCacheStatus_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        batchImpl = BatchImpl_.getInstance_(context_);
        questionImpl = QuestionImpl_.getInstance_(context_);
    }

}
