/*
 * Question-answer view model whose commit is followed immediately by moving to the next question.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel

import android.content.Context

import com.allario.shenlancity.baseres.model.question.QuestionBatch

/**
 * 隐藏答案
 */
class QuestionNotShowAnsweVM(context: Context, questionBatch: QuestionBatch, title: String?, tag: String?,
                             questionAnswerNavigator: QuestionAnswerViewModel.QuestionAnswerNavigator) :
        QuestionAnswerViewModel(context, questionBatch, title, tag, questionAnswerNavigator) {
    /**
     * Runs the parent's commit first and then calls continueQuestion, so nothing happens between
     * submitting and advancing.
     */
    override fun commitQuestion() {
        super.commitQuestion()
        continueQuestion()
    }
}
