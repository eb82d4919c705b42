/*
 * A question fragment that backs its view with an ACQuestionFrgViewmodel, passes commit to it and
 * reports whether the user's answer is correct. newInstance packs the question index and launch
 * type into the arguments bundle.
 */
package com.allario.shenlancity.learnmodule.module.exam.frg

import android.os.Bundle
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ACQuestionFrgViewmodel
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel

class ACQuestionFrg : CQuestionFrg() {

    override fun createFragmentViewModel(): CQuestionFrgViewmodel {
        return ACQuestionFrgViewmodel(context, launchType, qindex, this)
    }

    override fun commit() {
        viewModel.commit()
    }

    fun isAnswerCorrect(): Boolean {
        // The cast holds because createFragmentViewModel always builds an ACQuestionFrgViewmodel.
        val cViewModel = viewModel as ACQuestionFrgViewmodel
        return cViewModel.isUserCorrect()
    }

    companion object {
        fun newInstance(qindex: Int, launchType: Int): ACQuestionFrg {
            var frg: ACQuestionFrg = ACQuestionFrg()
            var bundle: Bundle = Bundle()
            bundle.putInt("launchtype", launchType)
            bundle.putInt("qindex", qindex)
            frg.arguments = bundle
            return frg
        }
    }
}
