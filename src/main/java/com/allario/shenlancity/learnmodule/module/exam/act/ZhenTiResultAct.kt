/*
 * Shows the outcome of one exam attempt in a single vlayout list and offers buttons to review it
 * or take it again. The title and id read from the intent in loadParas are handed to the view
 * model, which calls back through the Navigator methods loadSuccess or error. On success, the
 * answer-sheet fields wire the three buttons, and the question data goes into the shared
 * CacheManager_ instance. The list then stacks a score block, a topic tag, the related knowledge
 * items and one answer grid per question kind the cache holds. Tapping a grid cell or a review
 * button opens ExamAct in the released-paper mode.
 */
package com.allario.shenlancity.learnmodule.module.exam.act

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiResultActBinding
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiResultKnowledgeAdapter
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiResultScoreAdapter
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiResultTagAdapter
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiResultViewmodel
import com.allario.shenlancity.learnmodule.module.widget.pop.PopAnswerItemAdapter
import com.allario.shenlancity.learnmodule.module.widget.pop.PopTypeAdapter

import java.util.LinkedList

class ZhenTiResultAct : BaseActivity<LmZhentiResultActBinding, ZhenTiResultViewmodel>(), ZhenTiResultViewmodel.Navigator {
    /**
     * Holds "" until loadParas overwrites it with the intent extra, which may be null.
     */
    private var title: String? = ""
    /**
     * Defaults to 0 when the intent has no "id" extra.
     */
    private var id: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.lm_zhenti_result_act
    }

    override fun createViewModel(): ZhenTiResultViewmodel {
        // The !! throws if loadParas stored a null title, as happens when the activity is started
        // without a "title" extra.
        return ZhenTiResultViewmodel(this, title!!, id, this)
    }

    override fun getVariableId(): Int {
        return BR.lztrvm
    }

    override fun loadParas() {
        super.loadParas()
        if (intent != null) {
            title = intent.getStringExtra("title")
            // Keys match those written by launch below.
            id = intent.getIntExtra("id", 0)
        }
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navigator.setOnClickListener { finish() }
        // The retry button on the no-network view asks the view model to fetch again, which leads
        // back to loadSuccess or error.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
    }

    override fun loadSuccess(cQuestionData: CQuestionData) {
        // The answer sheet gives the paper id for restarting, the card id for review and the paper
        // name.
        val paperId: Int = cQuestionData.getcSheets().paperId
        val cardId: Int = cQuestionData.getcSheets().id
        val pName: String = cQuestionData.getcSheets().name
        setup(paperId, cardId, pName)
        val act: ZhenTiResultAct = this
        // The intents built below carry only a launch type and a question index, not the
        // questions, so the data is kept in this shared cache instance.
        CacheManager_.getInstance_(act).questionData = cQuestionData
        val recyclerView: RecyclerView = binding.rv
        val manager: VirtualLayoutManager = VirtualLayoutManager(act)
        val cachePool = RecyclerView.RecycledViewPool()
        recyclerView.layoutManager = manager
        recyclerView.setRecycledViewPool(cachePool)
        // Caps how many detached views of each view type the pool keeps: up to 10 for types 2 and
        // 4, and only 1 for types 1 and 3.
        cachePool.setMaxRecycledViews(2, 10)
        cachePool.setMaxRecycledViews(1, 1)
        cachePool.setMaxRecycledViews(3, 1)
        cachePool.setMaxRecycledViews(4, 10)

        // The true flag tells vlayout that item view types are consistent across sub-adapters, so
        // equal types can reuse views from the pool above.
        val rvAdapter = DelegateAdapter(manager, true)
        recyclerView.adapter = rvAdapter

        // Adapters appear top to bottom in the order they are added.
        val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList()
        //分数
        adapters.add(ZhenTiResultScoreAdapter(cQuestionData.getcSheets().score, cQuestionData.getcSheets().totalScore, cQuestionData.getcSheets().totalNum, cQuestionData.getcSheets().errorNum, cQuestionData.getcSheets().spentTime, cQuestionData.avg_score))
        //标签
        adapters.add(ZhenTiResultTagAdapter("涉及知识点"))
        //知识点
        adapters.add(ZhenTiResultKnowledgeAdapter(act, cQuestionData.associated_subject))
        //单项选择题
        val sL: MutableList<CQuestion>? = CacheManager_.getInstance_(act).signleQuestionLst
        // A question kind with a null or empty list gets neither its header nor its grid.
        if (sL != null && sL.size > 0) {
            val popTypeAdapter = PopTypeAdapter(act, "单项选择题")
            adapters.add(popTypeAdapter)
            val adapter = PopAnswerItemAdapter(act, sL, true)
            // The listener receives the tapped question's index, and ExamAct opens in
            // released-paper mode at that question.
            adapter.setListener { qIndex ->
                val intent = Intent(act, ExamAct::class.java).apply {
                    putExtra("launchType", ExamAct.T_ZHENTI_RELEASED)
                    putExtra("qindex", qIndex)
                }
                act.startActivity(intent)
            }
            adapters.add(adapter)
        }
        //多项选择题
        val mL: MutableList<CQuestion>? = CacheManager_.getInstance_(act).muiltQuestionLst
        // Same pattern as the single-choice block, for the multiple-choice list.
        if (mL != null && mL.size > 0) {
            adapters.add(PopTypeAdapter(act, "多项选择题"))
            val adapter = PopAnswerItemAdapter(act, mL, true)
            adapter.setListener { qIndex ->
                val intent = Intent(act, ExamAct::class.java).apply {
                    putExtra("launchType", ExamAct.T_ZHENTI_RELEASED)
                    putExtra("qindex", qIndex)
                }
                act.startActivity(intent)
            }
            adapters.add(adapter)
        }
        //不定项选择题
        val fL: MutableList<CQuestion>? = CacheManager_.getInstance_(act).sormQuestionLst
        // Same pattern again, for the indefinite-choice list.
        if (fL != null && fL.size > 0) {
            adapters.add(PopTypeAdapter(act, "不定项选择题"))
            val adapter = PopAnswerItemAdapter(act, fL, true)
            adapter.setListener { qIndex ->
                val intent = Intent(act, ExamAct::class.java).apply {
                    putExtra("launchType", ExamAct.T_ZHENTI_RELEASED)
                    putExtra("qindex", qIndex)
                }
                act.startActivity(intent)
                // Only this branch sets a custom enter and exit animation; the other two grids use
                // the default transition.
                act.overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide)
            }
            adapters.add(adapter)
        }
        // All sections are installed in one call once the list is complete.
        rvAdapter.setAdapters(adapters)
    }

    /**
     * Binds the three buttons; each click handler captures the ids passed in, so they reflect the
     * sheet from the latest load.
     */
    private fun setup(paperId: Int, cardId: Int, pName: String) {
        binding.all.setOnClickListener {
            // Reviews every question of the answer card through the router path, keyed by card id.
            ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType", ExamAct.T_ZHENTI_RELEASED)
                    .withInt("cardid", cardId).navigation(this)
        }
        binding.wrong.setOnClickListener {
            // Same route with isShowWrong set, so only the wrongly answered questions are
            // reviewed.
            ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType", ExamAct.T_ZHENTI_RELEASED)
                    .withInt("cardid", cardId).withBoolean("isShowWrong", true).navigation(this)
        }
        binding.again.setOnClickListener {
            // Asks for confirmation in a dialog that can't be dismissed without choosing; nothing
            // changes unless the user confirms.
            AlertDialog(this).setTitle("确认开始重新考试？")
                    .setCancelName("取消").setConfirmName("确认").setCancelablem(false)
                    .setAlertConfirmListener {
                        // drop the cached answers before restarting the paper
                        BaseCacheUtils.clearCache("zhentianswer_$paperId")
                        // For paperId 12 the cleared key is "zhentianswer_12"; the paper is then
                        // reopened by id and name, and this result screen closes.
                        RepositoryFactory.getLoginContext(this).intentToZhenTi(this, paperId, pName)
                        finish()
                    }.show()
        }
    }

    override fun error(rxError: RxError) {
        // Load failures only show the error message, and the list stays as it was.
        showToastMes(rxError.mes)
    }

    companion object {
        /**
         * Entry point for other screens; it writes the extras that loadParas reads.
         */
        fun launch(context: Context, title: String, id: Int) {
            val intent = Intent(context, ZhenTiResultAct::class.java).apply {
                putExtra("title", title)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }
}
