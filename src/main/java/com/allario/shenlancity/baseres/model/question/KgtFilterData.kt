/*
 * Nullable filter criteria: done, bookmarked and noted state plus chapter, knowledge, period and
 * subject ids, each starting as null.
 */
package com.allario.shenlancity.baseres.model.question

class KgtFilterData {

    var done: Int? = null //已做
    var bookmarked: Int? = null //标星
    var noted: Int? = null

    var chapterId: Int? = null
    var knowledgeId: Int? = null
    var periodId: Int? = null //期次
    var subjectId: Int? = null //科目

}
