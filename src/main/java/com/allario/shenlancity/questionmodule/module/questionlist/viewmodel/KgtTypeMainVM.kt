/*
 * Builds a question batch with a status flag from t and scope ids that callers assign after
 * construction.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeMainVM(act: BaseActivity<*,*>, val t: Int) : KgtTypeQuestionBaseViewModel(act) {

    /**
     * If never assigned, 0 is copied into the batch as is; the same holds for chapterId and
     * knowledgeId.
     */
    var subjectId: Int = 0

    var chapterId: Int = 0

    var knowledgeId: Int = 0



    override fun createQuestionBatch(): QuestionBatch {
        val batch = super.createQuestionBatch()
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
        // The ids are read only when this method runs, so later assignments do not reach a batch
        // that has already been returned.
        batch.subjectId = subjectId
        batch.periodId = chapterId
        batch.knowledgeId = knowledgeId
        return batch
    }

}
