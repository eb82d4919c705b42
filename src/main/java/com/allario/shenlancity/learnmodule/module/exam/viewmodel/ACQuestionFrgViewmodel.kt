/*
 * A view model for a question page that restores option highlights from the question's stored
 * selections after the base create. It routes option clicks to single or multiple choice handling
 * by type, and on commit it reveals the user's options and finishes the question.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import android.content.Context
import androidx.databinding.ObservableInt

class ACQuestionFrgViewmodel(context: Context?, launchType: Int, index: Int, navigator: CQuestionFrgViewmodel.CQuestionNavigator) : CQuestionFrgViewmodel(context, launchType, index, navigator) {

    override fun create() {
        super.create()
        setUp()
    }

    private fun setUp() {
        isShowExp.set(false)
        isShowUserOption.set(false)
        if (question == null) {
            return
        }
        // Indices 0 to 3 feed optTA to optTD, marking each chosen option as selected and the rest
        // as normal.
        optTA.set(if (question.getSelection(0)) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        optTB.set(if (question.getSelection(1)) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        optTC.set(if (question.getSelection(2)) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
        optTD.set(if (question.getSelection(3)) OPT_TYPE_SELECTED else OPT_TYPE_NORMAL)
    }

    override fun dispatchClick(optT: ObservableInt, index: Int) {
        // type 1: single choice
        if (type.get() == 1) {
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
}
