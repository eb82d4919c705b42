/*
 * Builds WrongQuestionState objects that are wired to their repositories. Each getInstance_ call
 * constructs a new object, and its constructor runs init_, which fills the inherited questionImpl
 * and batchImpl fields from the given context.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import com.allario.shenlancity.baseres.repository.localimpl.BatchImpl_;
import com.allario.shenlancity.baseres.repository.localimpl.QuestionImpl_;

public final class WrongQuestionState_
    extends WrongQuestionState
{

    private Context context;
    private Object rootFragment;

    private WrongQuestionState_(Context context) {
        this.context = context;
        init_();
    }

    private WrongQuestionState_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static WrongQuestionState_ getInstance_(Context context) {
        return new WrongQuestionState_(context);
    }

    public static WrongQuestionState_ getInstance_(Context context, Object rootFragment) {
        return new WrongQuestionState_(context, rootFragment);
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context);
        batchImpl = BatchImpl_.getInstance_(context);
    }

    /**
     * Swaps in the new context and runs init_ again, so both repositories are fetched for the new
     * context. The loaded lists and cursor are left as they were.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
