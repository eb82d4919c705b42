/*
 * Creates AnswerState objects bound to a Context and injects questionImpl from QuestionImpl_.
 * getInstance_ builds a fresh object each call, and rebind replaces the Context and re-injects
 * that dependency.
 */
package com.allario.shenlancity.db;

import android.content.Context;

import com.allario.shenlancity.repository.localimpl.QuestionImpl_;

public final class AnswerState_
    extends AnswerState {

    private Context context_;

    private AnswerState_(Context context) {
        context_ = context;
        init_();
    }

    public static AnswerState_ getInstance_(Context context) {
        return new AnswerState_(context);
    }

    private void init_() {
        questionImpl = QuestionImpl_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
