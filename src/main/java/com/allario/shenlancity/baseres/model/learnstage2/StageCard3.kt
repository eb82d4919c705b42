/*
 * A stage card built with 3 and a fixed title and subtitle.
 */
package com.allario.shenlancity.baseres.model.learnstage2

class StageCard3: BaseStageCard(3) {
    init {
        title = "导学阶段课程"
        subtitle = "学习引导"
    }
}
