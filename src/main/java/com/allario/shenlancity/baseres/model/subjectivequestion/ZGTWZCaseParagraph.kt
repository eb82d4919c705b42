/*
 * One case paragraph mapped from JSON with body text, a bottom mark, a connect flag and keyword
 * entries; text and list fields stay null and isConnect stays false when their keys are missing.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

import com.google.gson.annotations.SerializedName

/**
 * 案例题段落
 */
class ZGTWZCaseParagraph {
    var context: String? = null          // 段落内容主体
    @SerializedName("question_mark")
    var questionMark: String? = null        // 底部标注
    @SerializedName("is_connect")
    var isConnect: Boolean = false            // 是否连带关系，决定上方线的虚实
    @SerializedName("key_words")
    var keyWordsList: List<ZGTWZCaseKeyWords>? = null   // 关键词段落
    var explanation: String? = null
}
