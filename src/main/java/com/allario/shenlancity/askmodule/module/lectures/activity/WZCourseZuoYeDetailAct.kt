/*
 * Homework lecture detail screen that reads a homework id and type from the intent, hides the
 * error-report and ask-teacher views, and shows a feedback button that opens WZZuoYeFeedbackAct
 * with those two values.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct

class WZCourseZuoYeDetailAct : LectureDetailActivity() {

    var zyId = 0
    var wzType: String? = "objective"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWZZuoYeFeedback()
    }

    override fun loadParas() {
        super.loadParas()
        zyId = intent.getIntExtra("zyId", 0)
        // getStringExtra gives null when the extra is absent, so the "objective" default is
        // replaced by null.
        wzType = intent.getStringExtra("wztype")
        Log.w("params", "zyId:$zyId,wzType:$wzType")
    }


    private fun setUpWZZuoYeFeedback() {
        binding.contentErrorReportLl.root.visibility = View.GONE
        binding.askTeacherIncludeView.visibility = View.GONE
        binding.zuoyeFeedBackTv.visibility = View.VISIBLE

        binding.zuoyeFeedBackTv.setOnClickListener {
            startActivity(
                    WZZuoYeFeedbackAct.newIntent(
                            this,
                            zyId, wzType
                    ))
        }

    }

}
