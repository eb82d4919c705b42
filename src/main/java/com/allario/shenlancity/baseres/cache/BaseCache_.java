/*
 * Factory subclass of BaseCache. Each getInstance_ call creates a new object and fills its
 * question and batch repositories for the given context. rebind swaps the context and reloads both
 * repositories.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class BaseCache_ extends BaseCache {
    private Context context_;
    private Object rootFragment_;

    private BaseCache_(Context context) {
        context_ = context;
        init_();
    }

    private BaseCache_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BaseCache_ getInstance_(Context context) {
        // Not a singleton: every call returns a separate cache with its own batch and question
        // state.
        return new BaseCache_(context);
    }

    public static BaseCache_ getInstance_(Context context, Object rootFragment) {
        return new BaseCache_(context, rootFragment);
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context_);
        batchImpl = BatchImpl_.getInstance_(context_);
    }

    /**
     * Only the repositories are replaced; the cached batch and current question stay as they are.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
