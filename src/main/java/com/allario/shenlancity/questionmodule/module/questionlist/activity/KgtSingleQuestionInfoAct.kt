/*
 * Reuses the question answering screen to show a single question picked by id. loadParas builds a
 * fresh QuestionBatch that carries the question id in bankId, and KgtSingleQuestionVM loads that
 * question. Once the question arrives, the explanation opens without a tap. The answer and
 * material fragments are swapped for SAnswerFragment and SMaterialAnswerFragment, built with an
 * extra flag when isFromAnsRelated is set.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.allario.shenlancity.baseres.model.question.Question
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.AnswerFragment
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.SAnswerFragment
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.SMaterialAnswerFragment
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtSingleQuestionVM

class KgtSingleQuestionInfoAct : QuestionAnswerActivity() {
    companion object {
        fun newIntent(ctx: Context, sqid: Int, stitle: String): Intent {
            val intent = Intent(ctx, KgtSingleQuestionInfoAct::class.java)
            intent.putExtra("sqid", sqid)
            intent.putExtra("stitle", stitle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as BaseQuestionAnswerViewModel).questionAnswerTitle.set("题目详情")
    }

    var kgtSingleQuestionVM: KgtSingleQuestionVM? = null
    var qId = 0
    var title: String? = null

    override fun loadParas() {
        // The base loadParas is not called, and this method builds its own empty batch instead.
        batch = QuestionBatch()
        isIndex = true
        qId = intent.getIntExtra("sqid", 0)
        title = intent.getStringExtra("stitle")
        // newIntent never adds this extra, so the flag stays false unless a caller puts it in by
        // hand.
        isFromAnsRelated = intent.getBooleanExtra("isFromAnsRelated", false)
        batch.filterId = Int.MIN_VALUE
        // The batch's bankId field carries the id of the single question to show.
        batch.bankId = qId
    }

    var isFromAnsRelated = false

    override fun createViewModel(): BaseQuestionAnswerViewModel {
        return KgtSingleQuestionVM(this, qId, title, batch, this)
    }

    override fun getQuestionSuccess(question: Question?, isSkip: Boolean, isprev: Boolean) {
        super.getQuestionSuccess(question, isSkip, isprev)
        // Hides the explanation button row and posts a click on its button to run after the
        // current message, so the explanation opens without the user pressing it.
        questionAnswerBottomSeeExplanationBtnLayoutBinding.root.visibility = View.GONE
        val v = questionAnswerBottomSeeExplanationBtnLayoutBinding.questionAnswerBottomSeexBtn
        v.post { v.performClick() }

    }

    override fun getAnswerFragment(question: Question?): Fragment {
        var answerFragment: AnswerFragment? = null
        // A plain instance is built first and is replaced by the flagged one when isFromAnsRelated
        // is true.
        answerFragment = SAnswerFragment.getInstance(validateLunchType())
        if (isFromAnsRelated) {
            answerFragment = SAnswerFragment.getInstance(validateLunchType(), true)
        }
        answerFragment.question = question
        answerFragment.setQuestionAnswerFragmentStatusListener(this)
        // Keeps this fragment as the activity's questionAnswerListener, and each call replaces the
        // previous one.
        questionAnswerListener = answerFragment
        return answerFragment
    }

    override fun getMaterialFragment(question: Question?): Fragment {
        var materialAnswerFragment: MaterialAnswerFragment? = null
        materialAnswerFragment = SMaterialAnswerFragment.newInstance(validateLunchType())
        if (isFromAnsRelated) {
            materialAnswerFragment = SMaterialAnswerFragment.newInstance(validateLunchType(), true)
        }
        materialAnswerFragment.setQuestion(question)
        materialAnswerFragment.setListener(this)
        questionAnswerListener = materialAnswerFragment
        // Material fragments also take the view model's scroll rule.
        materialAnswerFragment.setScrollRule(viewModel.rule)
        return materialAnswerFragment
    }
}
