/*
 * Fragment for one mock-exam question. It plugs MCQuestionFrgViewmodel into the CQuestionFrg base,
 * passes itself as the navigator, and forwards commit, the correctness check and the user's answer
 * to that view model.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.os.Bundle

import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.learnmodule.module.exam.frg.CQuestionFrg
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel

class MCQuestionFrg : CQuestionFrg() {
    override fun createFragmentViewModel(): CQuestionFrgViewmodel {
        return MCQuestionFrgViewmodel(context, launchType, qindex, this)
    }

    companion object {
        fun newInstance(qindex: Int, launchType: Int): MCQuestionFrg {
            val fragment =
                MCQuestionFrg()
            // The arguments go into a Bundle under the keys "launchtype" and "qindex".
            val args = Bundle()
            args.putInt("launchtype", launchType)
            args.putInt("qindex", qindex)
            fragment.arguments = args

            return fragment
        }
    }

    override fun commit() {
        viewModel.commit()
    }

    fun isAnswerCorrect(): Boolean {
        // The cast holds only while viewModel is the instance that createFragmentViewModel
        // returns.
        return (viewModel as MCQuestionFrgViewmodel).isUserCorrect()
    }

    fun getUserOptions(): SAnswer {
        return (viewModel as MCQuestionFrgViewmodel).getUserOptions()
    }
}
