/*
 * Gson model pairing one knowledge section's info with its done counts, both null when absent.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtKnowledgeData {

    @SerializedName(value = "knowledge_info")
    var knowledgeInfo: KgtSubject? = null//小节

    @SerializedName(value = "done_count")
    var doneCount: KgtDoneCount? = null

}
