/*
 * Drives one question's answer view through data binding. create copies the question's text, its
 * four option texts and its type code into observable fields that the view reads. Taps on an
 * option row go through onOptClick and clickOption, which flip that option's state code in optTA
 * to optTD and tell the navigator which answer letter was selected or deselected. commitAnswer
 * later marks the correct options and sets them apart from those the user also picked, and private
 * helpers restyle a row from a state code and question type. Taps are ignored while isShowExp is
 * true.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.privatemodule.R
import java.util.ArrayList

/**
 * Holds one question and reports each selection change to the navigator as a lower-case letter
 * plus a selected flag.
 */
class SingleMultiViewModel(ctx: Context, question: SendQuestion, nav: CQuestionNavigator) : BaseViewModel() {
    val context: Context
    val navigator: CQuestionNavigator

    val question: SendQuestion

    /**
     * These are the state codes held in the optT fields. SELECTED_AND_CORRECT (3) marks an option
     * that is both in the key and in the user's answer, and CORRECT (2) marks one that is only in
     * the key.
     */
    protected val OPT_TYPE_NORMAL = 0
    protected val OPT_TYPE_SELECTED = 1
    protected val OPT_TYPE_CORRECT = 2
    protected val OPT_TYPE_SELECTED_AND_CORRECT = 3


    /**
     * This is the question type code from SendQuestion. clickOption and setOptType treat 1 as
     * single-choice and any other value as multiple-choice.
     */
    val type = ObservableInt()
    val qcontext = ObservableField<String>()
    val qSign = ObservableField<String>()

    val userOption = ObservableField<String>()
    val correctOption = ObservableField<String>()

    val optA = ObservableField<String>()
    val optB = ObservableField<String>()
    val optC = ObservableField<String>()
    val optD = ObservableField<String>()

    /**
     * Each option has its own state code, which starts at OPT_TYPE_NORMAL (0) because
     * ObservableInt defaults to 0.
     */
    val optTA = ObservableInt()
    val optTB = ObservableInt()
    val optTC = ObservableInt()
    val optTD = ObservableInt()

    val isUserRight = ObservableBoolean()

    val isShowExp = ObservableBoolean()
    val isUserNotResponse = ObservableBoolean()

    /**
     * Indices 0 to 3 match A to D and the letters "a" to "d" used by getAsnwerByIndex and
     * getIndexByAnswer, so the order must stay in step with those helpers.
     */
    val optionsArr = arrayOf(optTA, optTB, optTC, optTD)

    init {
        context = ctx
        navigator = nav
        this.question = question
    }

    override fun create() {
        optA.set(question.options.a)
        optB.set(question.options.b)
        optC.set(question.options.c)
        optD.set(question.options.d)
        type.set(question.type)
        qcontext.set(question.question_title)
        // Only type codes 1, 2 and 3 set a label; any other type leaves qSign unset.
        when (type.get()) {
            1 -> qSign.set("单选")
            2 -> qSign.set("多选")
            3 -> qSign.set("不定项")
        }
    }

    protected fun setupOptStatus(index: Int, opt: ObservableInt) {

    }

    /**
     * The option is found by the letter shown in the row's exam_opt_serial_str TextView, not by
     * the clicked view's id, so each row must contain that view with text "A" to "D". Any other
     * text does nothing.
     */
    fun onOptClick(view: View) {
        if (isShowExp.get()) return // 如果已经判题了，不能再点
        val tv = view.findViewById<TextView>(R.id.exam_opt_serial_str)
        if (TextUtils.equals(tv.text, "A")) {
            clickOption(optTA, 0)
        } else if (TextUtils.equals(tv.text, "B")) {
            clickOption(optTB, 1)
        } else if (TextUtils.equals(tv.text, "C")) {
            clickOption(optTC, 2)
        } else if (TextUtils.equals(tv.text, "D")) {
            clickOption(optTD, 3)
        }
    }

    /**
     * For single-choice, the loop walks all four options: the tapped one toggles and its new state
     * is reported, and every other one is reset to NORMAL without a callback. For example, with B
     * selected, tapping C sets B to 0 and C to 1 and calls clickOption("c", true), and tapping C
     * again sets it to 0 and reports ("c", false).
     */
    protected fun clickOption(optT: ObservableInt, index: Int) {
        val asnwerStr = getAsnwerByIndex(index)
        if (type.get() == 1) {
            for (j in optionsArr.indices) {
                if (j == index) {
                    optT.set(if (optT.get() == OPT_TYPE_SELECTED) OPT_TYPE_NORMAL else OPT_TYPE_SELECTED)
                    navigator.clickOption(asnwerStr, optT.get() == OPT_TYPE_SELECTED)
                } else {
                    optionsArr[j].set(OPT_TYPE_NORMAL)
                }
            }
        } else {
            // On the multiple-choice path each tap flips only this option and reports its new
            // state, so several options can stay selected at once.
            if (optT.get() == OPT_TYPE_SELECTED) {
                navigator.clickOption(asnwerStr, false)
                optT.set(OPT_TYPE_NORMAL)
            } else {
                navigator.clickOption(asnwerStr, true)
                optT.set(OPT_TYPE_SELECTED)
            }
        }
    }

