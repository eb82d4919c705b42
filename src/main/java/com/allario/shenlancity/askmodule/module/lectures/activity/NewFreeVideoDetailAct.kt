/*
 * Free-course variant of the video detail screen. It loads by id when opened from a message,
 * reports study time through the free-course call, and picks the player type from the intent
 * before the stored setting.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity

import android.os.Bundle

import com.allario.shenlancity.askmodule.databinding.LectureDetailVideoActivityBinding
import com.allario.shenlancity.baseres.model.CourseChildBean
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.CardVideoManager
import com.allario.shenlancity.baseres.utils.SettingReferences_

class NewFreeVideoDetailAct : VideoDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already true while the base class runs its own
        // creation.
        isNewFreeCourse = true
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        if (fromMessage) {
            viewModel.getFreeVideo(id)
        } else {
            normalInitData()
        }
    }

    override fun studyTime() {
        if (detailVideoInfo == null) {
            return
        }
        // A completed play reports the full learn time, taken from the current CardVideoManager
        // card or, from a message, from detailVideoInfo; otherwise time is kept.
        time = if ((binding as LectureDetailVideoActivityBinding).lectureVideo.curPlayer.isComplete) {
            if (!fromMessage) (CardVideoManager.getManager().list[CardVideoManager.getManager().position] as CourseChildBean.CardsBean).video.learn_time else detailVideoInfo!!.learnTime
        } else {
            time
        }
        if (time <= 0) return
        viewModel.freeStudyTime(detailVideoInfo!!.id, time)
    }

    override fun onAskTeacherClick() {
        RepositoryFactory.getLoginContext(this).intentToAnsqueActivity(this, "mfk", id)
    }

    override fun getVideoPlayType(isWindowState: Boolean): Boolean {
        val type = SettingReferences_.getInstance_(this).defaultMediaPlayType
        val sourceType = intent.getIntExtra(VideoDetailsActivity.SOURCE_TYPE, 0)
        // A nonzero intent source type decides alone, with only 3 giving true; for 0, the stored
        // default must equal 1.
        return if (sourceType != 0) {
            sourceType == 3
        } else type == 1

    }

    override fun upDate() {
    }
}
