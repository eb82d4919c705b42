/*
 * Diagnostic homework lecture screen that reads an id and type from the intent, loads its video by
 * type, and swaps error reporting and ask-teacher for a feedback button whose category comes from
 * the type.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct

class WZZhenDuanCourseZuoYeDetailAct : LectureDetailActivity() {

    var zyId = 0
    var wzType: String? = "objective"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWZZuoYeFeedback()
    }

    override fun loadParas() {
        super.loadParas()
        zyId = intent.getIntExtra("zyId", 0)
        wzType = intent.getStringExtra("wztype")
        Log.w("params", "zyId:$zyId,wzType:$wzType")
    }

    override fun initData() {
        // Only card_report uses the card report call; any other type, null included, loads
        // diagnostic video info for zyId.
        if (wzType == "card_report") {
            viewModel!!.getEvalCardReportVideoInfo(zyId)
        } else
            viewModel!!.getWZZhenDuanVideoInfo(zyId)
    }


    private fun setUpWZZuoYeFeedback() {
        binding.contentErrorReportLl.root.visibility = View.GONE
        binding.askTeacherIncludeView.visibility = View.GONE
        binding.zuoyeFeedBackTv.visibility = View.VISIBLE

        binding.zuoyeFeedBackTv.setOnClickListener {
            // kgt_zd and sheet_wz both become sheet_wz; any other type, null included, is passed
            // through unchanged.
            val categoryId = when (wzType) {
                "kgt_zd" -> "sheet_wz"
                "sheet_wz" -> "sheet_wz"
                else -> wzType
            }
            startActivity(
                    WZZuoYeFeedbackAct.newIntent(
                            this,
                            zyId, categoryId
                    ))
        }

    }

}
