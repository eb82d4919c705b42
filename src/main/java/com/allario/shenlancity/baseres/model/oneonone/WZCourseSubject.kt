/*
 * Describes one subject with its units and booking counts, and builds a summary line from total,
 * waiting and studying.
 */
package com.allario.shenlancity.baseres.model.oneonone

class WZCourseSubject {
    var id: Int = 0
    var name: String? = null
    var total: Int = 0
    var waiting = 0
    var studying = 0
    var units: List<WZCourseUnit>? = null
    var finished: Boolean? = false

    fun getAllInfoStr(): String {
        // finished is nullable, and only true short-circuits here; null and false fall through to
        // the counts.
        if (finished == true) {
            return "包含 $total 课时，已全部完成"
        }
        // waiting equal to -999 drops the pending-booking part, so total 8 with studying 2 gives
        // "包含 8 课时，进行中 2 课时".
        return if (waiting == -999) {
            if (studying == 0) {
                "包含 $total 课时"
            } else {
                "包含 $total 课时，进行中 $studying 课时"
            }
        } else {
            if (studying == 0) {
                "包含 $total 课时，待预约 $waiting 课时"
            } else {
                "包含 $total 课时，待预约  $waiting 课时，进行中 $studying 课时"
            }
        }
    }

    fun getPartInfoStr(): String {
        return "$total 课时"
    }
}
