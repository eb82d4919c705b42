/*
 * A question fragment with a per-question limit timer. While the timer's cost time is under the
 * configured question_answer_limit, a choice is only cached and the timer is shown, and the cached
 * choice reaches the listener when the timer's onFinish fires. Once the limit is reached, choices
 * go to the listener at once. Becoming visible rebuilds the timer through
 * resetSignleQuestionTimeLimitTimer, and being hidden pauses and kills it.
 */
package com.allario.shenlancity.learnmodule.module.exam.frg

import android.os.Bundle
import android.view.View
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.learnmodule.module.widget.SingleQuestionLimitTimerTxt

class SQTimeLimitQuestionFrg : CQuestionFrg() {

    /**
     * The last choice is held back until the timer finishes; if no choice was made, onFinish
     * forwards these initial zeros.
     */
    var cached_selectCount: Int = 0
    var cached_launchType: Int = 0
    var cached_questionType: Int = 0

    var tickFinish: Boolean = false

    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
        if (binding.signleQuestionLimitTimer.getCostTime() < NeoApplication.getInstance().globalConfig.question_answer_limit) {
            cached_selectCount = selectCount
            cached_launchType = launchType
            cached_questionType = questionType
            binding.signleQuestionLimitTimer.visibility = View.VISIBLE
        } else {
            if (listener != null) {
                listener!!.onChoice(selectCount, launchType, questionType)
            }
        }
    }

    override fun onVisibilityChangedToUser(isVisibleToUser: Boolean, isHappenedInSetUserVisibleHintMethod: Boolean) {
        super.onVisibilityChangedToUser(isVisibleToUser, isHappenedInSetUserVisibleHintMethod)
        if (isVisibleToUser) {
            resetSignleQuestionTimeLimitTimer()
        } else {
            binding.signleQuestionLimitTimer.pause()
            binding.signleQuestionLimitTimer.death()
        }
    }

    fun resetSignleQuestionTimeLimitTimer() {
        // Pausing and killing the timer comes before the limit check, so when the cost time has
        // already reached the limit the timer stays stopped and is not restarted.
        binding.signleQuestionLimitTimer.pause()
        binding.signleQuestionLimitTimer.death()
        if (binding.signleQuestionLimitTimer.getCostTime() < NeoApplication.getInstance().globalConfig.question_answer_limit) {
            binding.signleQuestionLimitTimer.visibility = View.VISIBLE

            val limitMin: Int = NeoApplication.getInstance().globalConfig.question_answer_limit
            // init receives the limit and a listener whose onFinish hides the timer and forwards
            // the cached choice.
            binding.signleQuestionLimitTimer.init(limitMin, object : SingleQuestionLimitTimerTxt.TimerListener {
                override fun onLeft10Mins() {
                }

                override fun onFinish() {
                    binding.signleQuestionLimitTimer.visibility = View.INVISIBLE
                    if (listener != null) {
                        listener!!.onChoice(cached_selectCount, cached_launchType, cached_questionType)
                    }
                }
            }, false)
            binding.signleQuestionLimitTimer.start()
        }
    }

    companion object {
        fun newInstance(qindex: Int, launchType: Int): SQTimeLimitQuestionFrg {
            var frg: SQTimeLimitQuestionFrg = SQTimeLimitQuestionFrg()
            var bundle: Bundle = Bundle()
            bundle.putInt("launchtype", launchType)
            bundle.putInt("qindex", qindex)
            frg.arguments = bundle
            return frg
        }
    }
}
