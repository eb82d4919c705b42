/*
 * Gson model for a chapter payload: the chapter info from period_info, its section list and done
 * counts, each null when absent.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtChapterData {

    var knowledges: List<KgtSubject>? = null//小节

    @SerializedName(value = "period_info")
    var chapteInfo: KgtSubject? = null//章节

    @SerializedName(value = "done_count")
    var doneCount: KgtDoneCount? = null
}
