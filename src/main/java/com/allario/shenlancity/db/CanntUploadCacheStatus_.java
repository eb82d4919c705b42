/*
 * Builds CanntUploadCacheStatus objects with their BatchImpl and QuestionImpl fields filled from a
 * context.
 */
package com.allario.shenlancity.db;

import android.content.Context;

import com.allario.shenlancity.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.repository.localimpl.QuestionImpl_;

public final class CanntUploadCacheStatus_
    extends CanntUploadCacheStatus
{

    private Context context_;

    private CanntUploadCacheStatus_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on each call, so batch and paging state are not shared between
     * callers.
     */
    public static CanntUploadCacheStatus_ getInstance_(Context context) {
        return new CanntUploadCacheStatus_(context);
    }

    private void init_() {
        batchImpl = BatchImpl_.getInstance_(context_);
        questionImpl = QuestionImpl_.getInstance_(context_);
    }

    /**
     * Replaces the context and fetches both collaborators again for it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
