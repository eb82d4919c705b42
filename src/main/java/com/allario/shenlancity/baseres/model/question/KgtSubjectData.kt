/*
 * Gson-mapped container for one subject's test-home data, its KgtSubject info, filter, done counts
 * and period entries; every field stays null when absent.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtSubjectData {

    @SerializedName("detection_tate")
    var subjectTestHomeData: SubjectTestHomeData? = null
    @SerializedName("subject_info")
    var subjectInfo: KgtSubject? = null
    var filter: KgtFilter? = null
    @SerializedName("done_count")
    var doneCount: KgtDoneCount? = null
    var periods: List<KgtSubject>? = null


}
