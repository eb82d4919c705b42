/*
 * Builds CanntUpCacheState objects that are wired to their repositories. Each getInstance_ call
 * constructs a new object, and its constructor runs init_, which fills the inherited questionImpl
 * and batchImpl fields from the given context.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class CanntUpCacheState_
        extends CanntUpCacheState
{

    private Context context;
    private Object rootFragment;

    private CanntUpCacheState_(Context context) {
        this.context = context;
        init_();
    }

    private CanntUpCacheState_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static CanntUpCacheState_ getInstance_(Context context) {
        return new CanntUpCacheState_(context);
    }

    public static CanntUpCacheState_ getInstance_(Context context, Object rootFragment) {
        return new CanntUpCacheState_(context, rootFragment);
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context);
        batchImpl = BatchImpl_.getInstance_(context);
    }

    /**
     * Swaps in the new context and runs init_ again, so both repositories are fetched for the new
     * context instead of being kept from the old one.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
