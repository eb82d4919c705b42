/*
 * Holds a subject overview parsed from JSON: amendment, average score, three stage cards and the
 * next card, with the key stage_guide filling stageGuide.
 */
package com.allario.shenlancity.baseres.model.learnstage2

import com.google.gson.annotations.SerializedName

class SubjectOverview() {

    var amend: Stage2Amend? = null
    var avg_score: AvgScore? = null
    var had_spend_time: Int = 0
    var id: Int = 0
    var nextCard: NextCard? = null
    var stage1: StageCard1? = null
    var stage2: StageCard2? = null

    @SerializedName("stage_guide")
    var stageGuide: StageCard3? = null

    var time_cost: Int = 0
    var title: String = ""
    var name: String = ""

    /**
     * A null name keeps the empty default rather than overwriting it.
     */
    constructor(name: String?) : this() {
        if (name != null) this.name = name
    }
}
