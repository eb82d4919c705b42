/*
 * Specializes QuestionAnswerActivity in two ways. On submit, it commits the current question
 * through the view model; a type 3 question is committed only when the listener's onCommitBtnClick
 * returns true. After that it calls submit on the binding's view pager in every case.
 * createViewModel maps the result of validateLunchType to one of three view models, each given
 * this activity twice, and yields null for any other launch type.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity

import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerActivityBinding
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerQindexViewModel
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerWrongViewModel
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionNotShowAnsweVM

class QuestionNotShowAnswerAct : QuestionAnswerActivity() {

    override fun doSubmitQuestion_() {
        if (viewModel.question.type != 3) {
            viewModel.commitQuestion()
        } else {
            // A rejected type 3 commit skips commitQuestion, but the view pager's submit below
            // still runs.
            if (questionAnswerListener.onCommitBtnClick(viewModel.question)) {
                viewModel.commitQuestion()
            }
        }
        (binding as QuestionAnswerActivityBinding).questionAnswerViewpager.submit()
    }

    override fun createViewModel(): BaseQuestionAnswerViewModel? {
        return when (validateLunchType()) {
            QuestionAnswerActivity.T_ANSWER -> QuestionNotShowAnsweVM(this, batch, title.toString(), tag, this)
            QuestionAnswerActivity.T_SEEEX -> QuestionAnswerQindexViewModel(this, batch, qindex, title.toString(), tag, this)
            QuestionAnswerActivity.T_WRONGS -> QuestionAnswerWrongViewModel(this, batch.batchNo, isAll, title.toString(), tag, this)
            else -> null
        }
    }
}
