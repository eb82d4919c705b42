/*
 * Builds a question batch scoped to subjectId, periodId cId and knowledgeId kId, then applies one
 * status flag picked by t.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeKnowledgeVM(act: BaseActivity<*,*>, val t: Int, val subjectId: Int, val cId: Int, val kId: Int) : KgtTypeQuestionBaseViewModel(act) {

    override fun createQuestionBatch(): QuestionBatch {
        val batch = super.createQuestionBatch()
        batch.subjectId = subjectId
        batch.periodId = cId
        batch.knowledgeId = kId
        // For example, t = 2 sets bookmarked to 1, which KgtSingleQuestionVM.getBaseRule turns
        // into R_BOOKMARK. A t outside 0..3 sets no flag.
        when (t) {
            0 -> {
                batch.done = "0"
            }
            1 -> {
                batch.done = "1"
            }
            2 -> {
                batch.bookmarked = 1
            }
            3 -> {
                batch.noted = 1
            }
        }
        return batch
    }
}
