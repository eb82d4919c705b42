/*
 * A view model variant whose only change is returning true from isStageGuide, so loadData requests
 * the guide endpoint.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import com.allario.shenlancity.baseres.base.BaseActivity

class StageGuideHomeVM(act: BaseActivity<*, *>, subjectId: Int,
                       title: String?,
                       navigator: Navigator
): Stage2HomeVM(act, subjectId, title, navigator) {

    override fun isStageGuide()  = true

}
