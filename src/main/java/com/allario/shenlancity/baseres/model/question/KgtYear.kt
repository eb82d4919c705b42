/*
 * Gson-mapped year holding its total week count and current week number, both defaulting to zero.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtYear {

    var year: Int = 0
    @SerializedName("total_week_num")
    var totalWeekNum: Int = 0
    @SerializedName("current_week_num")
    var currentWeekNum: Int = 0

}
