/*
 * Holds one card's fields; as a plain class, instances compare by identity.
 */
package com.allario.shenlancity.baseres.model.learnstage2

/**
 * amend may be null; is_sj_card defaults to false.
 */
class Stage2Card(var id: Int, var type: String, var sn: Int, var name: String, var is_weakness: Int, var avg_score: AvgScore,
                 var star: Int, var knowledge: List<String>, var complete_time: Long, var question_num: Int, var score: Int, var sheet_id: Int,
                 var amend: String?, var is_sj_card: Boolean = false)
