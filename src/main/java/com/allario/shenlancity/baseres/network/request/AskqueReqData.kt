/*
 * Request body carrying a single ask_subject_id integer, sent as 0 unless set.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class AskqueReqData {
    @SerializedName("ask_subject_id")
    var askSubjectId: Int = 0
}
