/*
 * Runs a timed mock exam on top of ExamAct. It builds one MCQuestionFrg page per loaded question,
 * counts down through MockExamViewModel's onTick callback, and submits through viewModel.upAnswer
 * when time reaches zero or the user confirms. Every dialog that interrupts the exam pauses the
 * view model's timer, and closing it resumes the timer; onPause and onResume do the same. Answers
 * go to mockExamViewModel.examSync.store as options are picked. mockExamViewModel is assigned only
 * in createViewModel, so the other members rely on that call having run first.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.answerchallenge.AnswerChallengeSubmitEvent
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.module.widget.pop.AnswerSheetDialog
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultAct
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.FinishPageEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Also serves as a base class: subclasses can override onCheckMinTimeLimitPaper and
 * show10MisToast.
 */
open class MockExamAct : ExamAct(), DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    lateinit var mockExamViewModel: MockExamViewModel
    var pdialog: PauseDialog? = null
    /**
     * Holds the RxBus subscription from setUpChangeWebAEvent, which onDestroy disposes.
     */
    lateinit var disposable: Disposable

    companion object {
        /**
         * loadParas reads the card id back from the "cardid" extra, defaulting to 0.
         */
        fun newIntent(ctx: Context, cardId: Int?): Intent {
            val intent = Intent(ctx, MockExamAct::class.java)
            intent.putExtra("cardid", cardId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpChangeWebAEvent()
    }


    /**
     * Each ChangeWebAEvent posted on RxBus shows the platform-switch prompt on the main thread.
     */
    private fun setUpChangeWebAEvent() {
        var observable: Observable<ChangeWebAEvent> =
                RxBus.get().toObservable(ChangeWebAEvent::class.java)
        disposable = observable
                .subscribeOn(Schedulers.newThread())  // 指定 subscribe() 发生在新线程
                .observeOn(AndroidSchedulers.mainThread())  // 指定 Subscriber 的回调发生在主线程

                .subscribe({
                    showChangePlatformApp()
                })

    }

    fun showChangePlatformApp() {

        // The dialog cannot be cancelled, so the user must choose: confirm reloads data for the
        // platform change and posts FinishPageEvent, and cancel closes this screen.
        AlertDialog(this)
                .setTitle("你正在使用示例课堂网页版进行考试，确定切换到 APP 内继续此次考试吗？")
                .setConfirmName("确定").setCancelName("取消")
                .setCancelablem(false)
                .setAlertConfirmListener(
                        {
                            mockExamViewModel.loadDataWithPlatfromChange()
                            RxBus.get().post(FinishPageEvent())
                        }
                ).setAlertCancelListener { finish() }
                .show()
    }

    override fun loadParas() {
        // -1 marks a mock exam and is passed to every MCQuestionFrg created in loadDataSuccess.
        launchType = -1//定义为模考的标志
        cardId = intent.getIntExtra("cardid", 0)
    }

    /**
     * Called from loadDataSuccess after the pager adapter is set, so setUpContinueExam can move to
     * a saved page.
     */
    override fun setup() {
        setupVp()
        setUpCountTimer()
        setupNextPage(binding.examNextBtn)
        setupLastPage(binding.examLastBtn)
        setupOpenAnswerSheet(binding.examCardBtn)

        setUpContinueExam()

        setUpPauseTimerBtn()
    }

    override fun setupNextPage(view: TextView) {
        // throttleFirst ignores further taps for 300 ms after one is accepted. When the button
        // reads "直接交卷", it asks for confirmation instead of advancing.
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (TextUtils.equals("直接交卷", view.text)) {
                        secondConfirm()
                    } else {
                        binding.examVp.currentItem = binding.examVp.currentItem + 1
                    }
                }
    }

    override fun secondConfirm() {
        // Timed exams use the base confirmation; untimed ones use this class's alertWindow.
        if (mockExamViewModel.isTimeLimit) {
            super.secondConfirm()
        } else {
            alertWindow("答题完毕，是否现在交卷？", "确认交卷", "取消")
        }
    }

    private fun setUpPauseTimerBtn() {
        binding.pauseTimerIv.setOnClickListener {
            mockExamViewModel.pauseTimer()
            // The dialog receives the remaining time, examTileLeft minus currentTime, and the
            // count of unanswered questions. Dismissing or cancelling it restarts the timer.
            pdialog = PauseDialog(this,
                    mockExamViewModel.examTileLeft - mockExamViewModel.currentTime,
                    mockExamViewModel.notDoneCount)
            pdialog?.setOnDismissListener {
                mockExamViewModel.resumeTimer()
            }
            pdialog?.setOnCancelListener {
                mockExamViewModel.resumeTimer()
            }
            pdialog?.show()

        }
    }

    private fun setUpCountTimer() {


        mockExamViewModel.cListener = object : MockExamViewModel.OnMockExamListener {
            override fun onCheckMinTimePaper(isLast: Boolean) {
                onCheckMinTimeLimitPaper(isLast)
            }


            // Remaining seconds are examTileLeft minus secs. With examTileLeft 3600 and secs 3000
            // this gives 600, which shows "10:00" and the ten-minute toast. At 0 the timer stops
            // and the answers are submitted with the spent time.
            override fun onTick(secs: Int, questionSpentTime: Int) {
                // Untimed exams show no countdown and are not auto-submitted here.
                if (!mockExamViewModel.isTimeLimit) {
                    return
                }
                val i = mockExamViewModel.examTileLeft - secs
                binding.examTimer.text = formatQTime(i)
                if (i == 600) {
                    show10MisToast()
                }
                if (i == 0) {
                    showToastMes("很抱歉，考试时间已到，你已经失去了此次考试的宝贵机会")
                    mockExamViewModel.pauseTimer()
                    dialog = BaseLoadingDialog(this@MockExamAct).showLoading()
                    viewModel.upAnswer(mockExamViewModel.getSpentTime().toInt())
                }
            }
        }
    }

    /**
     * Empty hook that subclasses override to react to the view model's minimum-time check.
     */
    protected open fun onCheckMinTimeLimitPaper(isLast: Boolean) {
    }

    protected open fun show10MisToast() {
        Toast.makeText(this, "本次考试还剩 10 分钟", Toast.LENGTH_LONG).show()
    }

    private fun setUpContinueExam() {
        // A non-zero saved index means an earlier attempt exists, so the pager jumps there and
        // isFirstOrLast is told the new position.
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.currentItem = viewModel.getInitItemIndex()
            showToastMes("继续上次考试")
            viewModel.isFirstOrLast(binding.examVp.currentItem)
        }

    }

    override fun loadDataSuccess(questions: List<CQuestion>?) {
        if (questions != null) {
            val fragmentList = ArrayList<Fragment>()
            for (i in 0 until questions.size) {
                val question = questions[i]
                // Keeps the question's own type before isQCFixed questions are forced to type 4.
                question.questionBeforeFixType = question.type
                if (question.isQCFixed) {
                    question.type = 4
                }
                val frg = MCQuestionFrg.newInstance(i, launchType)
                // Only the first page's fragment gets this activity as its listener.
                if (i == 0) {
                    frg.setListener(this)
                }
                fragmentList.add(frg)
            }
            val adapter = ExamVpAdapter(supportFragmentManager, fragmentList)
            binding.examVp.adapter = adapter
            // The first page is reported, setup runs, and only then does the timer start, so time
            // isn't counted before the questions are shown.
            viewModel.onPageChanged(0)
            binding.examVp.setCanbeDrag(true)
            setup()
            mockExamViewModel.resumeTimer()
        } else {
            // A null list leaves the pager empty and the timer stopped.
            showToastMes("未知错误")
        }
    }

    override fun setupOpenAnswerSheet(view: View?) {

        RxView.clicks(view!!)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                val dialog = AnswerSheetDialog.newInstance(ExamAct.T_ZHENTI)
                dialog!!.setListener(this)
                dialog.show(supportFragmentManager, "BottomDialogFragment")
                // Opening the answer sheet pauses the countdown.
                mockExamViewModel.pauseTimer()
            }
    }

    override fun createViewModel(): BaseExamViewmodel {
        mockExamViewModel = MockExamViewModel(this, cardId, this, "")
        mockExamViewModel.pListener = object : MockExamViewModel.OnChangePlatformListener {
            override fun platformChanged() {
                showChangePlatformApp()
            }
        }
        return mockExamViewModel
    }

    override fun onPause() {
        super.onPause()
        mockExamViewModel.pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        // While the pause dialog is open, the timer stays stopped until that dialog is closed.
        if (null != pdialog && pdialog!!.isShowing) {
            return
        }
        // The timer restarts only when examTimeLimit is not -1.
        if (mockExamViewModel.examTimeLimit != -1) {
            mockExamViewModel.resumeTimer()//恢复考试计时
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is reset and the event subscription is disposed, so nothing fires after the
        // screen is gone.
        mockExamViewModel.resetTimer()
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    override fun onBack() {
        // A null title means there is nothing to confirm, so the screen closes at once.
        var title = viewModel.beforeBack()
        if (title == null) {
            finish()
            return
        }
        AlertDialog(this)
                .setTitle(title)
                .setConfirmName("确定")
                .setCancelablem(false)
                .setAlertConfirmListener {
                    viewModel.onBack()
                    finish()
                }.setAlertCancelListener { mockExamViewModel.resumeTimer() }
                .show()
        // The timer stops while the dialog is open; cancelling restarts it.
        mockExamViewModel.pauseTimer()
    }

    override fun alertWindow(title: String, comfirmName: String, cancleName: String) {
        AlertDialog(this)
                .setTitle(title)
                .setCancelablem(false)
                .setConfirmName(comfirmName)
                .setCancelName(cancleName)
                .setAlertConfirmListener {
                    // On confirm the timer stops, the view model is released, a loading dialog
                    // appears and the answers go up with the spent seconds.
                    mockExamViewModel.pauseTimer()
                    viewModel.release()
                    dialog = BaseLoadingDialog(this).showLoading()
                    viewModel.upAnswer(mockExamViewModel.getSpentTime().toInt())
                }.setAlertCancelListener { mockExamViewModel.resumeTimer() }
                .show()
        mockExamViewModel.pauseTimer()
    }

    override fun onTestSignleChoice(isChoice: Boolean) {
        // The answer is stored before the pager moves, so it is recorded against the page that was
        // answered.
        saveQAnswerToLocal()
        if (isChoice) {

            binding.examVp.currentItem = binding.examVp.currentItem + 1
        }
        viewModel.isFirstOrLast(binding.examVp.currentItem)
    }

    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
        super.onChoice(selectCount, launchType, questionType)
        // Type 1 answers are not stored from this callback.
        if (questionType != 1) {
            saveQAnswerToLocal()
        }
    }

    fun saveQAnswerToLocal() {
        val adapter = binding.examVp.adapter as ExamVpAdapter?
        if (adapter != null) {
            val mcQuestionFrg = adapter.getItem(binding.examVp.currentItem)
            if (mcQuestionFrg is MCQuestionFrg) {
                // Records which page the stored answer came from.
                mockExamViewModel.clickVPItem = binding.examVp.currentItem
                mockExamViewModel.examSync.store.addAnswer(mcQuestionFrg.getUserOptions())
            }
        }
    }

    /**
     * Formats as hh:mm:ss, or as mm:ss when under an hour. For example, 3725 becomes "01:02:05"
     * and 125 becomes "02:05".
     */
    private fun formatQTime(seconds: Int): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        if (h == 0) {
            return "距交卷还有 " + DecimalFormat("00").format(m) + ":" + DecimalFormat("00").format(s)
        }
        return "距交卷还有 " + DecimalFormat("00").format(h) + ":" + DecimalFormat("00").format(m) + ":" + DecimalFormat("00").format(s)
    }

    override fun onDismiss(p0: DialogInterface?) {
        mockExamViewModel.resumeTimer()
    }

    override fun onCancel(p0: DialogInterface?) {
        mockExamViewModel.resumeTimer()
    }

    override fun onUpAnswerError() {
        // Both loading dialogs close and the user stays on the exam to retry.
        dialogFragment?.dismiss()
        dialog?.dismiss()
        showToastMes("提交答案失败，请重试")
    }

    override fun onUpAnswerSuccess() {
        RxBus.get().post(AnswerChallengeSubmitEvent())
        dialogFragment?.dismiss()
        dialog?.dismiss()
        // Opens the result screen with the exam title and card id, then closes this one.
        MockExamResultAct.launch(this, mockExamViewModel.title.get()!!, cardId)
        finish()
    }

    /**
     * Converts the limit from minutes to seconds: 90 gives 5400.
     */
    override fun getTotalTime() = mockExamViewModel.examTimeLimit * 60

    /**
     * Spent seconds are currentTime plus the limit in seconds minus examTileLeft. A 60-minute
     * limit with examTileLeft 3000 and currentTime 200 gives 200 + 3600 - 3000 = 800.
     */
    override fun getCostTime() = mockExamViewModel.currentTime + mockExamViewModel.examTimeLimit * 60 - mockExamViewModel.examTileLeft
}
