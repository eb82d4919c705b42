/*
 * Runs a book exam on top of the mock exam screen and, once answers are uploaded, marks the course
 * complete and opens a matching result screen. loadParas reads the card key and type extras,
 * keeping the raw type in type3 and folding some values into shared ones in type; type, type2 and
 * type3 then choose the flow at each later step. After an upload succeeds, the sheet id is read
 * from the exam cache and sent with type and key. On success the dialogs close, a result screen is
 * chosen and this activity finishes; on error it only finishes. kck_paper exams also run a minimum
 * answer time timer.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam

import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.module.widget.PaperMinTimeLimitTimerTxt
import com.allario.shenlancity.learnmodule.module.widget.pop.AnswerSheetDialog
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class BookExamAct : MockExamAct() {
    /**
     * Card id from the key extra; it is stored as the paper card id and sent with the completion
     * request.
     */
    var key: Int = 0
    var type: String? = null
    var type2: String? = null
    var type3: String? = null
    var sheetId: Int = 0

    override fun loadParas() {
        super.loadParas()
        key = intent.getIntExtra("key", 0)
        type = intent.getStringExtra("type")
        hideNextCard = intent.getBooleanExtra("hideNextClass", false)
        type2 = intent.getStringExtra("type2")
        // Copied before remapping so kck_paper stays visible after type is rewritten. For example,
        // kck_paper gives type kck and type3 kck_paper, while paper_auto_day gives type
        // month_daily_test.
        type3 = type
        if ("kck_paper" == type3) {
            type = "kck"
        }
        if ("paper_auto_month" == type || "paper_auto_day" == type) {
            type = "month_daily_test"
        }
        Log.w("TYPE3", if (type3 == null) "type3=null" else type3)
        CacheReferences_.getInstance_(this).putPaperCardID(key)
    }

    override fun onUpAnswerSuccess() {
        // The sheet id is read before submitFinishComplete because both the completion request and
        // the result navigation use it.
        sheetId = CacheManager_.getInstance_(this).questionData.getcSheets().id
        submitFinishComplete()
    }

    private fun submitFinishComplete() {
        // A null type is sent as an empty string.
        RepositoryFactory.getBookBuyStudyPackRepo(this)
                .bookCourseComplete(type ?: "", key, sheetId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        Log.w("submitFinishComplete", "onSuccess")
                        dialogFragment?.dismiss()
                        dialog?.dismiss()
                        // Branches check type first, then type2, then type3. For example, type kck
                        // with type2 kck_wz opens the routed result screen with the sheet id, even
                        // when type3 is kck_paper.
                        if ("wz_auto_paper" == type) {
                            val loginStatusManagerService = RepositoryFactory.getLoginContext(this@BookExamAct)
                            loginStatusManagerService.intentToBookExamExpAct(this@BookExamAct, sheetId, title)
                        } else if ("wz_before" == type || "wz_after" == type || "kck" == type) {
                            if ("kck_wz" == type2) {
                                ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct")
                                        .withInt("sheetId", sheetId).navigation(this@BookExamAct)
                            } else if ("kck_paper" == type3) {
                                // The exam title is asserted non-null, so a null title throws here
                                // and nothing is started.
                                val intent = BookExamResultAct.newWZIntent(this@BookExamAct, mockExamViewModel.title.get()!!, cardId, true)
                                intent.putExtra("cardType", type3)
                                startActivity(intent)
                            } else {
                                startActivity(BookExamResultAct.newWZIntent(this@BookExamAct, mockExamViewModel.title.get()!!, cardId, true))
                            }
                        } else if ("month_daily_test" == type) {

                            val intent = BookExamResultAct.newWZIntent(this@BookExamAct, mockExamViewModel.title.get()!!, cardId, true)

                            intent.putExtra("cardType", type)

                            startActivity(intent)

                        } else {
                            BookExamResultAct.launch(this@BookExamAct, mockExamViewModel.title.get()!!, cardId, hideNextCard)
                        }
                        // Runs after every branch, so the exam screen closes once a result screen
                        // has been started.
                        this@BookExamAct.finish()
                    }

                    override fun onError(rxError: RxError?) {
                        // A failed completion request closes the exam without opening any result
                        // screen.
                        finish()
                        Log.w("submitFinishComplete", "onError")
                    }
                })
    }

    override fun loadDataSuccess(questions: List<CQuestion>?) {
        super.loadDataSuccess(questions)
        if ("wz_auto_paper" == type) {
            // wz_auto_paper starts an answer upload as soon as the questions load.
            viewModel.upAnswer(1)
        }
        if ("kck_paper" == type3) {
            resetMinTimeLimitPaper(questions)
        }
    }

    override fun show10MisToast() {
        // Only wz_auto_paper skips the superclass toast.
        if ("wz_auto_paper" != type) {
            super.show10MisToast()
        }
    }

    fun resetMinTimeLimitPaper(questions: List<CQuestion>?) {
        // A null list counts as one question.
        val questionSize = questions?.size ?: 1
        // Minimum answering time left for the whole paper
        val limit = NeoApplication.getInstance().globalConfig.question_answer_limit * (questionSize) - mockExamViewModel.spentTime
        // With a per-question limit of 30, 10 questions and 100 already spent, the limit is 200,
        // so the timer is shown and isLast is set true. A zero or negative limit leaves the timer
        // hidden, but it is still initialised below.
        if (limit > 0) {
            (binding as LmExamActBinding).paperMinTimeLimitTimer.visibility = View.VISIBLE
            (viewModel as BaseExamViewmodel).isLast.set(true)
        }
        binding.paperMinTimeLimitTimer.init(limit.toInt(), object : PaperMinTimeLimitTimerTxt.TimerListener {
            // When the minimum time runs out, the timer is hidden, the flag is set and the current
            // page is checked again for first and last state.
            override fun onFinish() {
                binding.paperMinTimeLimitTimer.visibility = View.GONE
                mockExamViewModel.minTimeLimitTickFinish = true
                mockExamViewModel.isFirstOrLast(binding.examVp.currentItem)
            }

            override fun onLeft10Mins() {}
        }, false)

        // Pausing and ending the timer come before totalTime and costTime are reset and start is
        // called, so each call counts from the computed limit with zero cost.
        binding.paperMinTimeLimitTimer.pause()

        binding.paperMinTimeLimitTimer.death()

        binding.paperMinTimeLimitTimer.totalTime = limit.toInt()

        binding.paperMinTimeLimitTimer.costTime = 0

        binding.paperMinTimeLimitTimer.start()
    }

    override fun onCheckMinTimeLimitPaper(isLast: Boolean) {
        super.onCheckMinTimeLimitPaper(isLast)
        // While the timer has time left and the page is not last, isLast is forced true. For
        // example, totalTime 200 and costTime 150 leave 50, so it is set.
        if (binding.paperMinTimeLimitTimer.totalTime - binding.paperMinTimeLimitTimer.costTime > 0 && !isLast) {
            mockExamViewModel.isLast.set(true)
        }
    }


    override fun onPause() {
        super.onPause()
        // The minimum time timer pauses with the activity, and onDestroy ends it.
        binding.paperMinTimeLimitTimer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.paperMinTimeLimitTimer.death()
    }

    override fun setupOpenAnswerSheet(view: View?) {
        // A click within 300 ms of the last accepted one is ignored.
        RxView.clicks(view!!).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The time still left: total minus cost.
            val timeLeft = binding.paperMinTimeLimitTimer.totalTime - binding.paperMinTimeLimitTimer.costTime
            // Only kck_paper exams pass the remaining minimum time to the answer sheet.
            val answerSheetDialog = if ("kck_paper" == type3) {
                AnswerSheetDialog.newTimeLimitInstance(ExamAct.T_ZHENTI, timeLeft)
            } else {
                AnswerSheetDialog.newInstance(ExamAct.T_ZHENTI)
            }
            answerSheetDialog!!.setListener(this)
            answerSheetDialog.show(supportFragmentManager, "BottomDialogFragment")
            // The exam timer is paused while the answer sheet is open.
            mockExamViewModel.pauseTimer()
        }
    }

}
