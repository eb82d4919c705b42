/*
 * View model for a mock-exam question. After the base create finishes, it hides the explanation
 * and the user's options and restores the option highlights and correctness from the stored
 * question. A click goes to single-choice handling when type is 1 and to multiple-choice handling
 * for any other type. commit reveals the user's options and then finishes the question.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.content.Context

import androidx.databinding.ObservableInt

import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel

class MCQuestionFrgViewmodel(
    context: Context?,
    launchType: Int,
    index: Int,
    navigator: CQuestionFrgViewmodel.CQuestionNavigator
) : CQuestionFrgViewmodel(context, launchType, index, navigator) {

    override fun create() {
        super.create()
        setUp()
    }

    private fun setUp() {
        isShowExp.set(false)
        isShowUserOption.set(false)
        // Indices 0 to 3 map to options A to D. If selections 0 and 2 are set, A and C show as
        // selected and B and D as normal. A null question leaves all four options normal.
        optTA.set(if (question?.getSelection(0) == true) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        optTB.set(if (question?.getSelection(1) == true) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        optTC.set(if (question?.getSelection(2) == true) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        optTD.set(if (question?.getSelection(3) == true) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        isUserRight.set(question?.isCorrect() ?: false)
    }

    override fun dispatchClick(optT: ObservableInt, index: Int) {
        if (type.get() == 1) {
            //单选
            clickSignleTest(optT, index)
        } else {
            clickMuitleTest(optT, index)
        }
    }

    override fun commit() {
        isShowUserOption.set(true)
        question.finish()
    }

    fun isUserCorrect(): Boolean {
        return question.isCorrect()
    }

    fun getUserOptions(): SAnswer {
        val answer = SAnswer()
        answer.qId = question.getId()
        answer.answers = question.userOptinoArr
        return answer
    }
}
