/*
 * Guide video detail screen that reads optional guide audio and video beans from intent extras in
 * loadParas and overrides bus registration with an empty body.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity

import com.allario.shenlancity.baseres.model.CourseChildBean

class TGBGuideVideoDetailAct : VideoDetailsActivity() {

    var guideAudio: CourseChildBean.CardsBean.AudioBean? = null
    var guideVideo: CourseChildBean.CardsBean.VideoBean? = null

    override fun loadParas() {
        guideAudio = intent.getSerializableExtra("guideAudio") as CourseChildBean.CardsBean.AudioBean?
        guideVideo = intent.getSerializableExtra("guideVideo") as CourseChildBean.CardsBean.VideoBean?

    }

    override fun regiserBus() {
    }
}
