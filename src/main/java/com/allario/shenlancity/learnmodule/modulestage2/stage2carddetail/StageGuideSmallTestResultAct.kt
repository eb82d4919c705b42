/*
 * Result screen for stage guide small tests that reuses the base result screen and adjusts its
 * state after the base onCreate has loaded testData. It sets the summary line and hides the stage
 * finish report. It then decides from the next card whether the guide stage counts as finished. A
 * retest reopens the guide exam for the same card.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.allario.shenlancity.learnmodule.databinding.LmSmallTestResultActBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.act.SmallTestResultAct
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel

class StageGuideSmallTestResultAct : SmallTestResultAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The summary text needs both the subject and stage names; if either is empty, the summary
        // is cleared.
        if (!TextUtils.isEmpty(testData.subjectName) && !TextUtils.isEmpty(testData.stageName)) {
            (viewModel as SmallTestResultActViewmodel).finisSummaryInfo
                    .set("你已完成《" + testData.subjectName + "》 " + testData.stageName + "阶段所有课程")
        } else {
            (viewModel as SmallTestResultActViewmodel).finisSummaryInfo.set("")
        }
        (binding as LmSmallTestResultActBinding).stageFinishReportRl.visibility = View.INVISIBLE
        (viewModel as SmallTestResultActViewmodel).isStageFinished.set(false)
        // No next card (null or id 0) marks the end of the guide stage. isGuideStageFinished takes
        // the opposite of hideNextClass, which is read before hideNextClass is forced true, so
        // this order matters: hideNextClass false gives finished true.
        if (testData.nextCard == null || testData.nextCard.id == 0) {
            if ((viewModel as SmallTestResultActViewmodel).hideNextClass.get()) {
                (viewModel as SmallTestResultActViewmodel).isGuideStageFinished.set(false)
            } else {
                (viewModel as SmallTestResultActViewmodel).isGuideStageFinished.set(true)
            }
            (viewModel as SmallTestResultActViewmodel).hideNextClass.set(true)
        } else {
            (viewModel as SmallTestResultActViewmodel).isGuideStageFinished.set(false)
        }
    }

    /**
     * Restarts the guide exam in small-test mode for the same card, carrying the title and
     * hideNextClass, and closes this result screen.
     */
    override fun gotoRetest() {
        val intent = Intent(this, StageGuideExamAct::class.java)
        intent.putExtra("launchType", ExamAct.T_SMALL_TEST)
        intent.putExtra("cardid", currCardId)
        intent.putExtra("title", title)
        intent.putExtra("hideNextClass", hideNextClass)
        startActivity(intent)
        finish()
    }
}
