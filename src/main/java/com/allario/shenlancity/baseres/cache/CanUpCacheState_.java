/*
 * Builds a CanUpCacheState and gives it its questionImpl and batchImpl stores from QuestionImpl_
 * and BatchImpl_ for the given context. Each getInstance_ call creates a new object, and rebind
 * swaps the context and fetches both stores again.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class CanUpCacheState_
    extends CanUpCacheState
{

    private Context context_;
    private Object rootFragment_;

    private CanUpCacheState_(Context context) {
        context_ = context;
        init_();
    }

    private CanUpCacheState_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CanUpCacheState_ getInstance_(Context context) {
        return new CanUpCacheState_(context);
    }

    public static CanUpCacheState_ getInstance_(Context context, Object rootFragment) {
        return new CanUpCacheState_(context, rootFragment);
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context_);
        batchImpl = BatchImpl_.getInstance_(context_);
    }

    /**
     * Running init_ again replaces both stores with ones obtained for the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
