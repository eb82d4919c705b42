/*
 * Fills observable fields for one page of a question-history pager from the QuestionHistoryCache
 * entry at this fragment's position, so a data-bound layout can show the title, type, score, stem,
 * both answers, four options and a result icon. create calls loadData, which sets hasData from
 * whether that entry exists and, when it does, runs refreshData to push each value into the
 * observables. The four option fields hold TempQH objects, which the bindTempQH adapter passes to
 * QuestionHistoryOptionView.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.learnmodule.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuestionHistoryFrgVM(private val position: Int, private val cardId: Int, frg: BaseFragment<*, *>)
    : FragmentViewModel(frg) {


    companion object {
        var isLoading = false
    }


    /**
     * Maps paper_type to the label placed in the title of genera-2 questions; an unmapped value
     * prints as null inside the string template.
     */
    private val paperType = mapOf(
        1 to "卷一",
        2 to "卷二",
        3 to "卷三"
    )
    /**
     * Maps question type to its label; any type other than 1, 2 or 4 sets typeObs to null.
     */
    private val qType = mapOf(
        1 to "单选",
        2 to "多选",
        4 to "不定项选择"
    )

    /**
     * When the entry is missing, only hasData changes and the observables keep whatever they last
     * held.
     */
    fun loadData() {
        if (QuestionHistoryCache.getByIndex(position) == null) {
            hasData = false
        } else {
            hasData = true
            refreshData()
        }
    }

    override fun create() {
        super.create()
        loadData()
    }

    var hasData = false

    val isCorrectObs = ObservableBoolean()
    val timeObs = ObservableField<String>()
    val titleObs = ObservableField<String>()
    val typeObs = ObservableField<String>()
    val scoreObs = ObservableField<String>()
    val contextObs = ObservableField<String>()
    val cAnswerObs = ObservableField<String>()
    val uAnswerObs = ObservableField<String>()
    val expObs = ObservableField<String>()
    val oba = ObservableField<TempQH>()
    val obb = ObservableField<TempQH>()
    val obc = ObservableField<TempQH>()
    val obd = ObservableField<TempQH>()
    val isShowScore = ObservableInt(View.GONE)

    // keyed by question genera followed by whether the user's answer was correct
    private val drawableByKey = mapOf(
        "1" + true to R.drawable.ic_zsdt_correct,
        "1" + false to R.drawable.ic_zsdt_error,
        "2" + true to R.drawable.ic_zt_correct,
        "2" + false to R.drawable.ic_zt_error,
        "3" + true to R.drawable.ic_xkt_correct,
        "3" + false to R.drawable.ic_xkt_error
    )

    var imgObs = ObservableField<Drawable>()

    private fun refreshData() {
        QuestionHistoryCache.getByIndex(position)?.let { data ->

            isCorrectObs.set(data.user_answer.is_correct == 1)

            // ctime is in seconds, so it is scaled to milliseconds for Date; for example, ctime 60
            // becomes 60000 ms.
            timeObs.set(
                SimpleDateFormat("yyyy.MM.dd HH:mm")
                    .format(
                        Date(data.ctime * 1000)
                    )
            )

            // Only genera 2 shows the score row; a genera outside 1 to 3 leaves the title and
            // score visibility as they were.
            when (data.genera) {
                1 -> {
                    titleObs.set("知识点题")
                    isShowScore.set(View.GONE)
                }
                2 -> {
                    titleObs.set("${data.year} 年国家司法考试${paperType[data.paper_type]}\n第 ${data.serial_num} 题")
                    isShowScore.set(View.VISIBLE)
                }
                3 -> {
                    titleObs.set("学科题")
                    isShowScore.set(View.GONE)
                }
            }

            typeObs.set(qType[data.type])

            // Type 1 scores 1 point, and every other type, including 4, scores 2.
            scoreObs.set(
                if (data.type == 1) "分值 1 分"
                else "分值 2 分"
            )

            contextObs.set(data.context)

            // A list such as [a, c] prints as "[a, c]", loses its brackets and becomes "A, C"; an
            // empty list shows the no-answer text instead.
            cAnswerObs.set(
                "正确答案：${if (data.correct_options.isEmpty()) "无正确答案"
                else data.correct_options.toString()
                    .replace("[", "").replace("]", "").uppercase(Locale.getDefault())}"
            )

            uAnswerObs.set(
                "你的答案：${data.user_answer.answer.toString()
                    .replace("[", "").replace("]", "").uppercase(Locale.getDefault())}"
            )

            expObs.set(data.explanation)

            // Option keys are lowercase letters, so each option is marked selected or correct by
            // membership in the user's list and the correct list.
            oba.set(TempQH("A", data.options.a, data.user_answer.answer.contains("a"), data.correct_options.contains("a")))
            obb.set(TempQH("B", data.options.b, data.user_answer.answer.contains("b"), data.correct_options.contains("b")))
            obc.set(TempQH("C", data.options.c, data.user_answer.answer.contains("c"), data.correct_options.contains("c")))
            obd.set(TempQH("D", data.options.d, data.user_answer.answer.contains("d"), data.correct_options.contains("d")))

            // The key joins genera and correctness, so genera 2 with a wrong answer gives
            // "2false"; a genera outside 1 to 3 has no entry, and the !! throws.
            imgObs.set(
                ContextCompat.getDrawable(
                    getContext(),
                    drawableByKey[data.genera.toString() + (data.user_answer.is_correct == 1)]!!
                )
            )
        }
    }
}
