/*
 * One calendar day: its date, total, teacher id, pieces slot values, the WZTeam entries, PK
 * groups, and start and end indexes. Both methods scan pieces by position, and only a value of 1
 * can make a day count as not YueMan.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class WZCalendarDay {
    var pieces: List<Int>? = null
    var date: String? = null
    var total: Int = 0
    @SerializedName("teacher_id")
    var teacherId: Int = 0
    @SerializedName("wz_teams")
    var wzTeams: List<WZTeam>? = null

    @SerializedName("start_index")
    var startIndex: Int = 0
    @SerializedName("end_index")
    var endIndex: Int = 0
    @SerializedName("pk_groups")
    var pkList: List<WZCalendarPKInfo>? = null

    /**
     * Returns true unless some entry of pieces equals 1, so a null or empty pieces gives true. For
     * example, [0,2,0] gives true and [0,1] gives false.
     */
    fun isYueMan(): Boolean {
        var isYueman = true
        pieces?.forEachIndexed { i, piece ->
            if (piece == 1)
                isYueman = false
        }
        return isYueman
    }

    /**
     * Works like isYueMan, except that a slot equal to 1 is skipped when some WZTeam has an index
     * equal to that slot's position. For example, pieces [0,1,1] with team indexes [1] gives
     * false, because slot 2 has no team. With null wzTeams, any 1 gives false.
     */
    fun isYueManExceptTeams(): Boolean {
        var isYueman = true
        pieces?.forEachIndexed { i, piece ->
            if (piece == 1) {
                var occupied = false
                wzTeams?.forEach {
                    // 没有队伍的时间匹配就是满了
                    if (it.index == i) {
                        occupied = true
                        // return@forEach ends only this lambda call, so the scan continues over
                        // the remaining teams, but occupied stays true once it is set.
                        return@forEach
                    }
                }
                if (!occupied)
                    isYueman = false
            }
        }
        return isYueman
    }
}
