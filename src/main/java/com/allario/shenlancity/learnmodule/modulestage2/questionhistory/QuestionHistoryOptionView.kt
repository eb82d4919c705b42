/*
 * A custom row shows one answer option as a letter box and a content box, whose backgrounds and
 * text colors show whether the option is correct and whether the user picked it. onFinishInflate
 * inflates the child layout and binds the lateinit views, so refresh and the setters only work
 * after inflation. refresh is the entry point the binding adapter uses, and it applies the letter,
 * the text and the state in one call.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.allario.shenlancity.learnmodule.R
import java.util.Locale

class QuestionHistoryOptionView(ctx: Context, attr: AttributeSet) : LinearLayout(ctx, attr) {
    private lateinit var main: LinearLayout
    private lateinit var letterView: TextView
    private lateinit var contentView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        View.inflate(context, R.layout.lm_q_his_options, this).apply {
            main = findViewById(R.id.lm_q_his_o_main)
            letterView = findViewById(R.id.lm_q_his_o_t)
            contentView = findViewById(R.id.lm_q_his_o_c)
        }
    }

    fun refresh(k: String, context: String, selected: Boolean, correct: Boolean) {
        setK(k)
        setText(context)
        setSelectAndCorrect(selected, correct)
    }

    fun setK(k: String) {
        letterView.text = k
    }

    fun setText(t: String) {
        contentView.text = t
    }

    /**
     * Keys are the correct flag followed by the selected flag, so "truefalse" is a correct option
     * the user did not pick; this map is applied to contentView, and optionTBackgrounds to
     * letterView.
     */
    private val optionCBackgrounds = mapOf(
        "" + true + true to R.drawable.bg_question_c_correct_select,
        "" + true + false to R.drawable.bg_question_c_correct,
        "" + false + true to R.drawable.bg_question_c_select,
        "" + false + false to R.drawable.bg_question_c_normal
    )

    private val optionTBackgrounds = mapOf(
        "" + true + true to R.drawable.bg_question_t_correct_select,
        "" + true + false to R.drawable.bg_question_t_correct,
        "" + false + true to R.drawable.bg_question_t_select,
        "" + false + false to R.drawable.bg_question_t_normal
    )

    /**
     * Text colors depend only on correct; selection changes only the backgrounds.
     */
    fun setSelectAndCorrect(select: Boolean, correct: Boolean) {
        // The key follows the map order with correct first: correct false and select true give
        // "falsetrue", the selected-but-wrong background.
        val key = correct.toString().lowercase(Locale.getDefault()) + select.toString().lowercase(
            Locale.getDefault()
        )

        optionCBackgrounds[key]?.let {
            contentView.setBackgroundResource(it)
        }

        optionTBackgrounds[key]?.let {
            letterView.setBackgroundResource(it)
        }

        if (correct) {
            letterView.setTextColor(Color.parseColor("#ffffff"))
            contentView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            letterView.setTextColor(Color.parseColor("#9898A3"))
            contentView.setTextColor(Color.parseColor("#707080"))
        }
    }

    /**
     * Sets the same backgrounds and colors that setSelectAndCorrect gives when select is false.
     */
    fun setCorrect(correct: Boolean) {
        if (correct) {
            letterView.setBackgroundResource(R.drawable.bg_question_t_correct)
            contentView.setBackgroundResource(R.drawable.bg_question_c_correct)
            letterView.setTextColor(Color.parseColor("#ffffff"))
            contentView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            letterView.setBackgroundResource(R.drawable.bg_question_t_normal)
            contentView.setBackgroundResource(R.drawable.bg_question_c_normal)
            letterView.setTextColor(Color.parseColor("#9898A3"))
            contentView.setTextColor(Color.parseColor("#707080"))
        }
    }
}
