/*
 * Shows a four-option question with a submit button and, once submitted, swaps the question panel
 * for a result panel. initView looks up every view by id and then wires the listeners, so it must
 * run before submit, which reads these lateinit views. Subclasses supply the option check listener
 * through onRdoChecked. submit formats answers.user_answers and picks the verdict from
 * answers.isIs_correct.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.widget.MRadioButton
import java.util.Locale

abstract class BaseChoiceDialog : BaseAnswerDialog() {
    protected lateinit var rdoA: MRadioButton
    protected lateinit var rdoB: MRadioButton
    protected lateinit var rdoC: MRadioButton
    protected lateinit var rdoD: MRadioButton
    protected lateinit var submit: TextView
    protected lateinit var ans: View
    protected lateinit var main: View
    protected lateinit var close: View
    protected lateinit var ansImg: ImageView
    protected lateinit var ansTxt: TextView
    protected lateinit var ansCorrTxt: TextView

    override fun timerId(): Int {
        return R.id.radio_timer
    }

    /**
     * Called once per option in initBaseListener, so each of the four buttons gets whatever this
     * returns at that call; returning null leaves the buttons with no check listener.
     */
    protected abstract fun onRdoChecked(): CompoundButton.OnCheckedChangeListener?


    override fun initView(root: View) {


        rdoA = root.findViewById(R.id.pm_answer_rdoA)
        rdoB = root.findViewById(R.id.pm_answer_rdoB)
        rdoC = root.findViewById(R.id.pm_answer_rdoC)
        rdoD = root.findViewById(R.id.pm_answer_rdoD)
        submit = root.findViewById(R.id.pm_answer_submit)
        ans = root.findViewById(R.id.pm_answer_ll)
        main = root.findViewById(R.id.pm_answer_main)
        close = root.findViewById(R.id.pm_answer_close)
        ansImg = root.findViewById(R.id.pm_ans_img)
        ansTxt = root.findViewById(R.id.pm_ans_txt)
        ansCorrTxt = root.findViewById(R.id.pm_ans_correct_txt)
        initBaseListener()
    }

    private fun initBaseListener() {
        close.setOnClickListener { dismiss() }
        submit.setOnClickListener {
            submit()
            Log.v("BaseChoiceDialog","onsubmit")
        }
        rdoA.setOnCheckedChangeListener(onRdoChecked())
        rdoB.setOnCheckedChangeListener(onRdoChecked())
        rdoC.setOnCheckedChangeListener(onRdoChecked())
        rdoD.setOnCheckedChangeListener(onRdoChecked())
    }

    override fun setLayoutId(): Int {
        return R.layout.answer_signle_muilt_dialog
    }

    override fun submit() {
        super.submit()
        main.visibility = View.GONE
        ans.visibility = View.VISIBLE
        close.visibility = View.VISIBLE
        // user_answer is the same list object as answers.user_answers, so sorting it here reorders
        // the stored answers before they are printed below.
        var user_answer=answers.user_answers
        user_answer.sort()
        // Strips the list brackets and upper-cases the letters: a list holding c and a, once
        // sorted, prints as "A, C".
        var ansStr = answers.user_answers.toString().replace("[","").
                replace("]","").uppercase(Locale.getDefault())
        ansTxt.text = "你的答案是："+ansStr
        var ansDrawable = 0
        var txtColor = 0
        var txtStr = ""
        // Icon, colour and verdict text are chosen together from the correctness flag on answers;
        // both branches set all three, so the zero and empty starting values never reach the
        // views.
        if (answers.isIs_correct){
            ansDrawable = R.drawable.ic_pm_ans_right
            txtColor = Color.parseColor("#6FE183")
            txtStr = "正确"
        }else{
            ansDrawable = R.drawable.ic_pm_ans_error
            txtColor = Color.parseColor("#FF6259")
            txtStr = "错误"
        }
        ansCorrTxt.setTextColor(txtColor)
        ansCorrTxt.text = txtStr
        Glide.with(this).asBitmap().load(ansDrawable).into(ansImg)
        val hiddenLL1 = hiddenll1
        // hiddenll1 may be null, in which case nothing is hidden.
        hiddenLL1?.visibility = View.GONE
    }


}
