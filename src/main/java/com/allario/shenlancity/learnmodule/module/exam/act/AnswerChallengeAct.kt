/*
 * Runs a timed question-challenge screen on top of ExamAct. Once questions load, it puts one
 * ACQuestionFrg per question into a ViewPager, then wires the timer callbacks, the commit button
 * and the views for the current challengeType. Type 1 submits after the last page, type 2 gives
 * each question 120 seconds, and type 3 counts a streak that ends on the first wrong answer. Every
 * path that ends a challenge shows a loading dialog, pauses the timer, calls release and then
 * upAnswer with spentTime; onUpAnswerSuccess or onUpAnswerError later dismisses those dialogs. The
 * commit button's visible text is read back as state to choose what a tap does.
 */
package com.allario.shenlancity.learnmodule.module.exam.act

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.answerchallenge.AnswerChallengeSubmitEvent
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog
import com.allario.shenlancity.baseres.widget.BaseLoadingDialogWithTips
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter
import com.allario.shenlancity.learnmodule.module.exam.frg.ACQuestionFrg
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.AnswerChallengeViewModel
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.module.widget.pop.AnswerSheetDialog
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Timer state follows the lifecycle. It is paused in onPause and whenever a confirm dialog or
 * submission starts, resumed in onResume or on "继续挑战", and reset in onDestroy.
 */
class AnswerChallengeAct :ExamAct(){


    /**
     * dialogC, the variant with tips, is shown unless isAllCorrectRestart is 1, in which case the
     * plain dialogN is used; the upload callbacks dismiss whichever one exists.
     */
    var dialogC: BaseLoadingDialogWithTips? = null
    var dialogN: BaseLoadingDialog? = null

    /**
     * Created with the constructing thread's looper; it is used only to delay the fade-out of the
     * right/wrong banner.
     */
    var handler = Handler()

    /**
     * Called from loadDataSuccess only after the adapter is attached, so the commit handler can
     * reach the fragments.
     */
    override fun setup() {
        setupVp()
        setUpCountTimer()
        setUpCommitBtn()
        setUpViewsByChallengeType()
    }

    /**
     * Asks for confirmation only when at least one question is done and the pager is past page 0;
     * otherwise the screen closes at once.
     */
    override fun setupNavigatorBtn() {
        super.setupNavigatorBtn()
        binding.examActNavigatorBtn.setOnClickListener {
            if((viewModel as AnswerChallengeViewModel).getDoneCount()>0&&binding.examVp.currentItem!=0){
                onBack()
            }else{
                finish()

            }
        }
    }

    private fun setUpCountTimer() {
        val cViewModel =  viewModel as AnswerChallengeViewModel
        cViewModel.cListener = object : AnswerChallengeViewModel.OnChalledgeListener{
            // secs feeds the total-time label, and questionSpendTime drives the type-2 countdown.
            // For example, 45 spent seconds give a progress step of (120-45)/120 = 0.625 and the
            // title "剩余 1 分 15 秒".
            override fun onTick(secs: Int, questionSpendTime: Int) {
                binding.examTimer.text = formatQTime(secs)
                if(cViewModel.challengeType==2) {
                    if(questionSpendTime<=120) {
                        binding.txtTitle.text = getLeftTimeStr(questionSpendTime)
                        binding.examProgressView.setShowLp(true)
                        binding.examProgressView.setStep((120f - questionSpendTime) / 120)
                        // At exactly 120 seconds the pager moves on without calling commit on the
                        // current fragment. If the button already reads "完成挑战", the challenge is
                        // submitted instead.
                        if (questionSpendTime == 120) {
                            if (TextUtils.equals("提交", binding.examCommitBtn.text)) {
                                binding.examVp.currentItem = binding.examVp.currentItem + 1
                            } else if (TextUtils.equals("完成挑战", binding.examCommitBtn.text)) {
                                dialogC = BaseLoadingDialogWithTips(this@AnswerChallengeAct).showLoading()
                                (viewModel as AnswerChallengeViewModel).pauseTimer()
                                viewModel.release()
                                viewModel.upAnswer(viewModel.spentTime.toInt())
                            }
                        }
                    }
                }
            }

            // Only type 3 shows the streak count; for other types the callback is ignored.
            override fun onAllCorrectNum(num: Int) {
                if(cViewModel.challengeType==3){
                    binding.txtTitle.text = makeNumColorTxt(num)
                }
            }

        }


    }

    /**
     * Colours the first occurrence of the number's digits in blue. For 3 the text is "已连续答对 3 道题"
     * and only "3" is tinted; a null num is rendered and tinted as "null".
     */
    fun makeNumColorTxt(num:Int?): SpannableString {
        val text = "已连续答对 " + num + " 道题";
        val numText = num.toString();
        val spannableString = SpannableString(text);
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2B92FF")), text.indexOf(numText), text.indexOf(numText) + numText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;


    }

