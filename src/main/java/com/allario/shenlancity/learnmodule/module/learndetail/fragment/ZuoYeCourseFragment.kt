/*
 * Has the same view setup as ZhenDuanZuoYeCourseFragment but does not override fetchCourseData, so
 * loading follows PrivateCourseFragment's own implementation; the next-card and learn-time hooks
 * do nothing.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct

class ZuoYeCourseFragment : PrivateCourseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lengthTv.visibility = View.GONE
        binding.recordTimeTv.visibility = View.GONE
        binding.zuoyeFeedBackTv.visibility = View.VISIBLE
        binding.bookInfoTv.visibility = View.GONE


        binding.zuoyeFeedBackTv.setOnClickListener {
            // Opens the feedback screen with the audio id and tips of the detail current at tap
            // time.
            startActivity(WZZuoYeFeedbackAct.newIntent(activity as Context, detail.audio.id, detail.audio.tips))
        }
    }

    override fun onNextCard(nextCardId: Int) {

    }

    override fun recordLearnTime() {

    }
}