    fun pause() {

    }

    fun resume() {

    }

    /**
     * Marks each letter in the answer key ans as 3 if userAns also contains it, otherwise as 2.
     * Options outside the key keep their current state, so a wrong pick stays SELECTED (1). For
     * example, key ["a","c"] with user ["a","b"] gives A=3, B=1, C=2 and leaves D unchanged.
     * Letters are compared as exact strings.
     */
    fun commitAnswer(userAns: List<String>, ans: ArrayList<String>) {
        for (i in ans.indices) {
            val index = getIndexByAnswer(ans[i])
            if (userAns.contains(ans[i])) {
                optionsArr[index].set(OPT_TYPE_SELECTED_AND_CORRECT)
            } else {
                optionsArr[index].set(OPT_TYPE_CORRECT)
            }
        }
    }

    /**
     * This is the inverse of getAsnwerByIndex for lower-case "a" to "d", giving 0 to 3; any other
     * string gives -1.
     */
    private fun getIndexByAnswer(ans: String): Int {
        when (ans) {
            "a" -> return 0
            "b" -> return 1
            "c" -> return 2
            "d" -> return 3
        }
        return -1
    }

    /**
     * Restyles one option row by picking a drawable and colour set from the state code. A qType of
     * 1 uses the single-choice serial drawables and any other qType the multiple-choice ones. A
     * state code outside 0 to 3 leaves the row unchanged.
     */
    private fun setOptType(vMain: View, type: Int, qType: Int) {
        val kView = vMain.findViewById<TextView>(R.id.exam_opt_serial_str)
        val vView = vMain.findViewById<TextView>(R.id.exam_opt_serial_context)
        if (type == OPT_TYPE_NORMAL) {
            if (qType == 1) {
                setSignleOptNormal(vMain, kView, vView)
            } else {
                setMultipleNormal(vMain, kView, vView)
            }
        } else if (type == OPT_TYPE_CORRECT) {
            if (qType == 1) {
                setSignleOptCorrect(vMain, kView, vView)
            } else {
                setMultipleOptCorrect(vMain, kView, vView)
            }
        } else if (type == OPT_TYPE_SELECTED) {
            if (qType == 1) {
                setSignleOptSelected(vMain, kView, vView)
            } else {
                setMultipleSelected(vMain, kView, vView)
            }
        } else if (type == OPT_TYPE_SELECTED_AND_CORRECT) {
            if (qType == 1) {
                setSignleOptSelectedAndCorrect(vMain, kView, vView)
            } else {
                setMultipleOptSelectedAndCorrect(vMain, kView, vView)
            }
        }
    }


    /**
     * In the normal state the serial and option text are black and the option text is set to 0.6
     * alpha, on the default backgrounds.
     */
    private fun setSignleOptNormal(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_default)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_signle_default)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.black))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.black))
        vView.alpha = 0.6f
    }

    /**
     * In the selected state the serial letter is white on the selected serial drawable, while the
     * option text stays black at 0.6 alpha.
     */
    private fun setSignleOptSelected(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_selected)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_signle_selected)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.black))
        vView.alpha = 0.6f
    }

    /**
     * In the selected-and-correct state both texts are white on the selected-correct row
     * background, and the serial keeps the selected drawable.
     */
    private fun setSignleOptSelectedAndCorrect(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_selected_correct)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_signle_selected)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
    }

    private fun setSignleOptCorrect(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_correct)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_signle_correct)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
    }

    /**
     * The multiple-choice styles mirror the single-choice ones and differ only in the serial
     * drawables.
     */
    private fun setMultipleNormal(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_default)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_multiple_default)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.black))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.black))
        vView.alpha = 0.6f
    }

    private fun setMultipleSelected(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_selected)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_multiple_selected)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.black))
        vView.alpha = 0.6f
    }

    private fun setMultipleOptSelectedAndCorrect(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_selected_correct)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_multiple_selected)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
    }

    private fun setMultipleOptCorrect(vMain: View, kView: TextView, vView: TextView) {
        vMain.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_option_correct)
        kView.background = ContextCompat.getDrawable(vMain.context, R.drawable.lm_bg_cquestion_serial_multiple_correct)
        kView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
        vView.setTextColor(ContextCompat.getColor(kView.context, R.color.white))
    }

    /**
     * Maps option index 0 to 3 to the lower-case answer letter sent to the navigator; any other
     * index yields an empty string.
     */
    private fun getAsnwerByIndex(index: Int): String {
        return if (index == 0) {
            "a"
        } else if (index == 1) {
            "b"
        } else if (index == 2) {
            "c"
        } else if (index == 3) {
            "d"
        } else {
            ""
        }
    }


    /**
     * Receives selection changes, where answer is "a" to "d" and selected is the option's state
     * after the tap.
     */
    interface CQuestionNavigator {
        fun clickOption(answer: String, selected: Boolean)
    }
}
