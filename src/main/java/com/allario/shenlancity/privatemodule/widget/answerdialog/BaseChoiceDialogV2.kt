/*
 * Shows an answer dialog whose layout is bound to a SingleMultiViewModel built from sendQuestion,
 * with this dialog acting as the view model's navigator. Submitting by button or by timeout both
 * end in doSubmit. doSubmit hides the input controls, shows the result block with the user's and
 * the correct options, and hands both lists to the view model. The two paths differ only in the
 * timer label: a manual submit hides it, while a timeout keeps it and shows end text.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.AnswerSignleMuiltDialogV2Binding
import java.util.Locale

open class BaseChoiceDialogV2 : BaseAnswerDialog(),SingleMultiViewModel.CQuestionNavigator{
    override fun timerId(): Int {
        return R.id.radio_timer
    }
    var binding: AnswerSignleMuiltDialogV2Binding?=null
    var vm: SingleMultiViewModel?=null
    override fun setLayoutId(): Int {
        return R.layout.answer_signle_muilt_dialog_v2
    }

    override fun initView(root: View) {
        isFromV2 = true
        binding = DataBindingUtil.bind(root)
        // activity!! throws if the dialog is not attached. The model is created before it is set
        // as the layout variable, and executePendingBindings applies it at once rather than on the
        // next frame.
        vm = SingleMultiViewModel(activity!!, sendQuestion, this)
        vm!!.create()
        binding?.eiv = vm
        binding?.executePendingBindings()
        setUpViews()
    }

    private fun setUpViews() {
        binding?.closeIv.let(){it?.setOnClickListener { dismiss() }}
        binding?.pmAnswerSubmit.let(){it?.setOnClickListener {
            submit()
            Log.v("BaseChoiceDialogV2","onsubmit")
        }}
    }

    /**
     * Calls the base submit directly rather than this class's submit, so the timer view stays
     * visible and shows the end text instead of being hidden.
     */
    override fun submitWhenTimeOut() {
        super.submit()
        binding?.radioTimer?.text = "倒计时结束"
        doSubmit()
    }

    override fun submit() {
        super.submit()
        binding?.radioTimer?.visibility = View.GONE
        doSubmit()
    }

    /**
     * Every binding!! here throws if initView has not bound the layout first.
     */
    fun doSubmit(){
        binding?.radioTimerTipTv?.visibility=View.GONE
        binding?.pmAnswerSubmit!!.visibility = View.GONE
        binding?.pmResultInfoRl!!.visibility = View.VISIBLE
        binding?.closeIv!!.visibility = View.VISIBLE
        // user_answer aliases answers.user_answers, so the in-place sort also orders the list
        // printed and passed to commitAnswer below.
        var user_answer=answers.user_answers
        user_answer.sort()
        var userAnswer = answers.user_answers.toString().replace("[","").
                replace("]","").uppercase(Locale.getDefault())
        var userAnswerStr = "你的答案："+userAnswer
        // The empty case is tested first, so an unanswered question shows the unanswered text with
        // no icon and a hidden user-answer line even when isIs_correct is true.
        var resultTxt = when{
            answers.user_answers.isEmpty()->{
                binding?.answerResultTv!!.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                binding?.answerResultTv!!.setTextColor(Color.parseColor("#FF6259"))
                binding?.userAnswerTv?.visibility = View.GONE
                "未作答"
            }
            answers.isIs_correct->{
                binding?.answerResultTv!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pl_answer_correct_ic,0,0,0)
                binding?.answerResultTv!!.setTextColor(Color.parseColor("#6FE183"))
                "正确"
            }
            else->{
                binding?.answerResultTv!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pl_answer_error_ic,0,0,0)
                binding?.answerResultTv!!.setTextColor(Color.parseColor("#FF6259"))
                "错误"
            }
        }
        binding?.answerResultTv!!.text = resultTxt
        binding?.userAnswerTv!!.text = userAnswerStr

        // Formatted like the user's answer but without sorting, so the correct options appear in
        // their stored order, for example a list holding b and a prints as "B, A".
        var correctOption = sendQuestion.correct_options.toString().replace("[","").
                replace("]","").uppercase(Locale.getDefault())
        var correctOptionStr = "正确答案："+correctOption
        binding?.correctAnswerTv!!.text = correctOptionStr
        // Switches on the explanation display and passes both the sorted user answers and the
        // correct options to the view model.
        vm!!.isShowExp.set(true)
        vm!!.commitAnswer(answers.user_answers,sendQuestion.correct_options)
    }

    override fun clickOption(op: String, isSelect: Boolean) {
    }

}
