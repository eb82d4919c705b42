/*
 * Gson model for the home payload, grouping history, done and week counts, the current KgtFilter,
 * the subject list and the academic year. Object fields stay null when absent, and doneStatus
 * defaults to 0.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtHomeData {

    @SerializedName(value = "history_count")
    var historyCount: KgtHistoryCount? = null

    @SerializedName(value = "done_count")
    var doneCount: KgtDoneCount? = null

    var filter: KgtFilter? = null

    @SerializedName(value = "week_count")
    var weekCount: KgtWeekCount? = null

    var subjects: List<KgtSubject>? = null

    @SerializedName(value = "done_status")
    var doneStatus: Int = 0

    @SerializedName(value = "academic_year")
    var kgtYear: KgtYear? = null
}
