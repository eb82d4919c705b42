/*
 * Shows one question at a time from a filtered question batch, starting at question qid. create
 * sets up the bars, shows loading and asks cacheManager for a filter. createFilterSuccess builds a
 * ScrollRule from the batch flags, targets qid and loads a page whose first question reaches
 * getQuestionSuccess. Moving next or previous rebuilds the rule from the same flags, and the
 * sorter position enables or disables both navigation buttons.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener
import com.allario.shenlancity.baseres.cache.service.QuestionListListener
import com.allario.shenlancity.baseres.cache.service.QuestionListener
import com.allario.shenlancity.baseres.model.question.Question
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment.ScrollRule
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel

class KgtSingleQuestionVM(val ctx: Context?, val qid: Int, val title: String?,
                          var batch: QuestionBatch?, val navigator: KgtSingleQuestionNavigator)
    : BaseQuestionAnswerViewModel(ctx, title, null, navigator),
        CreateFilterListener, QuestionListener {

    override fun setubCacheManager() {
        cacheManager.startCanntUp(context)
    }

    /**
     * Checks the batch flags in a fixed priority: bookmarked, then noted, then done "0", then done
     * "1". For example, a batch with bookmarked 1 and done "0" yields R_BOOKMARK. With no batch,
     * or with no matching flag, the result is a plain ScrollRule.
     */
    private fun getBaseRule() : ScrollRule{
        val rule : ScrollRule = if (batch == null) ScrollRule()
        else if (  batch!!.bookmarked != null && batch!!.bookmarked == 1)
            ScrollRule().setRule(ScrollRule.R_BOOKMARK)
        else if ( batch!!.noted != null && batch!!.noted == 1)
            ScrollRule().setRule(ScrollRule.R_NOTE)
        else if ( batch!!.done != null && TextUtils.equals("0", batch!!.done))
            ScrollRule().setRule(ScrollRule.R_INCORRECT)
        else if ( batch!!.done != null && TextUtils.equals("1", batch!!.done))
            ScrollRule().setRule(ScrollRule.R_CORRECT)
        else ScrollRule()
        return rule
    }


    override fun create() {
        super.create()
        navigator.setupQuestionAnswerQindexToolbar()
        navigator.setupQuestionAnswerQindexBottomBar()
        navigator.startLoading()
        // Passing this as the CreateFilterListener routes the filter result to
        // createFilterSuccess.
        cacheManager.createFilter(context, batch, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent through the application context rather than ctx.
        NeoApplication.getContext().sendBroadcast(Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"))
    }

    override fun bookmarkQuestion() {
        super.bookmarkQuestion(question)
    }

    override fun toggleExplanation() {
        isShowExBar.set(!isShowExBar.get())
    }

    /**
     * Resets the next button first. Only codes -1, 997 and 401 open a dialog; every code is
     * logged.
     */
    override fun onError(errorCode: Int, throwable: Throwable) {
        isNextPageEnable.set(true)
        isNextPageBtnLoading.set(false)
        when (errorCode) {
            -1 -> {
                navigator?.showErrorDialog(-1)
            }
            997 -> {
                navigator?.showErrorDialog(997)
            }
            401 -> {
                navigator?.showErrorDialog(401)
            }
        }
        loge("errorcode:$errorCode||${throwable.message}")
    }

    override fun createFilterSuccess(batch: QuestionBatch) {
        this.batch = batch
        // T_ID with qid makes the first page start at the question the screen was opened for.
        rule = getBaseRule()
                .setQid(qid)
                .setType(ScrollRule.T_ID)
        cacheManager.getNextPageQuestionList(context, object : QuestionListListener {
            override fun getQuestionListListener(questions: List<Question>?, total: Int) {
                // Only the first question of the page is shown, with isSkip and isprev both false.
                this@KgtSingleQuestionVM.getQuestionSuccess(questions?.get(0)!!, false, false)
            }

            override fun onError(errorCode: Int, throwable: Throwable?) {
                navigator?.endLoading()
                // A null throwable becomes an empty Throwable because onError takes a non-null
                // one.
                this@KgtSingleQuestionVM.onError(errorCode, throwable ?: Throwable())
            }
        })

    }



    override fun getQuestionSuccess(question: Question, isSkip: Boolean, isprev: Boolean) {
        logi("getquestion" + question.getContext())
        this.question = question
        isShowExBar.set(false)
        isNextPageBtnLoading.set(false)
        navigator?.getQuestionSuccess(question, isSkip, isprev)
        navigator?.scrollMain(33)
        navigator?.endLoading()
        isNextPageEnable.set(true)
    }

    override fun getNextQuestion() {
        // Next stays disabled and loading until getQuestionSuccess or onError resets both flags.
        isNextPageEnable.set(false)
        isNextPageBtnLoading.set(true)
        rule = getBaseRule().setType(ScrollRule.T_FIRST)
        cacheManager.getNextQuestion(context, question, this)
    }

    override fun getPrevQuestion() {
        rule = getBaseRule().setType(ScrollRule.T_LAST)
        cacheManager.getPrevQuestion(question, this)
    }

    /**
     * Previous is enabled only when the sorter at currposition is above zero, so a sorter of 0
     * disables it. Next is enabled only when cacheManager.isLast rejects that sorter.
     */
    override fun bindQuestion(question: Question) {
        super.bindQuestion(question)
        if (question!!.getSorter(currposition) <= 0) {
            isLastPageEnable.set(false)
        } else {
            isLastPageEnable.set(true)
        }
        if (cacheManager.isLast(question!!.getSorter(currposition))) {
            isNextPageEnable.set(false)
        } else {
            isNextPageEnable.set(true)
        }
    }

    /**
     * Repeats the button logic from bindQuestion using the position that the material question
     * reports.
     */
    override fun materialQuestionStatusChanged(canBeContinue: Boolean, currposition: Int, canbeCommit: Boolean) {
        super.materialQuestionStatusChanged(canBeContinue, currposition, canbeCommit)

        if (question!!.getSorter(currposition) <= 0) {
            isLastPageEnable.set(false)
        } else {
            isLastPageEnable.set(true)
        }
        if (cacheManager.isLast(question!!.getSorter(currposition))) {
            isNextPageEnable.set(false)
        } else {
            isNextPageEnable.set(true)
        }

    }
    interface KgtSingleQuestionNavigator: BaseQuestionAnswerViewModel.BaseQuestionAnswerNavigator {
        fun setupQuestionAnswerQindexToolbar()
        fun setupQuestionAnswerQindexBottomBar()
    }

}
