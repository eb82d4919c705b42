/*
 * Shows a question list for a knowledge point, built from a vlayout DelegateAdapter that holds a
 * header adapter followed by a list adapter, with paging driven by ZRecyclerView's load-more
 * callback. The view model reports back through onLoadQuestion, onError and onLoadCountData. Every
 * question result asks for counts again through loadCountInfo, and those counts refresh the
 * header. Subclasses supply the layout, title, question type, filter data and start action by
 * overriding the open methods. The filter-dialog path turns a KgtFilter into a QuestionBatch,
 * launches answering and caches the filter.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.base

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.model.question.Question
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.model.question.QuestionConclusion
import com.allario.shenlancity.baseres.model.question.SelectData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.QuestionConversionUtils
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.ZRecyclerView
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtTypeQuestionBaseActBinding
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.main.viewmodel.TypeSelectData
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtTypeSelectAct
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtTypeBaseActHeaderAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtTypeBaseActListAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeQuestionBaseViewModel
import java.util.LinkedList

/**
 * 知识点题目基础Activity，继承自此类可实现获取知识点对应的题目列表<br></br>
 * 重写方法<br></br>
 * [KgtTypeQuestionBaseAct.getLayoutId]<br></br>
 * [KgtTypeQuestionBaseAct.getTitle1]<br></br>
 * [KgtTypeQuestionBaseAct.getType]<br></br>
 *
 */
