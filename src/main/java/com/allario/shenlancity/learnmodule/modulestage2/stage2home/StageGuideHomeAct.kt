/*
 * A routed screen that reuses the stage-2 home screen but builds a view model that loads
 * guide-stage data.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/learnmodule/modulestage2/stage2home/StageGuideHomeAct")
class StageGuideHomeAct: Stage2HomeAct() {

    override fun createViewModel(): Stage2HomeVM {
        return StageGuideHomeVM(this, subjectId, intent.getStringExtra("title"), this)
    }

    override fun isStageGuide() = true
}
