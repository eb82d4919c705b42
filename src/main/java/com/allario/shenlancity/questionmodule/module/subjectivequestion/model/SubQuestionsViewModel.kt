/*
 * Holds the observable texts and the main-question flag for one question row. Either of two parse
 * methods fills them, and each overwrites every field.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions

class SubQuestionsViewModel {

    val isMainQuestion = ObservableBoolean()
    val score = ObservableField<String>()
    val qNumStr = ObservableField<String>()
    val qContent = ObservableField<String>()
    val qTypeAndNum = ObservableField<String>()

    /**
     * A null question or a null score shows "0 分". The number text is cleared, and the given title
     * fills qTypeAndNum.
     */
    fun parseDataMain(subQues: SubjectiveQuestions?, title: String) {
        isMainQuestion.set(true)
        qNumStr.set("")
        qContent.set(subQues?.context)
        score.set("${subQues?.score ?: 0} 分")
        qTypeAndNum.set(title)
    }

    /**
     * num is zero-based, so num 0 is labelled 问题1. Score and the type label are cleared for
     * sub-questions.
     */
    fun parseDataSubQuestion(subQues: SubjectiveQuestionContent?, num: Int) {
        isMainQuestion.set(false)
        qNumStr.set("问题${num + 1}")
        score.set("")
        qContent.set(subQues?.context)
        qTypeAndNum.set("")
    }
}
