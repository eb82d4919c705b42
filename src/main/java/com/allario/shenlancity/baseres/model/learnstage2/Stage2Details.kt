/*
 * Holds one pre-class practice stage: its cards, total and finished counts, time figures, a report
 * link, the next card and handout cost data.
 */
package com.allario.shenlancity.baseres.model.learnstage2

import java.util.ArrayList

data class Stage2Details(
        //课前练习ID
        var id: Int,

        var name: String? = "",
        //课前练习总数
        var card_total: Int,
        //课前练习完成数量
        var card_num: Int,
        //答题时间
        var had_spend_time: Int,

        var cost_time: Int,

        var cards: ArrayList<Stage2Card>,

        var report_url: String,

        var nextCard: NextCard?,

        var handout_cost2: HandoutCostBean?)
