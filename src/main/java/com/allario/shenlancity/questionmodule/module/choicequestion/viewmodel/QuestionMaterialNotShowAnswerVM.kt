/*
 * Material-question view model that adds nothing to QuestionAnswerMaterialViewModel and passes
 * every constructor argument straight through unchanged.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel

import android.content.Context

import com.allario.shenlancity.baseres.model.question.Question
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment

class QuestionMaterialNotShowAnswerVM(context: Context, question: Question, launchType: Int,
                                      scrollRule: MaterialAnswerFragment.ScrollRule,
                                      navigator: QuestionAnswerMaterialViewModel.QuestionAnswerMaterialViewModelNavigator) : QuestionAnswerMaterialViewModel(context, question, launchType, scrollRule, navigator) {
}