    /**
     * The remaining time is formatted by formatTime2, and its digits are then tinted. A value of
     * 20 gives "剩余 20 秒" with 20 in red, because 30 seconds or less under a minute turns red; 75
     * gives "剩余 1 分 15 秒" with both numbers blue.
     */
    private fun getLeftTimeStr(questionSpendTime:Int): SpannableString {
        val left = 120 - questionSpendTime
        val text = "剩余 "+formatTime2(left)
        var min = 0
        var second = 0
        min = left/60
        second = left%60


        val spannableString = SpannableString(text);
        if(min==0){
            if(second<=30){
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF3B30")), text.indexOf(second.toString()), text.indexOf(second.toString()) + second.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2B92FF")), text.indexOf(second.toString()), text.indexOf(second.toString()) + second.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }else{
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2B92FF")), text.indexOf(min.toString()), text.indexOf(min.toString()) + min.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A whole minute such as 60 yields "剩余 1 分 " with no seconds to tint. lastIndexOf is
            // used so that a value like 61, "剩余 1 分 1 秒", tints the second "1" rather than the
            // minute again.
            if(second!=0) {
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2B92FF")), text.lastIndexOf(second.toString()), text.lastIndexOf(second.toString()) + second.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Values under 60 give "59 秒". Whole minutes drop the seconds part, so 60 gives "1 分 "; 75
     * gives "1 分 15 秒".
     */
    protected fun formatTime2(total:Int):String{

        if(total<60){
            return "$total 秒"
        }
        var min = total/60
        var second = total%60

        if(second==0){
            return min.toString() + " 分 "
        }
        return min.toString() + " 分 " + second + " 秒"
    }

    /**
     * Hours appear only when non-zero. For example, 125 gives "总用时 02:05" and 3725 gives "总用时
     * 01:02:05"; minutes wrap at 60 through the %3600/60 step.
     */
    private fun formatQTime(spent:Int):String{
        val h = spent/3600
        val m = spent%3600/60
        val s = spent%3600%60

        if(h==0) {
            return "总用时 " + DecimalFormat("00").format(m) + ":" + DecimalFormat("00").format(s)
        }

        return "总用时 "+DecimalFormat("00").format(h) + ":" +DecimalFormat("00").format(m)+":" + DecimalFormat("00").format(s)

    }


    /**
     * A challengeType outside 1–3 leaves every view at its default.
     */
    private fun setUpViewsByChallengeType() {
        val cViewModel =  viewModel as AnswerChallengeViewModel
        if(cViewModel.challengeType==1){
            setUpNormalChallenge()
        }else if(cViewModel.challengeType==2){
            setUpTimeLimitChallenge()
        }else if(cViewModel.challengeType==3){
            setUpAllCorrectChallenge()
        }

    }

    private fun setUpAllCorrectChallenge() {
        viewModel.isShowTimer.set(true)
        binding.txtTitle.text = makeNumColorTxt(0)
    }

    private fun setUpTimeLimitChallenge() {
        viewModel.isShowTimer.set(true)
        viewModel.isShowProgress.set(true)
    }

    /**
     * throttleFirst keeps only the first tap in each 300 ms window, so a double tap cannot commit
     * twice. The label is reset to "提交" here, and the branches below match the literal texts, so
     * label strings and branches must stay in sync.
     */
    fun setUpCommitBtn() {
        val cViewModel =  viewModel as AnswerChallengeViewModel
        viewModel.commitBtnTxt.set("提交")
        RxView.clicks(binding.examCommitBtn).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            if(TextUtils.equals("提交" ,binding.examCommitBtn.getText())) {
                val adapter = binding.examVp.adapter
                adapter?.run {
                    // The fragment is looked up by the current pager index; a page that is not an
                    // ACQuestionFrg makes the tap do nothing.
                    var frg = (adapter as ExamVpAdapter).getItem(binding.examVp.currentItem)
                    if (frg is ACQuestionFrg) {
                        // commit runs before isAnswerCorrect is read, so the check sees the
                        // just-committed answer.
                        frg.commit()

                        // On a correct type-3 answer, the page advances inside the banner
                        // animation. On a wrong one, submission starts while the red banner is
                        // still showing.
                        if(cViewModel.challengeType==3){
                            if(frg.isAnswerCorrect()){ // 答对了，进入下一题
                                showARAnim(true)
                            }else{ // 答错了，结束本次挑战
                                showARAnim(false)
                                dialogC = BaseLoadingDialogWithTips(this@AnswerChallengeAct).showLoading()
                                (viewModel as AnswerChallengeViewModel).pauseTimer()
                                viewModel.release()
                                viewModel.upAnswer(viewModel.spentTime.toInt())
                            }

                        }else if(cViewModel.challengeType==1&&binding.examVp.currentItem+1==adapter.count){ // 普通挑战最后一题，提交答案

                            if ((viewModel as AnswerChallengeViewModel).isAllCorrectRestart == 1) {
                                dialogN = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                            } else {
                                dialogC = BaseLoadingDialogWithTips(this@AnswerChallengeAct).showLoading()
                            }
                            (viewModel as AnswerChallengeViewModel).pauseTimer()
                            viewModel.release()
                            viewModel.upAnswer(viewModel.spentTime.toInt())

                        }else{ // 进入下一题
                            binding.examVp.currentItem = binding.examVp.currentItem + 1
                        }
                    }
                }
            }else if(TextUtils.equals("完成挑战" ,binding.examCommitBtn.getText())){

                if((viewModel as AnswerChallengeViewModel).isAllCorrectRestart==1) {
                    dialogN = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                }else{
                    dialogC = BaseLoadingDialogWithTips(this@AnswerChallengeAct).showLoading()
                }
                (viewModel as AnswerChallengeViewModel).pauseTimer()
                viewModel.release()
                viewModel.upAnswer(viewModel.spentTime.toInt())
            }
        }

    }

    /**
     * The banner fades in and slides up 30 px over 300 ms. For a correct answer it then advances
     * the pager, waits 300 ms, fades out and slides down over 300 ms, and finally becomes GONE:
     * about 900 ms in all.
     */
    private fun showARAnim(isCorrect:Boolean) {


        if (isCorrect) {
            binding.acCorrectOrErrorView.findViewById<View>(R.id.correct_rl).visibility = View.VISIBLE
            binding.acCorrectOrErrorView.findViewById<View>(R.id.error_rl).visibility = View.GONE
        } else {
            binding.acCorrectOrErrorView.findViewById<View>(R.id.correct_rl).visibility = View.GONE
            binding.acCorrectOrErrorView.findViewById<View>(R.id.error_rl).visibility = View.VISIBLE
        }
        binding.acCorrectOrErrorView.visibility = View.VISIBLE

        val alphaTo1Anim = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "alpha", 0f, 1f)
        val downtToAnim = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "translationY", 30f,0f )

