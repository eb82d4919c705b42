/*
 * Three integer counts bound from JSON, where not_mastered maps to notMastered.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class ZGTWZCourseCaseKeyWordStats{
    var total:Int = 0
    var mastered:Int = 0
    @SerializedName("not_mastered")
    var notMastered:Int = 0
}
