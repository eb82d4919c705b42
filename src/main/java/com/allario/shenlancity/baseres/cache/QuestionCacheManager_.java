/*
 * Supplies QuestionCacheManager objects through getInstance_, with each call constructing a new
 * one that only records the given context. init_ is empty, so neither construction nor rebind
 * wires anything else.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

public final class QuestionCacheManager_
        extends QuestionCacheManager
{

    private Context context;
    private Object rootFragment;

    private QuestionCacheManager_(Context context) {
        this.context = context;
        init_();
    }

    private QuestionCacheManager_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static QuestionCacheManager_ getInstance_(Context context) {
        return new QuestionCacheManager_(context);
    }

    public static QuestionCacheManager_ getInstance_(Context context, Object rootFragment) {
        return new QuestionCacheManager_(context, rootFragment);
    }

    private void init_() {
    }

    /**
     * Only the stored context changes. The manager's current cache state keeps whatever context it
     * was built with.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
