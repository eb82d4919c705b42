/*
 * Open base model for a learning stage card, with display text, an online flag and progress
 * counts; the T_STAGE constants give the stage types.
 */
package com.allario.shenlancity.baseres.model.learnstage2

import com.google.gson.annotations.SerializedName

const val T_STAGE_1 = 1
const val T_STAGE_2 = 2
const val T_STAGE_GUIDE = 3

open class BaseStageCard(stage: Int) {

    var stage: Int = 0
    var img: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var desc: String = ""

    @SerializedName("is_online")
    var isOnLine: Boolean = false

    var duration: Int = 0// 标识一个阶段可以完成多少天（类似第2章）
    var is_new: Int = 0 //1表示“已完成”，其余均为“未解锁”
    var card_num: Int = 0//本期规划共几课
    var time_cost: Int = 0//本期耗时
    var card_total: Int = 0

    /**
     * Copies the constructor argument into the mutable stage field, which can still be reassigned
     * later.
     */
    init {
        this.stage = stage
    }
}
