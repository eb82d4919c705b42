/*
 * Exam screen for stage guide cards that, once the small test answers upload, opens the stage
 * guide result screen in its place.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail

import android.content.Intent

import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct

class StageGuideExamAct : ExamAct() {

    override fun onUpAnswerSmallTestSuccess(upSmallTestData: CUpSmallTestData?) {
        val i = Intent(this, StageGuideSmallTestResultAct::class.java)
        i.putExtra("allTestResultData", upSmallTestData as java.io.Serializable?)
        // Requires the upload data and its test to be non-null; the !! throws otherwise.
        i.putExtra("wrongNum", upSmallTestData!!.test!!.errorNum)
        i.putExtra("totalNum", upSmallTestData.test!!.questionNum)
        i.putExtra("starNum", upSmallTestData.test!!.startNum)
        i.putExtra("correctPercent", upSmallTestData.test!!.correctPercent)
        i.putExtra("title", title)
        i.putExtra("currCardId", cardId)
        // hideNextCard is passed under the key hideNextClass.
        i.putExtra("hideNextClass", hideNextCard)
        val nextCard = upSmallTestData.nextCard
        // Next-card extras are added only when a next card exists; hasbought is true only when
        // hasBought is 1.
        if (nextCard != null) {
            i.putExtra("cardType", nextCard.type)
            i.putExtra("cardId", nextCard.id)
            i.putExtra("hasbought", nextCard.hasBought == 1)
        }
        startActivity(i)
        // Finishing removes the exam from the back stack, so back does not return to the answered
        // test.
        finish()
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide)
    }
}
