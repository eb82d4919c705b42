/*
 * Shows the result of a round of choice questions: a header adapter and a per-question item
 * adapter are stacked in one virtual-layout RecyclerView. Launch values come from the intent
 * bundle, and the active KgtFilter is read from ReqCache, labelled, and turned into a
 * QuestionBatch whenever the view model reloads filter details, continues answering or moves the
 * filter. Statistics arrive through onStatisticsSuccess and fill the item list. Filter details
 * arrive through the view model's listener and refresh the header together with the stored
 * statistics. Two RxBus subscriptions reload filter details after upload events and are disposed
 * in onDestroy.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.cache.NotUploadQuestioinEvent
import com.allario.shenlancity.baseres.cache.UploadQuestioinSuccEvent
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.SubjectKcbImageBean
import com.allario.shenlancity.baseres.model.question.BatchStatistics
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.AppMsgUtil
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtQuestionResultActBinding
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.KgtResultHeaderAdapter
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.KgtResultItemAdapter
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtQuestionResultVM
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList

class KgtQuestionResultAct : BaseActivity<KgtQuestionResultActBinding, KgtQuestionResultVM>(), QuestionAnswerStatisticsViewModel.QuestionAnswerStaticsNavigator, KgtResultHeaderAdapter.OnHeaderListener {
    /**
     * Keys of the nested bundle read by initParas; for QS_ISMOVE only the key's presence counts,
     * not its value.
     */
    val QS_BUNDLE = "bundle"
    val QS_TITLE = "title"
    val QS_TAG = "tag"
    val QS_ISMOVE = "move"
    val QS_BATCHNO = "batchno"


    /**
     * Filled by initParas and handed to the view model in createViewModel; they stay null or 0
     * when the bundle or key is absent.
     */
    var title: String? = null
    var tag: String? = null
    var batchNo: String? = null
    var filterId: Int = 0
    var product_id: Int = 0

    var isMove = false
    var headerAdapter: KgtResultHeaderAdapter? = null
    var itemAdapter: KgtResultItemAdapter? = null

    private var imm: InputMethodManager? = null
    private var disposable: Disposable? = null
    private var disposable2: Disposable? = null

    /**
     * Null until setUpCacheKgtFilter runs at the end of onCreate; kgetFilterToQuestionBatch turns
     * a null filter into a batch with zero ids and done null.
     */
    var kgtFilter: KgtFilter? = null
    /**
     * Set by onStatisticsSuccess; the header refresh passes whatever is stored, which is null if
     * filter details load first.
     */
    var batchStatistics: BatchStatistics? = null

    /**
     * Becomes true only on NotUploadQuestioinEvent and is passed on to every later header refresh.
     */
    var isAllSkip: Boolean = false


    /**
     * initParas and initEvent run before super.onCreate, so the bundle values are set before
     * createViewModel reads them and the subscriptions exist before the screen is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initParas()
        initEvent()
        super.onCreate(savedInstanceState)
        setUpRecyclerView()
        setupContinueBtn()
        setUpBackBtn()
        setUpCacheKgtFilter()
    }

    private fun initEvent() {
        // After a successful upload, filter details are reloaded on the main thread so the header
        // reflects the new answers.
        disposable = RxBus.get().toObservable(UploadQuestioinSuccEvent::class.java).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event: UploadQuestioinSuccEvent? ->
                    viewModel.filterDetail(kgetFilterToQuestionBatch(kgtFilter))
                }
        // The skip flag is set before the reload so the header refresh triggered by it already
        // receives true.
        disposable2 = RxBus.get().toObservable(NotUploadQuestioinEvent::class.java).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event: NotUploadQuestioinEvent? ->
                    isAllSkip = true
                    viewModel.filterDetail(kgetFilterToQuestionBatch(kgtFilter))
                }
    }

    private fun setUpCacheKgtFilter() {
        kgtFilter = ReqCache.getInstance().getObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY,
                KgtFilter::class.java) as KgtFilter?
        viewModel?.filterNameStr?.set(kgtFilter?.filterTitle)
        // Hides the circle counter for done, bookmarked or noted filters; the label checks run in
        // order, so the last match wins, e.g. done=0 with noted=1 shows the noted label, and
        // done=1 alone keeps filterTitle.
        if (kgtFilter?.done == 0 || kgtFilter?.bookmarked == 1 || kgtFilter?.noted == 1 || kgtFilter?.done == 1) {
            viewModel?.isShowCircleInfo?.set(false)
            if (kgtFilter?.done == 0) {
                viewModel?.filterNameStr?.set("做错的题")
            }
            if (kgtFilter?.bookmarked == 1) {
                viewModel?.filterNameStr?.set("收藏的题")
            }
            if (kgtFilter?.noted == 1) {
                viewModel?.filterNameStr?.set("笔记的题")
            }
        } else {
            viewModel?.isShowCircleInfo?.set(true)
        }
        kgtFilter?.also {
            var filterTypeStr: String
            // The first non-zero id decides the prefix, knowledge point before chapter before
            // subject, falling back to filterType or an empty string.
            when {
                it.knowledgeId != 0 -> {
                    filterTypeStr = "知识点"
                }
                it.periodId != 0 -> {
                    filterTypeStr = "章节"
                }
                it.subjectId != 0 -> {
                    filterTypeStr = "学科"
                }
                else -> {
                    filterTypeStr = it.filterType ?: ""
                }
            }
            // userCircleNum counts from zero, so a value of 2 displays as the third pass.
            viewModel?.circleInfoStr?.set(filterTypeStr + "第 ${(it.userCircleNum + 1)} 遍")
        }
    }

    private fun setUpBackBtn() {
        binding.backIv.setOnClickListener { finish() }
    }

    private fun initParas() {
        // Without the bundle every launch value keeps its default, which is the case for intents
        // built by newIntent.
        val bundle = intent.getBundleExtra(QS_BUNDLE) ?: return
        if (bundle.containsKey(QS_TITLE)) title = bundle.getString(QS_TITLE)
        if (bundle.containsKey(QS_TAG)) tag = bundle.getString(QS_TAG)
        if (bundle.containsKey(QS_ISMOVE)) isMove = true
        if (bundle.containsKey(QS_BATCHNO)) batchNo = bundle.getString(QS_BATCHNO)
        // Read whether or not the key is present, defaulting to 0.
        filterId = bundle.getInt("filterId", 0)
    }

    private fun setUpRecyclerView() {
        // Retry swaps the error view for the loading view before repeating the load.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowRefresh.set(false)
            viewModel.isShowLoading.set(true)
            // Retry repeats the statistics load that create() made at start.
            viewModel.create()
        }
        // The empty listener makes the error layout clickable, so touches on it are consumed
        // there.
        binding.errorLayout.noneNetworkFl.setOnClickListener { }
        val virtualLayoutManager = VirtualLayoutManager(this)
        val vpool = RecyclerView.RecycledViewPool()

        binding.kgtBaseRv.layoutManager = virtualLayoutManager
        binding.kgtBaseRv.setRecycledViewPool(vpool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.kgtBaseRv.adapter = delegateAdapter

        // Order sets display order: the header section comes before the question items.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        adapters.add(KgtResultHeaderAdapter(this).apply {
            headerAdapter = this
            listener = (this@KgtQuestionResultAct)
        })
        adapters.add(KgtResultItemAdapter(this).apply {
            itemAdapter = this
        })

        delegateAdapter.setAdapters(adapters)

    }

    override fun getLayoutId(): Int {
        return R.layout.kgt_question_result_act
    }


    override fun createViewModel(): KgtQuestionResultVM {
        return KgtQuestionResultVM(this, this, batchNo, title, tag, isMove, filterId).apply {
            filterDetailListener = (object : KgtQuestionResultVM.OnFilterDetailListener {
                override fun onFilterDetailLoad(filter: KgtFilter) {
                    // Combines the stored statistics, the cached filter, the freshly loaded filter
                    // and the skip flag into one header refresh.
                    headerAdapter?.refreshData(batchStatistics, kgtFilter, filter, isAllSkip)
                }

                override fun onError(msg: RxError) {

                }
            })
        }
    }

    override fun getVariableId(): Int {
        return com.allario.shenlancity.questionmodule.BR.kgtReusltVM
    }

    /**
     * Hides loading and hands the per-question statistics to the item adapter.
     */
    override fun onStatisticsSuccess(batchStatistics: BatchStatistics, title: String, tag: String) {
        this.batchStatistics = batchStatistics
        viewModel.isShowLoading.set(false)
        itemAdapter?.setData(batchStatistics.questionStatisticses)

    }


    /**
     * Cleared only when continuing, so onPause then skips moveFilter for the filter the answer
     * screen takes over.
     */
    var isFilterShouldMove = true
    override fun launchToQuestionAnswerContinue(kgtFilter: KgtFilter) {
        isFilterShouldMove = false
        // The new filter replaces the cached one, so the next result screen reads it in
        // setUpCacheKgtFilter.
        ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, kgtFilter)

        QuestionAnswerActivity.launchAnswer(this, kgetFilterToQuestionBatch(kgtFilter),
                false, null, null)
        finish()
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide)

    }

    /**
     * Missing values map to 0, while done keeps its null so the batch can tell "no done filter"
     * apart from done=0; done=1 becomes the string "1".
     */
    fun kgetFilterToQuestionBatch(kgtFilter: KgtFilter?): QuestionBatch {
        return QuestionBatch().apply {
            setNoted(kgtFilter?.noted ?: 0)
            setBookmarked(kgtFilter?.bookmarked ?: 0)
            setBankId(kgtFilter?.bankId ?: 0)
            if (kgtFilter?.done == null) {
                setDone(null)
            } else {
                setDone(kgtFilter?.done.toString())
            }
            setSubjectId(kgtFilter?.subjectId ?: 0)
            setPeriodId(kgtFilter?.periodId ?: 0)
            setKnowledgeId(kgtFilter?.knowledgeId ?: 0)
            setPaperId(kgtFilter?.paperId ?: 0)

        }
    }

    override fun showAppMes() {
        AppMsgUtil.getInstance().showAppmesShort(this)
    }

    override fun showToastMes(msg: String) {
        super.showToastMes(msg)
    }




    override fun finishAct() {
        finish()
    }

    override fun onError(errorCode: Int) {
        showToastMes("errorCode:$errorCode")
    }

    override fun subjectKcbImageRs(bean: SubjectKcbImageBean) {
    }

    fun setupContinueBtn() {
        binding.startDoFl.setOnClickListener {
            viewModel.continueAns()
        }
    }

    /**
     * The true flag opens explanations for all questions of this batch, while onSeeWrongExpClick
     * passes false.
     */
    override fun onSeeAllExpClick() {
        QuestionAnswerActivity.launchWrongs(this, batchNo, true)
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide)

    }

    override fun onSeeWrongExpClick() {
        QuestionAnswerActivity.launchWrongs(this, batchNo, false)
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide)
    }

    /**
     * Runs on every pause, including when an explanation screen opens, and moves the current
     * filter unless continuing cleared the flag.
     */
    override fun onPause() {
        super.onPause()
        if (isFilterShouldMove)
            viewModel.moveFilter(kgetFilterToQuestionBatch(kgtFilter))

    }

    override fun onDestroy() {
        super.onDestroy()

        // Both subscriptions reference this activity, so they are disposed here.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose();
            }
        }
        if (disposable2 != null) {
            if (!disposable2!!.isDisposed) {
                disposable2!!.dispose();
            }
        }
    }

    companion object {
        /**
         * The intent carries no bundle, so initParas keeps every launch value at its default.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, KgtQuestionResultAct::class.java)
        }
    }

}
