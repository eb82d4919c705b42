/*
 * Builds a question batch for one subject by taking the base batch, setting its subjectId and then
 * applying at most one filter chosen by t.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeSubjectVM(act: BaseActivity<*, *>,
                       val t: Int,
                       val subjectId: Int): KgtTypeQuestionBaseViewModel(act){

    /**
     * For example, t=2 sets bookmarked to 1 and leaves done as the base set it, while a t outside
     * 0 to 3 changes only subjectId.
     */
    override fun createQuestionBatch(): QuestionBatch {
        return super.createQuestionBatch().apply {
            subjectId = this@KgtTypeSubjectVM.subjectId
            // 0: not done, 1: done, 2: bookmarked, 3: noted
            when(t){
                0 -> done = "0"
                1 -> done = "1"
                2 -> bookmarked =1
                3 -> noted = 1
            }
        }
    }

}
