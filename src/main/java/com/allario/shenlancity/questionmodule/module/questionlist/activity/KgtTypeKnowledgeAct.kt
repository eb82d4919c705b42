/*
 * Shows one question list filtered by a type code and by subject, chapter and knowledge ids that
 * arrive as intent extras. newIntent writes the extras, loadParas copies them into fields, and
 * createViewModel hands those fields to KgtTypeKnowledgeVM. The fields must therefore be loaded
 * before the view model is built, or it gets the defaults -1 and 0. The same type code drives the
 * title, the filter preset given to KgtFilterDialog and getType, and the list is reloaded on every
 * resume.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtTypeQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeKnowledgeVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeKnowledgeAct : KgtTypeQuestionBaseAct() {

    companion object {

        fun newIntent(ctx: Context, type: Int, subjectId: Int, chapterId: Int, knowledgeId: Int, name: String?): Intent {
            val intent = Intent(ctx, KgtTypeKnowledgeAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("knowledgeId", knowledgeId)
            intent.putExtra("name", name)
            return intent
        }

    }

    /**
     * Type code; -1 when the extra is absent, which matches none of the branches in
     * createFilterData.
     */
    var t = -1
    var sId = 0
    var cId = 0
    var kId = 0

    var kgtTypeMainVM: KgtTypeKnowledgeVM? = null

    override fun loadParas() {
        super.loadParas()
        t = intent.getIntExtra("type", -1)
        sId = intent.getIntExtra("subjectId", 0)
        cId = intent.getIntExtra("chapterId", 0)
        kId = intent.getIntExtra("knowledgeId", 0)
    }

    override fun createViewModel(): KgtTypeQuestionBaseViewModel {
        kgtTypeMainVM = KgtTypeKnowledgeVM(this, t, sId, cId, kId)
        kgtTypeMainVM?.mainListener = (this)
        return kgtTypeMainVM!!
    }

    override fun getTitle1(): String {
        return getTByType(t)
    }

    override fun onStartST() {
        super.onStartST()
        val dialog = KgtFilterDialog(this, createFilterData())
        dialog.listener = (this)
        dialog.show()
    }

    /**
     * Maps the type code to one filter flag: 0 gives done=0, 1 gives done=1, 2 gives bookmarked=1
     * and 3 gives noted=1. Any other code leaves all three unset, so only the ids are copied.
     */
    override fun createFilterData(): KgtFilterData {
        val fillerData = KgtFilterData()
        when (t) {
            0 -> fillerData.done = 0
            1 -> fillerData.done = 1
            2 -> fillerData.bookmarked = 1
            3 -> fillerData.noted = 1

        }
        fillerData.subjectId = sId
        fillerData.chapterId = cId
        fillerData.knowledgeId = kId
        return fillerData
    }

    /**
     * Reloads every time the screen resumes, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        kgtTypeMainVM?.loadData()
    }

    override fun getType(): Int {
        return t
    }
}
