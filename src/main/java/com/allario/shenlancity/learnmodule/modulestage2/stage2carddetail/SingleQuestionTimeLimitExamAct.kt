/*
 * Exam screen that builds one time-limited question page per loaded question and gates the commit
 * button on how many options are selected. loadDataSuccess prepares the questions, pages and pager
 * first. After that, onChoice reacts to each answer change reported by the pages, and
 * updateSignleQuestionTimeLimitIfNedded looks up the page at a position in the same pager adapter.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail

import androidx.fragment.app.Fragment

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter
import com.allario.shenlancity.learnmodule.module.exam.frg.SQTimeLimitQuestionFrg

class SingleQuestionTimeLimitExamAct : ExamAct() {
    var preEnabledCon = false

    override fun loadDataSuccess(questions: List<CQuestion>?) {
        if (questions != null) {
            val frgs = ArrayList<Fragment>()
            for (i in questions.indices) {
                val question = questions[i]
                // Keeps the original type before any override, so a fixed question keeps a record
                // of what it was: with isQCFixed set, a type-1 question becomes type 4 while
                // questionBeforeFixType stays 1.
                question.questionBeforeFixType = question.type
                if (question.isQCFixed) {
                    question.type = 4
                }
                val frg = SQTimeLimitQuestionFrg.newInstance(i, launchType)
                // Only the first page gets this activity as its listener; the other pages are
                // created here without one.
                if (i == 0) {
                    frg.setListener(this)
                }
                frgs.add(frg)
            }
            val mVpAdapter = ExamVpAdapter(supportFragmentManager, frgs)
            (binding as LmExamActBinding).examVp.adapter = mVpAdapter
            // Page 0 is announced to the view model, and its video explanation is checked, by hand
            // once the adapter is installed.
            viewModel.onPageChanged(0)
            showVideoEXpForSingleQuestionIfNeeded(0)
            // Free swiping between pages is turned on only for the two ZHENTI launch types.
            if (launchType == ExamAct.T_ZHENTI || launchType == ExamAct.T_ZHENTI_RELEASED)
                (binding as LmExamActBinding).examVp.setCanbeDrag(true)
            setup()
        } else {
            showToastMes("未知错误")
        }
        // Runs whether or not questions loaded, including after the error toast.
        showVideoExpIfNeeded()
    }

    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
        //update CommitEnable
        if (launchType == ExamAct.T_SMALL_TEST) {
            // Type 2 needs at least two selections and types 1, 3 and 4 need at least one, so a
            // single pick on a type-2 question leaves commit disabled. Any other type leaves the
            // commit state unchanged.
            when (questionType) {
                1 -> viewModel.setCommitEnable(selectCount > 0)
                2 -> viewModel.setCommitEnable(selectCount > 1)
                3 -> viewModel.setCommitEnable(selectCount > 0)
                4 -> viewModel.setCommitEnable(selectCount > 0)
            }
        }
        // Runs for every launch type, so the first/last page state follows the pager's current
        // item.
        viewModel.isFirstOrLast((binding as LmExamActBinding).examVp.currentItem)
    }

    override fun updateSignleQuestionTimeLimitIfNedded(position: Int) {
        super.updateSignleQuestionTimeLimitIfNedded(position)
        // Requires loadDataSuccess to have installed an ExamVpAdapter first; the cast fails
        // otherwise.
        val adapter = (binding as LmExamActBinding).examVp.adapter as ExamVpAdapter
        val frg = adapter.getItem(position)
        if (frg is SQTimeLimitQuestionFrg) {
        }
    }
}
