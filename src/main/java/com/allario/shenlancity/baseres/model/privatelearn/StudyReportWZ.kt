/*
 * Study report counts from JSON: total, done, unpunctual and truant, plus plan_complete_rate. All
 * are ints that default to zero.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class StudyReportWZ(var total: Int = 0,
                    @SerializedName("plan_complete_rate")
                    var planCompleteRate: Int = 0,
                    var done: Int = 0,
                    var unpunctual: Int = 0,
                    var truant: Int = 0
)
