/*
 * Opens the exam screen in released mode for a paper. newIntent builds the launch intent, and
 * loadParas forces the released launch type. createViewModel supplies a JieMiReleasedViewModel.
 * Ask-teacher taps are recorded as an analytics click event.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam

import android.content.Context
import android.content.Intent

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.event.countevent.CountKey
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel

import java.util.HashMap

class JieMiExamExpAct : ExamAct() {
    companion object {
        /**
         * The paper id goes under the "cardid" extra. Title may be null.
         */
        fun newIntent(ctx: Context, paperId: Int, title: String?): Intent {
            val intent = Intent(ctx, JieMiExamExpAct::class.java)
            intent.putExtra("cardid", paperId)
            intent.putExtra("launchType", ExamAct.T_EXAM_RELEASED)
            intent.putExtra("title", title)
            return intent
        }
    }

    override fun loadParas() {
        super.loadParas()
        // Set after super, so the released type wins over anything loaded by the base call.
        launchType = ExamAct.T_EXAM_RELEASED
    }

    override fun createViewModel(): BaseExamViewmodel? {
        return JieMiReleasedViewModel(this, cardId, false,this)
    }

    override fun clickAskTeacherViews(qId: Int) {
        val hashMap = HashMap<String, String?>()
        // The question id becomes a string; type is always "1".
        hashMap.put("objective_question_id", qId.toString() + "")
        hashMap.put("type", "1")
        val event = CountlyEvent(CountKey("ask"), "click-button-ask#scene_analysis#ask_btn", hashMap)
        // Sends the event's key, segmentation and info to the click recorder.
        ClickRecorder.recordEvent(event.clickKey, event.msegmentation, event.clickinfo)
    }
}
