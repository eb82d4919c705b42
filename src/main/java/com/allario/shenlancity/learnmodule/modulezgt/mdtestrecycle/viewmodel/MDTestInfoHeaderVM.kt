/*
 * Fills observable header fields from one paper detail in setData; a null detail leaves every
 * field unchanged.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRes

class MDTestInfoHeaderVM {

    val mdTestPaperName = ObservableField<String>()
    val mdTestPaperInfo = ObservableField<String>()
    val mdTestPaperSubjectsStr = ObservableField<String>()
    val isShowRecordTip = ObservableBoolean()

    fun setData(t: MDTestPaperDetailRes?) {
        if (t != null) {
            mdTestPaperName.set(t.name)

            // Only these two types set the info text, as a label, " | " and questionNum, so
            // questionNum 12 ends in "12 道". Any other type keeps the previous text.
            when (t.type) {
                "paper_auto_month" -> mdTestPaperInfo.set("补强月测 | ${t.questionNum} 道")
                "paper_auto_day" -> mdTestPaperInfo.set("提分日测 | ${t.questionNum} 道")
            }

            mdTestPaperSubjectsStr.set(t.getSubjectsInfoStr())
            // A null paperList and an empty one both hide the tip.
            if (t.paperList == null || t.paperList!!.size == 0) {
                isShowRecordTip.set(false)
            } else {
                isShowRecordTip.set(true)
            }
        }

    }
}
