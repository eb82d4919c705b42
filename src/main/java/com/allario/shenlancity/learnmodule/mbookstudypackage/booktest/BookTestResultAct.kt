/*
 * Exam result screen for book tests: launch passes the type and hideNextClass extras, and once
 * results load, the see-explanation button opens the book test explanation for the loaded sheet.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booktest

import android.content.Context
import android.content.Intent
import android.view.View

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.databinding.LmExamResultActBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamResultAct

class BookTestResultAct : ExamResultAct() {

    companion object {

        fun launch(context: Context, type: Int, hideNextClass: Boolean) {
            val intent = Intent(context, BookTestResultAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("hideNextClass", hideNextClass)
            context.startActivity(intent)
        }
    }

    override fun loadSuccess(questionData: CQuestionData?) {
        super.loadSuccess(questionData)

        // The cast works only if the parent inflated an LmExamResultActBinding, and any other
        // binding throws ClassCastException.
        val bind : LmExamResultActBinding = binding as LmExamResultActBinding

        (bind ).examResultSeeExpBtn.setOnClickListener { v: View ->
            val repository = RepositoryFactory.getLoginContext(this)
            // Falls back to 0 when the question data or its sheet is missing.
            val id: Int = questionData?.getcSheets()?.id ?: 0

            repository.intentToBookTestExpAct(this, id, "")
        }
    }




}
