/*
 * Data-binding adapters for the question-history layouts: one pushes a TempQH into an option view,
 * and one colors text by correctness.
 */
@file:JvmName("QuestionHistoryFrgVMKt")

package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindTempQH")
fun bindQuestionHistoryOptionView(view: QuestionHistoryOptionView, option: TempQH?) {
    // A null option leaves the view unchanged.
    option?.run {
        view.refresh(k, context, selected, correct)
    }
}

@BindingAdapter("bindQHCorrect")
fun bindQHCorrect(tv: TextView, isCorrect: Boolean) {
    if (!isCorrect) {
        tv.setTextColor(Color.parseColor("#FF3B30"))
    } else {
        tv.setTextColor(Color.parseColor("#5DDC73"))
    }
}
