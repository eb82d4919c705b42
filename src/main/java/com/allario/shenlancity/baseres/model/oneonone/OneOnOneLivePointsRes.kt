/*
 * Knowledge point list with its counts; zhangWoCount is filled from the mastered_count key.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class OneOnOneLivePointsRes {
    @SerializedName("mastered_count")
    var zhangWoCount: Int = 0
    @SerializedName("total_count")
    var totalCount: Int = 0
    var list: List<OneOnOneLivePoint>? = null

}
