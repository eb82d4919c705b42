/*
 * Lets the user choose chapters for a custom learning plan and pass the chosen ids on to
 * LearnPlanCustomOptionAct. Intent extras read in loadParas decide which view-model load runs:
 * fetchData by product, node and module, or fetchKCKData when either kck id is non-zero. Results
 * come back through onSubjectDetailData, which fills a header adapter and a chapter adapter
 * stacked in one DelegateAdapter, or through onError, which ends loading and shows the retry
 * state. Selection changes from a chapter row or the select-all row refresh the confirm button and
 * label, and a CustomPlanSuccEvent on RxBus closes the screen.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.customlearnplan.event.CustomPlanSuccEvent
import com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanNotesReponse
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnPlanCustomChapterActBinding
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.LearnPlanCustomChapterAdapter
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.LearnPlanCustomHeaderAdapter
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterHeaderViewModel
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.LearnPlanCustomChapterVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList

class LearnPlanCustomChapterAct : BaseActivity<LearnPlanCustomChapterActBinding, LearnPlanCustomChapterVM>(), LearnPlanCustomChapterAdapter.OnItemClickListener, LearnPlanCustomChapterVM.OnSubjectDetailListener {
    var productId: Int = 0
    var nodeId: Int = 0
    var kckTreeId: Int = 0
    var kckPeriodId: Int = 0
    var module: String? = ""
    var bookId: Int = 0
    var delegateAdapter: DelegateAdapter? = null
    var customChapterAdapter: LearnPlanCustomChapterAdapter? = null
    var headerAdapter: LearnPlanCustomHeaderAdapter? = null
    /**
     * Assigned in createViewModel; onCreate and the retry button dereference it with !!, so it
     * must be set before they run.
     */
    var customChapterVM: LearnPlanCustomChapterVM? = null
    /**
     * Holds the RxBus subscription from initPlanEvent so onDestroy can release it.
     */
    private var disposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        setUpCustomPlanView()
        initPlanEvent()

        customChapterVM?.let {
            it.isShowLoading.set(true)
            it.isShowRefresh.set(false)
        }
        // Without a module, the book id stands in for the node id
        if (TextUtils.isEmpty(module) && bookId != 0) {
            nodeId = bookId
        }
        // Any non-zero kck id switches to the tree/period load, e.g. kckTreeId=5 with
        // kckPeriodId=0 calls fetchKCKData(5, 0) and ignores productId, nodeId and module.
        if (kckTreeId == 0 && kckPeriodId == 0) {
            customChapterVM!!.fetchData(productId, nodeId, module)
        } else {
            customChapterVM!!.fetchKCKData(kckTreeId, kckPeriodId)
        }
    }

    private fun initPlanEvent() {
        // Stays subscribed until onDestroy; every CustomPlanSuccEvent posted meanwhile finishes
        // this activity, delivered on the main thread.
        disposable = RxBus.get().toObservable(CustomPlanSuccEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { finish() }
    }

    /**
     * Absent int extras default to 0, which the load branch treats as unset; an absent module is
     * null, which TextUtils.isEmpty counts as empty.
     */
    override fun loadParas() {
        super.loadParas()
        productId = intent.getIntExtra("productId", 0)
        nodeId = intent.getIntExtra("nodeId", 0)
        module = intent.getStringExtra("module")
        bookId = intent.getIntExtra("bookId", 0)
        kckTreeId = intent.getIntExtra("kckTreeId", 0)
        kckPeriodId = intent.getIntExtra("kckPeriodId", 0)
    }

    private fun setUpCustomPlanView() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            // Retry repeats the same branch choice as onCreate, so it reuses nodeId even after
            // bookId replaced it.
            if (kckTreeId == 0 && kckPeriodId == 0) {
                customChapterVM!!.fetchData(productId, nodeId, module)
            } else {
                customChapterVM!!.fetchKCKData(kckTreeId, kckPeriodId)
            }
        }
        binding.backIv.setOnClickListener { finish() }
        binding.customPlanLl.visibility = View.VISIBLE
        binding.selectAllLl.setOnClickListener {
            customChapterAdapter?.let {
                // Toggles on the adapter's current state and sets the icon to match, then
                // updateSelectAreaUI syncs the label and confirm button.
                if (it.isSelectAll) {
                    it.unSelectAll()
                    binding.selectAllIv.setImageResource(R.drawable.learn_plan_custom_s1_ic)
                } else {
                    it.selectAll()
                    binding.selectAllIv.setImageResource(R.drawable.learn_plan_custom_s2_ic)
                }
                updateSelectAreaUI()
            }
        }
        binding.confirmTv.setOnClickListener {
            // A null module is sent as an empty string, and a productId of 0 falls back to the
            // product id stored in ProductKeeperReferences.
            val intent = LearnPlanCustomOptionAct.newCourseRangeIntent(this, 1, module
                    ?: "", customChapterAdapter!!.getSelectIds2(), customChapterAdapter!!.getSelectIds3(),
                    if (productId == 0) ProductKeeperReferences.getInstance().productId else productId)
            startActivity(intent)
        }
    }

    fun setupRecyclerView() {
        val layoutManager = VirtualLayoutManager(this@LearnPlanCustomChapterAct)
        val viewPool = RecyclerView.RecycledViewPool()
        viewPool.setMaxRecycledViews(8, 100)
        viewPool.setMaxRecycledViews(10, 1000)
        binding.chapterRv.layoutManager = layoutManager
        binding.chapterRv.setRecycledViewPool(viewPool)
        delegateAdapter = DelegateAdapter(layoutManager, false)
        binding.chapterRv.adapter = delegateAdapter

        // The order added is the display order: the header section comes before the chapter rows.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        headerAdapter = LearnPlanCustomHeaderAdapter(LearnPlanCustomChapterHeaderViewModel(), this@LearnPlanCustomChapterAct)
        adapters.add(headerAdapter!!)
        customChapterAdapter = LearnPlanCustomChapterAdapter(this@LearnPlanCustomChapterAct)
        customChapterAdapter!!.listener = this
        adapters.add(customChapterAdapter!!)

        delegateAdapter!!.setAdapters(adapters)

    }

    /**
     * Builds a fresh header view model on each result instead of reusing the one created in
     * setupRecyclerView; nodes is asserted non-null, so a response without nodes throws here.
     */
    override fun onSubjectDetailData(subjectDetail: LearnPlanNotesReponse) {
        viewModel.isShowRefresh.set(false)
        viewModel.isShowLoading.set(false)
        val headerVM = LearnPlanCustomChapterHeaderViewModel()
        headerVM.title.set(subjectDetail.title)
        headerVM.subtitle.set(subjectDetail.subtitle)
        headerAdapter!!.refresh(headerVM)
        customChapterAdapter!!.setData(subjectDetail.nodes!!)
    }

    /**
     * Sets the refresh flag so the retry state, whose button reloads through the listener in
     * setUpCustomPlanView, can be shown.
     */
    override fun onError(rxError: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
        showToastMes(rxError.mes)
    }

    /**
     * The clicked node and position are unused; only the selection area is refreshed.
     */
    override fun onItemClick(c: CustomLearnPlanNode, pos: Int) {
        updateSelectAreaUI()
    }

    private fun updateSelectAreaUI() {
        customChapterAdapter?.let {
            // Confirm is enabled only while at least one item is selected, and the label reads
            // "取消全选" (deselect all) when everything is selected, otherwise "全选".
            binding.confirmTv.isEnabled = it.hasSelectItems()
            binding.selectAllTv.text = if (it.isSelectAll) "取消全选" else "全选"
        }
    }

    override fun getLayoutId(): Int = R.layout.learn_plan_custom_chapter_act


    override fun createViewModel(): LearnPlanCustomChapterVM {
        // Keeps its own reference to the created view model in customChapterVM for the later fetch
        // calls.
        customChapterVM = LearnPlanCustomChapterVM(0, this, this)
        return customChapterVM!!
    }

    override fun getVariableId(): Int = BR.chapterlistvm

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a later CustomPlanSuccEvent from calling finish on a destroyed activity;
        // the isDisposed check skips a second dispose.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }
}
