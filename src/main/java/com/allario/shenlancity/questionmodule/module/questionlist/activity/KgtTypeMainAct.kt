/*
 * Shows a question list for one type code, narrowed step by step from all subjects to a subject,
 * then a chapter, then a knowledge point. newIntent opens the top level, and newTypeSelectIntent
 * reopens this screen at a deeper level with the ids picked in KgtTypeSelectAct. loadParas copies
 * the extras into fields that createViewModel, the filter preset and the header labels all read,
 * so those fields must be loaded first. onSelectSubjectClick packs the current state into
 * TypeSelectData and hands it to KgtTypeSelectAct, which comes back here one level deeper.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.main.viewmodel.TypeSelectData
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtTypeQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtTypeMainVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel

class KgtTypeMainAct : KgtTypeQuestionBaseAct() {

    companion object {

        /**
         * Sets no level or id extras, so loadParas falls back to level 1 and ids of 0.
         */
        fun newIntent(ctx: Context, type: Int): Intent {
            val intent = Intent(ctx, KgtTypeMainAct::class.java)
            intent.putExtra("sckName", "全部学科")
            intent.putExtra("type", type)
            return intent
        }



        /**
         * The Int? values are stored boxed; a null one makes getIntExtra in loadParas return its
         * default.
         */
        fun newTypeSelectIntent(ctx: Context, type: Int?, level: Int?, sId: Int?, cId: Int?, kId: Int?, name: String?): Intent {
            val intent = Intent(ctx, KgtTypeMainAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("level", level)
            intent.putExtra("sId", sId)
            intent.putExtra("cId", cId)
            intent.putExtra("kId", kId)
            intent.putExtra("sckName", name)
            return intent
        }
    }

    var sckName: String? = null
    var t = -1
    /**
     * Depth of narrowing: 1 for subject, 2 for chapter, 3 for knowledge point, and 4 once a
     * knowledge point has been chosen.
     */
    var level = 1
    var sId = 0 //subject id
    var cId = 0 //chapter id
    var kId = 0 //knowledge id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // At level 4 a knowledge point is already fixed, so there is nothing narrower to pick and
        // the type selector is hidden.
        headerAdapter?.dataVM?.isShowTypeSelect?.set(level != 4)
        updateSelectUI()
    }

    var kgtTypeMainVM: KgtTypeMainVM? = null

    override fun loadParas() {
        super.loadParas()
        t = intent.getIntExtra("type", -1)
        level = intent.getIntExtra("level", 1)
        sId = intent.getIntExtra("sId", 0)
        cId = intent.getIntExtra("cId", 0)
        kId = intent.getIntExtra("kId", 0)
        sckName = intent.getStringExtra("sckName")
    }

    override fun createViewModel(): KgtTypeQuestionBaseViewModel {
        kgtTypeMainVM = KgtTypeMainVM(this, t)
        kgtTypeMainVM?.subjectId = sId
        kgtTypeMainVM?.chapterId = cId
        kgtTypeMainVM?.knowledgeId = kId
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
     * The header label names the next thing to pick: level 1 asks for a subject, 2 for an outline
     * chapter, and any other level for a knowledge point.
     */
    private fun updateSelectUI() {
        headerAdapter?.dataVM?.name?.set(sckName)
        viewModel.subTitleStr.set(sckName)
        when (level) {
            1 -> headerAdapter?.dataVM?.selectNameStr?.set("选择学科") //the system default level.
            2 -> headerAdapter?.dataVM?.selectNameStr?.set("选择大纲章")
            else -> headerAdapter?.dataVM?.selectNameStr?.set("选择知识点")
        }

    }

    /**
     * Flags that createFilterData leaves null become -1. For example, type 2 gives done=-1, fav=1
     * and noted=-1.
     */
    override fun onSelectSubjectClick() {
        val data = TypeSelectData()
        val filterData = createFilterData()
        data.done =filterData.done ?: -1
        data.fav = filterData.bookmarked ?: -1
        data.noted = filterData.noted ?: -1
        data.type = t
        data.level = level
        data.sId = sId
        data.cId = cId
        data.kId = kId
        startActivity(KgtTypeSelectAct.newIntent(this, data))
    }
    override fun onResume() {
        super.onResume()
        kgtTypeMainVM?.loadData()
    }

    override fun getType(): Int {
        return t
    }
}
