/*
 * Opens a question list for one subject, narrowed by a type code. newIntent packs type, subjectId
 * and name as extras. loadParas reads type and subjectId back into t and sId, and createViewModel
 * builds a KgtTypeSubjectVM from them with this activity as its mainListener. The same t and sId
 * feed the title and the KgtFilterData behind the filter dialog, and each onResume reloads the
 * view model's data once it exists.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtTypeQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeSubjectVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeSubjectAct : KgtTypeQuestionBaseAct() {
    companion object {
        /**
         * The extra keys here must match those read in loadParas; name is put as an extra but is
         * not read anywhere in this class.
         */
        fun newIntent(ctx: Context, type: Int, subjectId: Int, name: String?): Intent {
            val kgtTypeSubjectAct = Intent(ctx, KgtTypeSubjectAct::class.java)
            kgtTypeSubjectAct.putExtra("type", type)
            kgtTypeSubjectAct.putExtra("subjectId", subjectId)
            kgtTypeSubjectAct.putExtra("name", name)
            return kgtTypeSubjectAct
        }
    }

    /**
     * Type code from the intent, or -1 when the extra is missing, which matches no branch in
     * createFilterData.
     */
    var t = -1
    var sId = 0

    var kgtTypeMainVM: KgtTypeSubjectVM? = null
    override fun getType(): Int {
        return t
    }

    override fun loadParas() {
        super.loadParas()
        t = intent.getIntExtra("type", -1)
        sId = intent.getIntExtra("subjectId", 0)
    }

    /**
     * Reads t and sId as they are at call time, so loadParas must already have run; otherwise the
     * view model gets -1 and 0.
     */
    override fun createViewModel(): KgtTypeQuestionBaseViewModel {
        kgtTypeMainVM = KgtTypeSubjectVM(this, t, sId)
        kgtTypeMainVM!!.mainListener = (this)
        return kgtTypeMainVM!!
    }

    override fun getTitle1(): String {
        return getTByType(t)
    }

    override fun onStartST() {
        super.onStartST()
        val kgtFilterDialog = KgtFilterDialog(this, createFilterData())
        kgtFilterDialog.listener = (this)
        kgtFilterDialog.show()
    }

    /**
     * Example: t = 2 gives bookmarked = 1 with subjectId = sId, while any t outside 0..3 leaves
     * only subjectId set.
     */
    override fun createFilterData(): KgtFilterData {
        val kgtFilterData = KgtFilterData()
        // 0: not done, 1: done, 2: bookmarked, 3: noted
        when (t) {
            0 -> kgtFilterData.done = 0
            1 -> kgtFilterData.done = 1
            2 -> kgtFilterData.bookmarked = 1
            3 -> kgtFilterData.noted = 1
            else -> {
            }
        }
        kgtFilterData.subjectId = (sId)
        return kgtFilterData
    }

    override fun onResume() {
        super.onResume()
        // kgtTypeMainVM stays null until createViewModel runs, so this check skips reloading
        // before that.
        if (null != kgtTypeMainVM) kgtTypeMainVM!!.loadData()
    }
}
