/*
 * Shows a course card in a variant of PrivateCourseFragment that hides the record-time, feedback,
 * divider and book-info views and fills a two-column time panel instead. onViewCreated sets the
 * layout from the isKey argument, fetchCourseData requests the card by cardId, and onCourseDetail
 * fills the panel once a detail arrives. The next-card and learn-time recording hooks are
 * overridden with empty bodies.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct
import com.allario.shenlancity.baseres.model.learn.CourseDetail
import com.allario.shenlancity.baseres.utils.StringUtils

class ZGTLearnCardCourseFragment : PrivateCourseFragment() {

    var isKey = 0

    override fun shouldUseReportSpentTimeNew(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives 0, so only an explicit 1 shows the key label.
        isKey = arguments?.getInt("isKey") ?: 0
        if(isKey == 1) {
            binding.zgtKeyTv.visibility = View.VISIBLE
        }else {
            binding.zgtKeyTv.visibility = View.GONE
        }
        binding.recordTimeTv.visibility = View.GONE
        binding.zuoyeFeedBackTv.visibility = View.GONE
        binding.zuoyeFeedBackTv.setOnClickListener {
            startActivity(WZZuoYeFeedbackAct.newIntent(activity as Context, detail.audio.id, detail.audio.tips))
        }

        binding.lineView.visibility = View.GONE
        binding.bookInfoTv.visibility = View.GONE
        binding.newTimeSpendInfoLl.visibility = View.VISIBLE
    }

    override fun fetchCourseData() {
        viewModel.getCourseDetail(cardId)
    }

    override fun onNextCard(nextCardId: Int) {

    }

    override fun onCourseDetail(courseDetail: CourseDetail?) {
        super.onCourseDetail(courseDetail)
        if (courseDetail == null) {
            return
        }

        // With no spent time, only the left pair shows, and it holds the courseware length;
        // otherwise the length moves to the right pair and the left pair shows the formatted spent
        // time.
        if (courseDetail.spendTime == 0) {
            binding.newTimeSpendRightLl.visibility = View.GONE
            binding.newTimeSpendLeftLabelTv.text = "课件时长"
            // replace removes every "时长:" occurrence from learnFileTime's string, leaving just the
            // value under its own label.
            binding.newTimeSpendLeftValueTv.text =  courseDetail.learnFileTime().replace("时长:", "")
        } else {
            binding.newTimeSpendRightLl.visibility = View.VISIBLE

            binding.newTimeSpendRightLabelTv.text = "课件时长"
            binding.newTimeSpendRightValueTv.text =  courseDetail.learnFileTime().replace("时长:", "")

            binding.newTimeSpendLeftLabelTv.text = "投入时长"
            binding.newTimeSpendLeftValueTv.text = StringUtils.formatKgtResultTime(courseDetail.spendTime)
        }
    }

    override fun recordLearnTime() {

    }
}
