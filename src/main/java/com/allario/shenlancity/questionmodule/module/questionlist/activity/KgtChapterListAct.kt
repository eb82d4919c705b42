/*
 * Shows one chapter of a subject: it reads the subject id, chapter id and name from its launch
 * intent, asks KgtChapterListVM for chapter data on every resume, and fills the title, header and
 * knowledge list when the view model calls back through onDataLoad. Tapping a knowledge row opens
 * KgtKnowledgeListAct. The four category buttons open KgtTypeChapterAct in modes 0 to 3. The start
 * action opens a KgtFilterDialog, and startFilter turns a chosen KgtFilter into an answer session
 * for this chapter. The vm field is set only in createViewModel, so the reload in onResume does
 * nothing until that has run.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.question.KgtChapterData
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtBaseActListAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtChapterListVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel

class KgtChapterListAct : KgtQuestionBaseAct(), KgtChapterListVM.OnDataListener {
    companion object {
        /**
         * Packs the ids and the title as extras, and loadParas reads them back under the same
         * keys, so the two must change together.
         */
        fun newIntent(ctx: Context, subjectId: Int?, chapterId: Int?, name: String?): Intent {
            val intent = Intent(ctx, KgtChapterListAct::class.java)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("name", name)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate loads the chapter data again each time the user
        // comes back from a sub-screen.
        vm?.getKgtChapterData(chapterId)
    }

    var vm: KgtChapterListVM? = null
    var chapterId = 0
    var subjectId = 0
    var name: String? = null

    private fun setUpViews() {
        val itemAdapter = itemAdapter
        // Each knowledge row passes its own id and name, so the next screen gets this chapter's
        // subject and chapter plus the tapped knowledge id.
        itemAdapter?.listener = (object : KgtBaseActListAdapter.OnItemClickListener {
            override fun onItemClicked(id: Int?, name: String?) {
                startActivity(KgtKnowledgeListAct.newIntent(this@KgtChapterListAct, subjectId, chapterId, id, name))
            }
        })
    }

    override fun loadParas() {
        super.loadParas()
        // A missing extra leaves the id at 0.
        chapterId = intent.getIntExtra("chapterId", 0)
        subjectId = intent.getIntExtra("subjectId", 0)
        name = intent.getStringExtra("name")
    }

    override fun createViewModel(): KgtQuestionBaseViewModel {
        // Keeps a typed reference and registers this activity for data and error callbacks before
        // handing the view model to the base class.
        vm = KgtChapterListVM(this)
        vm?.listener = (this)
        return vm as KgtChapterListVM
    }

    override fun onDataLoad(kgtChapterData: KgtChapterData) {
        binding?.titleTv?.text = kgtChapterData?.chapteInfo?.name
        headerAdapter?.refreshChapterData(kgtChapterData)
        itemAdapter?.setData(kgtChapterData?.knowledges, R.drawable.kgt_k_knowledge_ic)
    }

    override fun onError(rxError: RxError) {
        showToastMes(rxError?.mes)
    }

    override fun onWrongClick() {
        super.onWrongClick()
        // The first argument picks the list mode: 0 here for wrong answers, 1 for correct, 2 for
        // favourites and 3 for noted, as in the handlers below.
        startActivity(KgtTypeChapterAct.newIntent(this, 0, subjectId, chapterId, name))
    }

    override fun onCorrectClick() {
        super.onCorrectClick()
        startActivity(KgtTypeChapterAct.newIntent(this, 1, subjectId, chapterId, name))
    }

    override fun onFavClick() {
        super.onFavClick()
        startActivity(KgtTypeChapterAct.newIntent(this, 2, subjectId, chapterId, name))
    }

    override fun onNotedClick() {
        super.onNotedClick()
        startActivity(KgtTypeChapterAct.newIntent(this, 3, subjectId, chapterId, name))
    }

    override fun onStartST() {
        super.onStartST()
        // The filter dialog is scoped to this subject and chapter only, and no knowledge id is
        // set.
        val kgtFilterData = KgtFilterData()
        kgtFilterData.subjectId = subjectId
        kgtFilterData.chapterId = chapterId
        val kgtFilterDialog = KgtFilterDialog(this, kgtFilterData)
        kgtFilterDialog.listener = (this)
        kgtFilterDialog.show()
    }

    override fun startFilter(kgtFilter: KgtFilter?) {
        super.startFilter(kgtFilter)
        RepositoryFactory.getLoginContext(this)
                .intentToStartQuestionActivity(this) {
                    val batch = QuestionBatch()
                    // With no filter, or a filter without a bank id, bankId becomes 0, and the
                    // chapter id goes into periodId.
                    batch.bankId = kgtFilter?.bankId ?: 0
                    batch.subjectId = subjectId
                    batch.periodId = chapterId
                    QuestionAnswerActivity.launchAnswer(this, batch, false, kgtFilter?.bankName, "")
                    // The chosen filter is put into the request cache under a shared key right
                    // after the answer screen is launched.
                    ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, kgtFilter)
                }

    }
}
