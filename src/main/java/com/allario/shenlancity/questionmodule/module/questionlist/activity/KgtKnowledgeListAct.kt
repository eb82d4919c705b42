/*
 * Shows one knowledge point inside a chapter, reading the subject, chapter and knowledge ids and a
 * name from its launch intent. On every resume it asks KgtKonwledgeListVM for the knowledge data,
 * and onDataLoad puts the name in the title and refreshes the header. The category buttons open
 * KgtTypeKnowledgeAct in modes 0 to 3. The start action opens a KgtFilterDialog, and a chosen
 * filter starts an answer session narrowed to this knowledge point. Unlike the chapter screen, it
 * fills no item list.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.model.question.KgtKnowledgeData
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtKonwledgeListVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel

class KgtKnowledgeListAct : KgtQuestionBaseAct(), KgtKonwledgeListVM.OnDataListener {
    var knowledgeId = 0
    var chapterId = 0
    var subjectId = 0
    var name: String? = null
    var vm: KgtKonwledgeListVM? = null

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the header data after the user returns from the
        // category screens, and vm stays null until createViewModel has run.
        vm?.getKgtKnowledgeData(knowledgeId)
    }

    override fun loadParas() {
        super.loadParas()
        chapterId = intent.getIntExtra("chapterId", 0)
        subjectId = intent.getIntExtra("subjectId", 0)
        // Missing extras give 0 for each id and null for the name.
        knowledgeId = intent.getIntExtra("knowledgeId", 0)
        name = intent.getStringExtra("name")
    }

    override fun createViewModel(): KgtQuestionBaseViewModel {
        // The concrete view model is kept in vm so that onResume can call it, and this activity
        // becomes its listener.
        vm = KgtKonwledgeListVM(this)
        vm?.listener = (this)
        return vm as KgtKonwledgeListVM
    }

    override fun onDataLoad(knowledgeData: KgtKnowledgeData) {
        binding?.titleTv?.text = knowledgeData?.knowledgeInfo?.name
        headerAdapter?.refreshKnowledgeData(knowledgeData)
    }

    override fun onError(rxError: RxError) {
        showToastMes(rxError?.mes)
    }

    override fun onWrongClick() {
        super.onWrongClick()
        // Mode 0 opens wrong answers, and the other handlers use 2 for favourites, 1 for correct
        // and 3 for noted, the same numbers the chapter screen passes.
        startActivity(KgtTypeKnowledgeAct.newIntent(this, 0, subjectId, chapterId, knowledgeId, name))
    }

    override fun onFavClick() {
        super.onFavClick()
        startActivity(KgtTypeKnowledgeAct.newIntent(this, 2, subjectId, chapterId, knowledgeId, name))
    }

    override fun onCorrectClick() {
        super.onCorrectClick()
        startActivity(KgtTypeKnowledgeAct.newIntent(this, 1, subjectId, chapterId, knowledgeId, name))
    }

    override fun onNotedClick() {
        super.onNotedClick()
        startActivity(KgtTypeKnowledgeAct.newIntent(this, 3, subjectId, chapterId, knowledgeId, name))
    }

    override fun onStartST() {
        super.onStartST()
        val kgtFilterData = KgtFilterData()
        kgtFilterData.subjectId = subjectId
        kgtFilterData.chapterId = chapterId
        // Unlike the chapter screen, the dialog also gets the knowledge id, so the filter is
        // scoped one level deeper.
        kgtFilterData.knowledgeId = knowledgeId
        val kgtFilterDialog = KgtFilterDialog(this, kgtFilterData)
        kgtFilterDialog.listener = (this)
        kgtFilterDialog.show()
    }

    override fun startFilter(kgtFilter: KgtFilter?) {
        super.startFilter(kgtFilter)
        RepositoryFactory.getLoginContext(this)
                .intentToStartQuestionActivity(this) {
                    val batch = QuestionBatch()
                    // bankId falls back to 0 when there is no filter or the filter has no bank id,
                    // chapterId is stored as periodId, and the knowledge id narrows the batch
                    // further.
                    batch.bankId = kgtFilter?.bankId ?: 0
                    batch.subjectId = subjectId
                    batch.periodId = chapterId
                    batch.knowledgeId = knowledgeId
                    QuestionAnswerActivity.launchAnswer(this, batch, false, kgtFilter?.bankName, "")
                    ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, kgtFilter)
                }
    }

    companion object {
        /**
         * subjectId and chapterId must be non-null here, while knowledgeId and name may be null,
         * and the keys must match the ones read in loadParas.
         */
        fun newIntent(ctx: Context, subjectId: Int, chapterId: Int, knowledgeId: Int?, name: String?): Intent {
            val intent = Intent(ctx, KgtKnowledgeListAct::class.java)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("knowledgeId", knowledgeId)
            intent.putExtra("name", name)
            return intent
        }
    }
}
