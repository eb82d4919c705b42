/*
 * Holds the total, mastered and not-mastered counts read from the all_count, mastered_yes_count
 * and mastered_no_count keys.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZTreeCount {
    @SerializedName("all_count")
    var allCount: Int = 0
    @SerializedName("mastered_yes_count")
    var masteredCount: Int = 0
    @SerializedName("mastered_no_count")
    var notMasteredCount: Int = 0
}