        val down = AnimatorSet();
        val alphaTo0Anim = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "alpha", 1f,0f)
        val uptToAnim = ObjectAnimator.ofFloat(binding.acCorrectOrErrorView, "translationY", 0f,30f )
        val up = AnimatorSet();



        up.duration = 300
        up.play(alphaTo0Anim).with(uptToAnim)

        down.duration = 300
        down.play(alphaTo1Anim).with(downtToAnim)
        down.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if(isCorrect) {
                    binding.examVp.currentItem = binding.examVp.currentItem + 1
                }
                handler.postDelayed(Runnable {
                    up.start()
                },300)

            }
        })
        up.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.acCorrectOrErrorView.visibility = View.GONE

            }
        })

        down.start()
    }

    fun setUpNormalChallenge() {
        viewModel.isShowTimer.set(true)
        binding.progressTopTv.visibility = View.GONE
        binding.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtil.sp2px(this,17f).toFloat())
    }

    /**
     * The launchType of -1 is later handed to every question fragment; cardId falls back to 0 when
     * the "cardid" extra is missing.
     */
    override fun loadParas() {
        launchType = -1;
        cardId = intent.getIntExtra("cardid", 0)
    }

    override fun createViewModel(): BaseExamViewmodel {
        return AnswerChallengeViewModel(this,    cardId, this, "", 1)
    }

    override fun onError(code: Int, mes: String) {
        super.onError(code, mes)
        showToastMes(mes)
    }

    /**
     * With a null list only a toast appears and setup never runs, so the timer listener and commit
     * button stay unwired.
     */
    override fun loadDataSuccess(questions: MutableList<CQuestion>?) {
        questions?.run {
            var list = ArrayList<Fragment>()
            var n = questions.size;
            for (index in 0 until n) {
                questions.get(index).run {
                    // The original type is saved before it may be overwritten with 4 for fixed
                    // questions; swapping these two lines would lose it.
                    this.setQuestionBeforeFixType(this.type)
                    if (this.isQCFixed()) {
                        this.type = 4
                    }

                    var f = ACQuestionFrg.newInstance(index,launchType)
                    if (index == 0) {
                        // only the first fragment gets the listener
                        f.setListener(this@AnswerChallengeAct)
                    }
                    list.add(f)
                }
            }


            var adapter = ExamVpAdapter(this@AnswerChallengeAct.getSupportFragmentManager(),list)
            binding.examVp.setAdapter(adapter)
            // Tells the view model that page 0 is showing, because setting the adapter alone does
            // not report it.
            viewModel.onPageChanged(0)

            setup()
        } ?: showToastMes("未知错误")
    }

    override fun onTestSignleChoice(isChoice: Boolean) {
        viewModel.isFirstOrLast(binding.examVp.currentItem)
    }

    /**
     * Multiple choice, type 2, needs at least two selections before commit is enabled; types 1, 3
     * and 4 need one. Any other type leaves the enabled state unchanged.
     */
    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
        when (questionType) {
            1 -> {
                viewModel.setCommitEnable(selectCount > 0)
            }
            2 -> {
                viewModel.setCommitEnable(selectCount > 1)
            }
            3 -> {
                viewModel.setCommitEnable(selectCount > 0)
            }
            4 -> {
                viewModel.setCommitEnable(selectCount > 0)
            }
        }
        viewModel.isFirstOrLast(binding.examVp.currentItem)
    }

    override fun onPause() {
        super.onPause()
        (viewModel as AnswerChallengeViewModel).pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as AnswerChallengeViewModel).resumeTimer()

    }

    override fun onDestroy() {
        super.onDestroy()
        (viewModel as AnswerChallengeViewModel).resetTimer()

    }

    /**
     * Returns false for every key, including after handling back.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        var doneCount = (viewModel as AnswerChallengeViewModel).getDoneCount()
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if(doneCount>0&&binding.examVp.currentItem!=0 ) {
                onBack()
            }else{
                finish()
            }
        }
        return false
    }

    /**
     * The timer is paused after the dialog is shown, and the dialog cannot be dismissed without a
     * choice. "继续挑战" resumes the timer, while "结束挑战" runs the same submission sequence as the
     * commit button.
     */
    override fun onBack() {
        var title = viewModel.beforeBack()
        AlertDialog(this)
                .setTitle(title)
                .setConfirmName("继续挑战")
                .setCancelName("结束挑战")
                .setCancelablem(false)
                .setAlertConfirmListener {
                    (viewModel as AnswerChallengeViewModel).resumeTimer()
                }
                .setAlertCancelListener {
                    if ((viewModel as AnswerChallengeViewModel).isAllCorrectRestart == 1) {
                        dialogN = BaseLoadingDialog(this@AnswerChallengeAct).showLoading()
                    } else {
                        dialogC = BaseLoadingDialogWithTips(this@AnswerChallengeAct).showLoading()
                    }
                    (viewModel as AnswerChallengeViewModel).pauseTimer()
                    viewModel.release()
                    viewModel.upAnswer(viewModel.spentTime.toInt())
                }
                .show()
        (viewModel as AnswerChallengeViewModel).pauseTimer()

    }

    /**
     * Hides all dialogs and stays on the screen so the user can submit again; the timer is not
     * resumed here.
     */
    override fun onUpAnswerError() {
        dialogFragment?.dismiss()

        dialog?.dismiss()
        dialogC?.dismiss()
        dialogN?.dismiss()
        showToastMes("提交答案失败，请重试")
    }

    /**
     * Posts AnswerChallengeSubmitEvent before opening the result screen for cardId, then closes
     * this screen.
     */
    override fun onUpAnswerSuccess() {
        RxBus.get().post(AnswerChallengeSubmitEvent())
        dialogFragment?.dismiss()

        dialogC?.dismiss()
        dialogN?.dismiss()
        if((viewModel as AnswerChallengeViewModel).isAllCorrectSec){
            showToastMes("你已完成剩余题目，可查看题目解析。")
        }
        RepositoryFactory.getLoginContext(this).intentToAnswerChallengeResultAct(this,cardId)
        finish()
    }

    /**
     * A null view leaves the sheet unwired. The sheet variant is chosen on every tap, so it
     * follows the current isAllCorrectSec value.
     */
    override fun setupOpenAnswerSheet(view: View?) {
        view?.run {
            RxView.clicks(view).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
               var sheet =  if((viewModel as AnswerChallengeViewModel).isAllCorrectSec){
                    AnswerSheetDialog.newAllCorrectSecInstance(ExamAct.T_TEST_RELEASED)
                }else{
                    AnswerSheetDialog.newInstance(ExamAct.T_TEST_RELEASED)
                }
                sheet.setListener(this@AnswerChallengeAct)
                sheet.show(supportFragmentManager, "BottomDialogFragment")
            }
        }
    }



}
