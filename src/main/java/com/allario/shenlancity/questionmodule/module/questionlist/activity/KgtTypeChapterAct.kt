/*
 * Lists one chapter's questions of a single type within a subject, where the type is a code from 0
 * to 3 taken from the intent. loadParas reads the extras into t, sId and cId, which then build
 * KgtTypeChapterVM and shape the filter data. The list reloads on every onResume, and starting a
 * test opens the filter dialog preset from the type.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtTypeQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeChapterVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeChapterAct : KgtTypeQuestionBaseAct() {

    companion object {
        fun newIntent(ctx: Context, type: Int, subjectId: Int, chapterId: Int, name: String?): Intent {
            val intent = Intent(ctx, KgtTypeChapterAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("name", name)
            return intent
        }
    }

    /**
     * -1 means the type extra was absent; getTitle1 and getType pass it on, and createFilterData
     * then sets no done, bookmarked or noted flag.
     */
    var t: Int = -1
    var sId: Int = 0
    var cId: Int = 0
    var kgtTypeMainVM: KgtTypeChapterVM? = null

    override fun loadParas() {
        super.loadParas()
        t = intent.getIntExtra("type", -1)
        sId = intent.getIntExtra("subjectId", 0)
        cId = intent.getIntExtra("chapterId", 0)
    }

    override fun createViewModel(): KgtTypeQuestionBaseViewModel {
        // Passes the type, subject and chapter that loadParas stored into the view model and
        // registers this activity as its mainListener.
        kgtTypeMainVM = KgtTypeChapterVM(this, t, sId, cId)
        kgtTypeMainVM!!.mainListener = (this)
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

    override fun createFilterData(): KgtFilterData {
        val data = KgtFilterData()
        // Example: t = 2 sets bookmarked = 1 and leaves done unset, while t = 0 and t = 1 filter
        // by done 0 and done 1.
        when (t) {
            0 -> data.done = 0
            1 -> data.done = 1
            2 -> data.bookmarked = 1
            3 -> data.noted = 1
        }
        data.subjectId = sId
        data.chapterId = cId
        return data
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the front, so changes made elsewhere appear
        // here.
        kgtTypeMainVM?.loadData()
    }

    override fun getType(): Int {
        return t
    }
}
