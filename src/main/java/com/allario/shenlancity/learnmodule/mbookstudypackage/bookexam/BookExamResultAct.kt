/*
 * Shows the score summary after a book chapter exam and links on to the explanation page and the
 * next card. Data arrives by one of two paths. For WZ papers, onCreate reads the cached answer
 * sheet directly. Otherwise, the view model fetches the result and reports back through onDataload
 * or onError via the listener set in createViewModel. sheetId and nextCardId hold what the buttons
 * route with, so they stay 0 until one of those paths fills them.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.WZApplyPaperDoneEvent
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookExamResultActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel.BookExamResultViewModel
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct

class BookExamResultAct : BaseActivity<BookExamResultActBinding, BookExamResultViewModel>(), BookExamResultViewModel.OnBookTestResultListener {
    var sheetId = 0
    var papaerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        if (isFromWZ) {
            var questionData = CacheManager_.getInstance_(this).questionData
            if (questionData != null) {
               var errorNum = questionData.getcSheets().errorNum
                var totalNum = questionData.getcSheets().totalNum
                sheetId = questionData.getcSheets().id
                // This is the integer percentage of correct answers, rounded down. For example, 20
                // total with 3 errors gives (17 * 100) / 20 = 85, shown as 85%.
                var accRatio = ((totalNum - errorNum) * 100) / totalNum
                viewModel.allQuestionNumStr.set(totalNum.toString())
                viewModel.errorQuestionNumStr.set(errorNum.toString())
                viewModel.correctPercentStr.set(accRatio.toString() + "%")
            }
        } else {
            // The outcome comes back later through onDataload or onError, which clear the loading
            // state.
            viewModel.getBookExamResult(cardId)
        }
    }

    var title: String? = null
    var nextCardId = 0


    private fun setUpViews() {
        binding.closeIv.setOnClickListener {
            finish()
        }
        binding.learnLmNextBtn.setOnClickListener {
            // With CLEAR_TOP, if that detail page is already in the task, the screens above it are
            // closed instead of a new copy being stacked.
            ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("id", nextCardId).navigation(this)
        }
        binding.learnLmExpBtn.setOnClickListener {
            // cardType is passed through from this screen's own intent, so it is null when the
            // screen was opened by launch or newWZIntent. isWZ is never put here, so the
            // explanation page runs its non-WZ variant.
            var cardType = intent.getStringExtra("cardType")
            ARouter.getInstance()
                .build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                .withInt("cardid", sheetId)
                .withInt("launchType", ExamAct.T_EXAM_RELEASED)
                .withString("title", title)
                .withString("cardType", cardType)
                .navigation(this)
        }
    }

    var isFromSiJiao = false
    var cardId = 0
    var isFromWZ = false

    /**
     * Missing extras fall back to 0, false and null. Of the three launchers, only newWZIntent sets
     * isFromWZ.
     */
    override fun loadParas() {
        super.loadParas()
        cardId = intent.getIntExtra("cardId", 0)
        isFromSiJiao = intent.getBooleanExtra("isFromSiJiao", false)
        isFromWZ = intent.getBooleanExtra("isFromWZ", false)
        title = intent.getStringExtra("title")
    }

    override fun getLayoutId(): Int {
        return R.layout.book_exam_result_act
    }

    override fun createViewModel(): BookExamResultViewModel {
        var vm = BookExamResultViewModel(this)
        vm.listener = this
        return vm
    }

    override fun getVariableId(): Int {
        return BR.resultvm
    }

    companion object {
        /**
         * This starts the non-WZ result screen without a card type, so the explanation page later
         * gets a null cardType and both of its type checks return false.
         */
        fun launch(context: Context, title: String, id: Int, isFromSiJiao: Boolean) {
            var intent = Intent(context, BookExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("cardId", id)
            intent.putExtra("isFromSiJiao", isFromSiJiao)
            context.startActivity(intent)
        }

        /**
         * This returns the intent instead of starting it, leaving the launch to the caller. It
         * adds isFromWZ, so onCreate uses the cached sheet instead of the view model fetch.
         */
        fun newWZIntent(
            context: Context,
            title: String,
            id: Int,
            isFromSiJiao: Boolean
        ) : Intent {
            var intent = Intent(context, BookExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("cardId", id)
            intent.putExtra("isFromSiJiao", isFromSiJiao)
            intent.putExtra("isFromWZ", true)
            return intent
        }

        /**
         * This is the same as launch but also carries cardType, which the explanation button
         * forwards.
         */
        fun launch2(
            context: Context,
            title: String,
            id: Int,
            isFromSiJiao: Boolean,
            cardType: String
        ) {
            var intent = Intent(context, BookExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("cardId", id)
            intent.putExtra("isFromSiJiao", isFromSiJiao)
            intent.putExtra("cardType", cardType)
            context.startActivity(intent)
        }


    }

    /**
     * A null result leaves every id at 0, which hides the next button. When isFromSiJiao is set,
     * the button stays hidden even if a next card exists.
     */
    override fun onDataload(data: BookChapterResultDetail?) {
        nextCardId = data?.nextCardId ?: 0
        sheetId = data?.sheetId ?: 0
        papaerId = data?.paperId ?: 0
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        if (isFromSiJiao) {
            binding.learnLmNextBtn.visibility = View.GONE
        } else if (nextCardId == 0) {
            binding.learnLmNextBtn.visibility = View.GONE
        } else {
            binding.learnLmNextBtn.visibility = View.VISIBLE
        }
    }

    /**
     * This replaces the loading indicator with the refresh state and leaves all ids unchanged.
     */
    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }

    /**
     * The done event is posted on every destroy, whether or not the screen came from the WZ flow.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().post(WZApplyPaperDoneEvent())
    }
}