open class KgtTypeQuestionBaseAct : BaseActivity<KgtTypeQuestionBaseActBinding, KgtTypeQuestionBaseViewModel>(),
    ZRecyclerView.LoadingListener, KgtTypeQuestionBaseViewModel.OnKgtTypeMainListener, KgtTypeBaseActHeaderAdapter.OnHeaderListener,
    KgtFilterDialog.OnKgtFilterDialogListener {

    var itemAdapter: KgtTypeBaseActListAdapter? = null
    var headerAdapter: KgtTypeBaseActHeaderAdapter? = null

    var name: String? = null
    /**
     * Set from each question result and passed along when a row is opened; it is null until the
     * first result arrives.
     */
    var batchNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run first, because headerAdapter and itemAdapter are created there; the safe
        // calls below would otherwise do nothing.
        setUpRecyclerView()

        setUpBackView()

        headerAdapter?.refreshData()

        binding?.titleTv?.text = getTitle1()
        headerAdapter?.dataVM?.name?.set(name)
        viewModel.subTitleStr.set(name)
        loadCountInfo()
    }

    private fun setUpBackView() {
        val act = this
        binding.backIv.setOnClickListener { act.finish() }
    }

    fun loadCountInfo() {
        viewModel.loadCount(createFilterData())
    }

    private fun setUpRecyclerView() {
        binding.kgtTypeBaseRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The subtitle shows only while the list is scrolled at least 200dp and the
                // current event moved vertically, so a scroll event with dy 0 hides it even when
                // far down.
                if (binding.kgtTypeBaseRv.computeVerticalScrollOffset() >= ScreenUtil.dip2px(this@KgtTypeQuestionBaseAct, 200f) && Math.abs(dy) > 0) {
                    viewModel.subTitleShow.set(true)
                } else {
                    viewModel.subTitleShow.set(false)
                }
            }
        })
        val act = this

        // Retry only swaps the refresh flag for the loading flag; no load call is made here.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowRefresh.set(false)
            viewModel.isShowLoading.set(true)
        }
        //防止穿透
        binding.errorLayout.noneNetworkFl.setOnClickListener { }

        val context = this
        val layoutManager = VirtualLayoutManager(context)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.apply {
            kgtTypeBaseRv.setLayoutManager(layoutManager)
            kgtTypeBaseRv.setRecycledViewPool(viewPool)
        }

        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.kgtTypeBaseRv.setAdapter(delegateAdapter)
        // The order of this list is the display order: the header section first, then the question
        // rows.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        headerAdapter = KgtTypeBaseActHeaderAdapter(context)
        headerAdapter!!.listener = (this)
        adapters.add(headerAdapter!!)

        itemAdapter = KgtTypeBaseActListAdapter(context).also {
            it.listener = (object : KgtTypeBaseActListAdapter.OnItemClickListener {
                override fun onItemClick(questionConclusion: QuestionConclusion?, pos: Int) {
                    // If the conclusion is missing, question id 0 is opened within the current
                    // batchNo.
                    QuestionAnswerActivity.launchQindex(
                        context,
                        batchNo,
                        questionConclusion?.questionId ?: 0,
                        name,
                        null
                    )
                }
            })
        }

        adapters.add(itemAdapter!!)
        delegateAdapter.setAdapters(adapters)

        // With pull-to-refresh off, the widget does not start onRefresh, and paging goes through
        // onLoadMore.
        binding.kgtTypeBaseRv.setPullRefreshEnabled(false)
        binding.kgtTypeBaseRv.setLoadingListener(this)

        // The start action runs only after the login check passes, and onStartST does nothing
        // unless a subclass overrides it.
        binding.startDoFl.setOnClickListener {
            RepositoryFactory.getLoginContext(act).checkLoginStatus(act) {
                act.onStartST()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.kgt_type_question_base_act

    override fun createViewModel(): KgtTypeQuestionBaseViewModel {
        val kgtTypeQuestionBaseViewModel = KgtTypeQuestionBaseViewModel(this)
        kgtTypeQuestionBaseViewModel.mainListener = (this)
        return kgtTypeQuestionBaseViewModel
    }

    override fun getVariableId(): Int = BR.kgtTypeBaseVM

    override fun onRefresh() {
        viewModel.loadData()
    }

    override fun onLoadMore() {
        Log.w("kgtbase", "onLoadMore...")
        viewModel.loadMoreData()

    }

    /**
     * When isRefresh is set, the list is replaced and the start button and load-more state are
     * reset; otherwise rows are appended. Both complete calls run every time, so whichever
     * indicator is active stops.
     */
    override fun onLoadQuestion(questions: List<Question>, totalCount: Int, batchNo: String?, isRefresh: Boolean) {
        this.batchNo = batchNo
        // Counts are reloaded after every page, load-more pages included.
        loadCountInfo()
        if (isRefresh) {
            // A total of 0 dims the start button to 30% opacity and blocks selection in the
            // header.
            if (totalCount == 0) {
                binding?.startDoFl?.isEnabled = false
                binding?.startDoFl?.alpha = 0.3f
                headerAdapter?.dataVM?.isEnabledSelect?.set(false)
            } else {
                binding?.startDoFl?.isEnabled = true
                binding?.startDoFl?.alpha = 1f
                headerAdapter?.dataVM?.isEnabledSelect?.set(true)
            }

            // Load-more is enabled only when the total is at least 20: a total of 19 disables it,
            // and 20 enables it.
            if (totalCount >= 20) {
                binding.kgtTypeBaseRv.setLoadingMoreEnabled(true)
            } else binding.kgtTypeBaseRv.setLoadingMoreEnabled(false)
            itemAdapter?.setData(QuestionConversionUtils.questionsConversion(questions, getType()))
        } else {
            itemAdapter?.addData(QuestionConversionUtils.questionsConversion(questions, getType()))
        }
        binding.kgtTypeBaseRv.refreshComplete()
        binding.kgtTypeBaseRv.loadMoreComplete()
    }

    /**
     * Only the exact no-questions message from the server clears the list and disables start;
     * other errors just stop the indicators and keep the current rows.
     */
    override fun onError(rxError: RxError) {
        binding.kgtTypeBaseRv.refreshComplete()
        binding.kgtTypeBaseRv.loadMoreComplete()

        if ("服务器端没有题目返回" == rxError?.mes) {
            loadCountInfo()
            itemAdapter?.setData(ArrayList())
            binding?.startDoFl?.isEnabled = false
            binding?.startDoFl?.alpha = 0.3f
            headerAdapter?.dataVM?.isEnabledSelect?.set(false)
        }
    }

    override fun onSelectSubjectClick() {
        val typeSelectData = TypeSelectData()
        // The selection screen is always opened with done fixed at 0.
        typeSelectData.done = 0
        startActivity(KgtTypeSelectAct.newIntent(this, typeSelectData))
    }

    override fun loadParas() {
        super.loadParas()
        name = intent.getStringExtra("name")
    }

    /**
     * The defaults are type 0 and an empty title, which subclasses override.
     */
    open fun getType(): Int = 0

    open fun getTitle1(): String = ""

    /**
     * The filter is cached only inside the callback, after the answer screen is launched, so
     * nothing is stored if the check stops the start.
     */
    override fun startFilter(kgtFilter: KgtFilter?) {
        val act = this
        RepositoryFactory.getLoginContext(act).intentToStartQuestionActivity(act) {
            QuestionAnswerActivity.launchAnswer(
                act,
                kgetFilterToQuestionBatch(kgtFilter),
                false,
                kgtFilter?.bankName,
                ""
            )
            ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, kgtFilter)
        }
    }

    open fun onStartST() {

    }

    /**
     * A null filter gives bankId 0 and paperId 0, with the other fields left null; done is carried
     * as a string, so 1 becomes "1".
     */
    open fun kgetFilterToQuestionBatch(kgtFilter: KgtFilter?): QuestionBatch {
        val questionBatch = QuestionBatch()
        questionBatch.noted = kgtFilter?.noted
        questionBatch.bookmarked = kgtFilter?.bookmarked
        questionBatch.bankId = kgtFilter?.bankId ?: 0
        questionBatch.done = kgtFilter?.done?.toString()
        questionBatch.subjectId = kgtFilter?.subjectId
        questionBatch.periodId = kgtFilter?.periodId
        questionBatch.knowledgeId = kgtFilter?.knowledgeId
        questionBatch.paperId = kgtFilter?.paperId ?: 0
        return questionBatch
    }

    override fun onLoadCountData(data: SelectData) {
        headerAdapter?.refreshCountData(data)
    }

    /**
     * The default is an empty KgtFilterData, which subclasses override to narrow the counts.
     */
    open fun createFilterData(): KgtFilterData {
        return KgtFilterData()
    }

    /**
     * Types 0 to 3 map to the labels for wrong, correct, bookmarked and noted questions; any other
     * value gives an empty string.
     */
    open fun getTByType(type: Int): String {
        return when (type) {
            0 -> "做错的题"
            1 -> "做对的题"
            2 -> "收藏的题"
            3 -> "笔记的题"
            else -> ""
        }
    }

}
