/*
 * Shows the explanations of an already released paper on top of the shared exam screen. loadParas
 * reads the intent extras. The isWZ flag then picks the view model in createViewModel and decides
 * whether onCreate hides the exam card button. cardType decides whether per-question video is
 * shown and which spent-time reporting variant is used.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.event.countevent.CountKey
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiReleasedViewModel
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.WZCourseExamVM

open class BookExamExpAct : ExamAct() {


    override fun loadParas() {
        super.loadParas()
        // This is set after super.loadParas(), so the released mode is what remains, whatever the
        // base call assigned.
        launchType = ExamAct.T_EXAM_RELEASED
        // Absent extras give false and null. newIntent puts neither, so a page opened through it
        // is the non-WZ variant with no card type.
        isWZ = intent.getBooleanExtra("isWZ",false)
        cardType = intent.getStringExtra("cardType")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isWZ) {
            binding.examCardBtn.visibility = View.INVISIBLE
        }
    }

    override fun createViewModel(): BaseExamViewmodel {
        // This depends on isWZ already holding the intent value. While it is still false, the
        // JieMiReleasedViewModel is built.
        return if (isWZ) {
            WZCourseExamVM(this, cardId, false, this)
        } else {
            JieMiReleasedViewModel(this, cardId, false, this)
        }
    }

    /**
     * This only records the tap as a click event under the ask key, tagged with the question id
     * and a fixed type of 1.
     */
    override fun clickAskTeacherViews(qId: Int){
        var data = HashMap<String, String>()
        data["objective_question_id"] = qId.toString()
        data["type"] = "1"
        var event = CountlyEvent(CountKey("ask"), "click-button-ask#scene_analysis#ask_btn", data)
        ClickRecorder.recordEvent(event.clickKey,
            event.msegmentation, event.clickinfo)
    }

    /**
     * Per-question video shows only for KCK_PAPER. KCK_WZ_PAPER and a null type both give false.
     */
    override fun isShowSignleQuesVideo(): Boolean {
       return ZGTLearnCard.KCK_PAPER == cardType
    }

    /**
     * Unlike the video check, this also accepts the WZ paper type.
     */
    override fun shouldUseReportSpentTimeNew(): Boolean {
        return ZGTLearnCard.KCK_PAPER == cardType || ZGTLearnCard.KCK_WZ_PAPER == cardType
    }

    companion object{
        /**
         * The paper id goes under the lower-case key cardid, the same key the result screen's
         * router call uses.
         */
        fun newIntent(ctx: Context, paperId: Int, title: String):Intent{
            var intent = Intent(ctx,BookExamExpAct::class.java)
            intent.putExtra("cardid",paperId)
            intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED)
            intent.putExtra("title", title)
            return intent
        }
    }

    var isWZ :Boolean = false
    var cardType: String? = null
}
