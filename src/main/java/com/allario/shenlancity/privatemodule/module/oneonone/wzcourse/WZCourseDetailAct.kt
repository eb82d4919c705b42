/*
 * Shows a course's detail screen: four status tabs, an expandable list of subject groups with
 * their units, and a horizontal snapping row of recommended course cards. onCreate builds the
 * views and the expandable-item manager. onResume, tab clicks, the retry button and a bus event
 * all call fetchWZCourseDetail, which asks the view model to load data for the current tab. The
 * view model answers through onDataLoad, which builds one-item groups, appends a trial-lesson
 * group, fills the adapter, applies each tab's default expansion and empty view, and may scroll to
 * a requested subject. The mutable fields currentTabPos, isFrstRequest, isNeedAutoScroll and
 * freedomSubjectId carry state between these steps.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.oneonone.TryInfo
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailTry
import com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject
import com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailActBinding
import com.allario.shenlancity.privatemodule.module.newmain.adapter.NewLearnWZCourseAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZCourseAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Open so subclasses can override isMultiWZ, which changes the adapter mode and the schedule-list
 * arguments.
 */
open class WZCourseDetailAct : BaseActivity<WzCourseDetailActBinding, WZTryCourseDetailVM>(),
    WZTryCourseDetailVM.OnWZTryDataListener {

    /**
     * Assigned in createViewModel, which also registers this activity as its data listener.
     * fetchWZCourseDetail dereferences it, so it must be set before onResume runs.
     */
    lateinit var courseDetailVM: WZTryCourseDetailVM
    override fun loadParas() {
        super.loadParas()
        // Defaults to 0 when the extra is missing. The id is the ReqCache key for the header
        // image, goes to every fetch, and goes to quitService in onDestroy. newIntent only puts
        // "id", so iszgt stays false for intents built there.
        id = intent.getIntExtra("id", 0)
        iszgt = intent.getBooleanExtra("iszgt", false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume without resetting isFrstRequest, so groups the user has expanded
        // keep their state across these reloads.
        fetchWZCourseDetail()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The manager is null until setUpViews runs. The saved state is read back under the same
        // key in setUpViews to restore which groups were expanded.
        mRecyclerViewExpandableItemManager?.let {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, it.savedState)
        }
    }


    private val SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager"
    var iszgt = false
    var id = 0
    var freedomCourseId = 0

    //指引跳转回来 自动展开的科目id
    var freedomSubjectId = 0
    lateinit var tabsTxtArr: Array<TextView>
    lateinit var tabsBottomArr: Array<View>
    /**
     * Index 0..3 into the tab arrays. fetchWZCourseDetail uses it to choose the status code, and
     * onDataLoad uses it to choose expansion and empty texts.
     */
    var currentTabPos = 0
    private var disposable: Disposable? = null

    private var adapter: WZCourseAdapter? = null

    private var mRecyclerViewExpandableItemManager: RecyclerViewExpandableItemManager? = null
    private var mWrappedAdapter: RecyclerView.Adapter<*>? = null
    var wzRecommendCardAdapter: NewLearnWZCourseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        setUpToolbar()
        setUpViews(savedInstanceState)
        initPaySuccessEvent()
    }

    /**
     * Set by the apply-success event and cleared in doAutoScrollToTargetSubject once a target
     * subject id is present.
     */
    var isNeedAutoScroll = false

    private fun initPaySuccessEvent() {
        val observable = RxBus.get().toObservable(WZCourseApplySuccEvent::class.java)
        // The subscription is stored in disposable and disposed in onDestroy. Each event records
        // the subject to reveal, flags the auto-scroll and refetches. isFrstRequest is not reset
        // here, so the tab's default expansion is not reapplied, and the scroll then happens in
        // onDataLoad.
        disposable = observable.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { t ->
                freedomSubjectId = t.subjectId
                freedomCourseId = t.courseId
                isNeedAutoScroll = true
                fetchWZCourseDetail()
            }
    }

    /**
     * Maps tab index to the status argument: 0 -> -1, 1 -> 0, 2 -> 5, 3 -> 10. Any other
     * currentTabPos sends no request at all.
     */
    fun fetchWZCourseDetail() {
        when (currentTabPos) {
            0 -> {
                courseDetailVM.fetchTryDetail(-1, id)
            }
            1 -> {
                courseDetailVM.fetchTryDetail(0, id)
            }
            2 -> {
                courseDetailVM.fetchTryDetail(5, id)
            }
            3 -> {
                courseDetailVM.fetchTryDetail(10, id)
            }
        }
    }

    private fun setUpViews(savedInstanceState: Bundle?) {


        // The image path is looked up in ReqCache under the course id as a string; Glide shows the
        // placeholder drawable until it loads.
        val imgPath = ReqCache.getInstance().getString(id.toString())
        Glide.with(this)
            .asBitmap()
            .apply(
                RequestOptions().placeholder(
                    R.drawable.default_product_icon_placeholder_ic
                )
            )
            .load(imgPath)
            .into(binding.productIconIv)

        binding.leftIv.setOnClickListener {
            finish()
        }


        // Both arrays must follow the tab order all, waiting-to-apply, studying, complete, because
        // selTabPos indexes them by the same 0..3 positions that fetchWZCourseDetail maps to
        // status codes.
        tabsTxtArr =
            arrayOf(
                binding.allTabTxt,
                binding.waitApplyTabTxt,
                binding.studyingTabTxt,
                binding.completeTabTxt
            )


        tabsBottomArr = arrayOf(
            binding.allTabView,
            binding.waitApplyTabView,
            binding.studyingTabView,
            binding.completeTabView
        )



        binding.allTabLl.setOnClickListener {
            // Resetting the flag makes the next onDataLoad apply this tab's default expansion and
            // free-course visibility. selTabPos must run before the fetch so the new currentTabPos
            // is used.
            isFrstRequest = true
            selTabPos(0)
            fetchWZCourseDetail()
        }

        binding.waitApplyTabLl.setOnClickListener {
            isFrstRequest = true
            selTabPos(1)
            fetchWZCourseDetail()
        }

        binding.studyingTabLl.setOnClickListener {
            isFrstRequest = true
            selTabPos(2)
            fetchWZCourseDetail()
        }

        binding.completeTabLl.setOnClickListener {
            isFrstRequest = true
            selTabPos(3)
            fetchWZCourseDetail()
        }


        // The retry button shows the loading state and hides the refresh view before refetching
        // the current tab.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            fetchWZCourseDetail()
        }


        binding.wzCourseDetailRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val itemOffset =
                    ScreenUtil.dip2px(this@WZCourseDetailAct, 90f)
                if (binding.wzCourseDetailRv.computeVerticalScrollOffset() >= itemOffset) {
                } else {
                }
            }
        })

        // Starts with an empty list; onDataLoad fills it from res.classes.
        wzRecommendCardAdapter =
            NewLearnWZCourseAdapter(this, ArrayList(), false)
        binding.wzRecommendCourseRv.adapter = wzRecommendCardAdapter
        binding.wzRecommendCourseRv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        //按页吸附，左对齐
        GravityPagerSnapHelper(
            Gravity.START,
            false,
            ScreenUtil.dip2px(this, 20f)
        ).attachToRecyclerView(
            binding.wzRecommendCourseRv
        )

        // Null on first creation, so the manager starts fresh. After recreation it restores the
        // expansion state saved in onSaveInstanceState.
        val eimSavedState =
            savedInstanceState?.getParcelable<Parcelable>(
                SAVED_STATE_EXPANDABLE_ITEM_MANAGER
            )
        mRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(
            eimSavedState
        )


        // isMultiWZ() is passed once here, so the adapter mode is fixed for the life of this
        // activity.
        adapter = WZCourseAdapter(this, iszgt, isMultiWZ())
        adapter!!.setHasStableIds(true)
        mWrappedAdapter =
            mRecyclerViewExpandableItemManager!!.createWrappedAdapter(
                adapter!!
            ) //wrap for expanding


        // Groups start collapsed; onDataLoad then expands them per tab on the first load.
        mRecyclerViewExpandableItemManager!!.setDefaultGroupsExpandedState(false)

        val animator =
            RefactoredDefaultItemAnimator()
        // With change animations off, item-change notifications during expand and collapse are not
        // cross-faded.
        animator.setSupportsChangeAnimations(false)
        binding.wzCourseDetailRv.layoutManager =
            object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {

            }
        binding.wzCourseDetailRv.itemAnimator = animator
        // The RecyclerView sees flat positions of the wrapped adapter, not WZCourseAdapter's group
        // positions. This is why doAutoScrollToTargetSubject converts a group index with
        // getFlatPosition.
        binding.wzCourseDetailRv.adapter =
            mWrappedAdapter!! // requires *wrapped* adapter

        binding.wzCourseDetailRv.setHasFixedSize(false)

        mRecyclerViewExpandableItemManager!!.attachRecyclerView(
            binding.wzCourseDetailRv
        )
        // The list arguments depend on the mode: iszgt gives ("sub", "all"); otherwise isMultiWZ
        // gives ("obj", "formal_n"), else ("obj", "all").
        binding.paikebiaoTv.setOnClickListener {
            if (iszgt) {
                startActivity(WZKeBiaoListAct.newIntent(this, "sub", "all"))
            } else {
                if (isMultiWZ()) {
                    startActivity(WZKeBiaoListAct.newIntent(this, "obj", "formal_n"))
                } else {
                    startActivity(WZKeBiaoListAct.newIntent(this, "obj", "all"))
                }
            }

        }

        // Opens the free subject selection screen through the login context, passing iszgt.
        binding.wzCdApplyLl.setOnClickListener {
            RepositoryFactory.getLoginContext(this).intentToWZFreedomSubjectsAct(
                this,
                iszgt
            )
        }
    }

    /**
     * The base version returns false. It is read in setUpViews when the adapter is built and again
     * on each schedule click.
     */
    open fun isMultiWZ(): Boolean {
        return false
    }

    /**
     * The selected tab gets text colour #3396ff and a visible underline; the other three get
     * #80BDFF with the underline gone. Setting currentTabPos here is what later fetches and
     * onDataLoad read.
     */
    fun selTabPos(pos: Int) {
        currentTabPos = pos
        for (i in 0..3) {
            if (pos == i) {
                tabsTxtArr[i].setTextColor(Color.parseColor("#3396ff"))
                tabsBottomArr[i].visibility = View.VISIBLE
            } else {
                tabsTxtArr[i].setTextColor(Color.parseColor("#80BDFF"))
                tabsBottomArr[i].visibility = View.GONE
            }
        }
    }




    override fun getLayoutId(): Int {
        return R.layout.wz_course_detail_act
    }

    /**
     * Builds the view model with iszgt and sets this activity as tryDataListener, so onDataLoad
     * and onError receive its results.
     */
    override fun createViewModel(): WZTryCourseDetailVM {
        courseDetailVM = WZTryCourseDetailVM(this, iszgt)
        courseDetailVM.tryDataListener = this
        return courseDetailVM
    }

    override fun getVariableId(): Int {
        return BR.courseDetailVM
    }


    private fun setUpToolbar() {

    }

    /**
     * Reports leaving the course with its id. It then disposes the bus subscription so later
     * events cannot trigger fetches for this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExitCourseUtils.quitService(this, id)
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * Load errors are not handled on this screen.
     */
    override fun onError(rxError: RxError?) {}

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * Starts true, so the first load after creation applies the tab's default expansion.
     */
    var isFrstRequest = true
    /**
     * A null result changes nothing. For example, on tab 0 with subjects [A, B] and two trials,
     * the groups are [[A], [B], [trial]]; on the first request everything collapses and group 0
     * (A) expands.
     */
    override fun onDataLoad(res: WZCourseDetailRes?) {

        res?.run {
            //ui data
            val wzCourseList: ArrayList<ArrayList<WZCourseSubject>> =
                ArrayList<ArrayList<WZCourseSubject>>()
            val subjects = res.subjects
            // When subjects is null, the adapter and expansion are left untouched and the list
            // stays empty, so the tab's empty view is shown below.
            if (subjects != null) {
                subjects.forEach {
                    val wzCourseSubjList = ArrayList<WZCourseSubject>()
                    wzCourseSubjList.add(it)
                    wzCourseList.add(wzCourseSubjList)
                }
                res.wzTrys?.apply {
                    // The trial group is only added when there are trials, and it is always the
                    // last group.
                    if (this.isNotEmpty() && currentTabPos != 1) {//待申请tab 没有
                        wzCourseList.add(convertTrys(this, res.tryInfo))
                    }
                }

                // The tab index is passed along so the adapter can render rows for that status.
                adapter!!.setWZCourseData(wzCourseList, currentTabPos)

                // The tab defaults apply only to the first result after creation or a tab click.
                // Reloads from onResume or the bus event keep the user's expansion.
                if (isFrstRequest) {
                    when (currentTabPos) {
                        0 -> {//全部tab 默认展开第一组
                            viewModel.isShowFreedomCourse.set(res.freedomCourseCount > 0)
                            mRecyclerViewExpandableItemManager!!
                                .collapseAll()
                            if (wzCourseList.size > 0) {
                                mRecyclerViewExpandableItemManager!!
                                    .expandGroup(0)
                            }
                        }
                        1 -> {//待申请tab 如果有申请次数 默认展示自由选课
                            viewModel.isShowFreedomCourse.set(res.freedomCourseCount > 0)
                            mRecyclerViewExpandableItemManager!!
                                .collapseAll()
                            if (wzCourseList.size > 0) {
                                mRecyclerViewExpandableItemManager!!
                                    .expandGroup(0)
                            }
                        }
                        2 -> {//进行中tab 全部展开 不显示自由选课入口
                            viewModel.isShowFreedomCourse.set(false)
                            mRecyclerViewExpandableItemManager!!
                                .expandAll()
                        }
                        3 -> {//已完成tab 全部收起 不显示自由选课入口
                            viewModel.isShowFreedomCourse.set(false)
                            mRecyclerViewExpandableItemManager!!
                                .collapseAll()
                        }
                    }
                    isFrstRequest = false
                }
            }

            // Recommendation cards and the product name are refreshed even when subjects is null.
            wzRecommendCardAdapter!!.refreshData(res.classes)

            binding.wzProductNameTv.text = res.productName

            binding.emptyLl.visibility = View.GONE
            binding.wzCourseDetailRv.visibility = View.VISIBLE

            //无列表项 跟进tab显示对应空视图
            if (wzCourseList.size == 0) {
                binding.emptyLl.visibility = View.VISIBLE
                binding.wzCourseDetailRv.visibility = View.GONE
                // On tabs 0 and 1 a non-zero freedomCourseCount hides the empty panel again. For
                // example, tab 1 with count 0 shows the used-up message and a support chat button,
                // while count 3 leaves the list visible.
                when (currentTabPos) {
                    0 -> {
                        if (res.freedomCourseCount == 0) {
                            binding.emptyTv.text = "暂无课程"
                            binding.emptyBtn.visibility = View.GONE
                        } else {
                            binding.emptyLl.visibility = View.GONE
                            binding.wzCourseDetailRv.visibility = View.VISIBLE
                        }
                    }
                    1 -> {
                        if (res.freedomCourseCount == 0) {
                            binding.emptyTv.text = "课时已用完，请联系顾问再次购买"
                            binding.emptyBtn.visibility = View.VISIBLE
                            binding.emptyBtn.setOnClickListener {
                                ZhiChiHelper.getInstance().startSobotChat(this@WZCourseDetailAct)
                            }
                        } else {
                            binding.emptyLl.visibility = View.GONE
                            binding.wzCourseDetailRv.visibility = View.VISIBLE
                        }
                    }
                    2 -> {
                        binding.emptyTv.text = "暂无进行中课程"
                        binding.emptyBtn.visibility = View.GONE
                    }
                    3 -> {
                        binding.emptyTv.text = " 暂无已完成课程"
                        binding.emptyBtn.visibility = View.GONE
                    }
                }
            }

            // Runs after the adapter has the new groups and the defaults are applied, so the group
            // index found refers to this load.
            doAutoScrollToTargetSubject(wzCourseList)

        }
    }

    private fun doAutoScrollToTargetSubject(wzCourseList: ArrayList<ArrayList<WZCourseSubject>>) {
        // If freedomSubjectId is 0 the method returns before clearing isNeedAutoScroll, so the
        // flag stays set for later loads.
        if (isNeedAutoScroll) {
            //no target subject to scroll to
            if (freedomSubjectId == 0) {
                return
            }
            isNeedAutoScroll = false
            var expandIndex = -1

            val size = wzCourseList.size
            for (index in 0 until size) {
                // The first element of each group is its subject, so matching its id finds the
                // group to reveal.
                val wzCourseSubject = wzCourseList[index][0]
                if (freedomSubjectId == wzCourseSubject.id) {
                    expandIndex = index
                    break
                }
            }

            // For example, with the target in group 2 and group 0 expanded with three units, the
            // group is expanded and getFlatPosition turns its packed position into a flat adapter
            // position that counts those earlier child rows.
            if (expandIndex != -1) {
                mRecyclerViewExpandableItemManager?.expandGroup(expandIndex)
                val groupAdapterPos =
                    RecyclerViewExpandableItemManager.getPackedPositionForGroup(
                        expandIndex
                    )
                val flatPostion =
                    mRecyclerViewExpandableItemManager!!.getFlatPosition(
                        groupAdapterPos
                    )
                // Returns null when that row is not laid out yet, and then no scroll happens. The
                // scroll is posted to the outer scroll view so it runs after the current pass,
                // using the row's y offset.
                val targetView = binding.wzCourseDetailRv.findViewHolderForLayoutPosition(flatPostion)
                targetView?.apply {
                    binding.nestedsv.post {
                        binding.nestedsv.smoothScrollTo(0, this.itemView.y.toInt())
                    }
                }
            }
        }
    }


    /**
     * Builds one group whose first element is a synthetic trial subject: total is the number of
     * trials and studying comes from tryInfo or is 0. The returned list holds only that subject;
     * the trials are attached as its units.
     */
    private fun convertTrys(
        wzTrys: List<WZCourseDetailTry>,
        tryInfo: TryInfo?
    ): ArrayList<WZCourseSubject> {
        val trySubjList = ArrayList<WZCourseSubject>()
        val wzCourseSubject = WZCourseSubject().apply {
            name = "试听课"
            total = wzTrys.size
            waiting = -999//试听课无待申请
            studying = tryInfo?.studying ?: 0
        }
        trySubjList.add(wzCourseSubject)

        val somUnitList = ArrayList<WZCourseUnit>()
        wzTrys.forEach { wzcdt ->
            val somUnit = WZCourseUnit().apply {
                // iszgt only chooses between zgtUnitName and wzUnitName. For example, a trial with
                // subjectName "Math", wzUnitName "U1" and appStatus 2 is named "Math-U1", while
                // appStatus 1 gives "Math-课程待定".
                if (iszgt) {
                    if (wzcdt.appStatus == 1) {//课程待定
                        name = "${wzcdt.subjectName}-课程待定"
                    } else {
                        name = "${wzcdt.subjectName}-${wzcdt.zgtUnitName}"
                    }
                } else {
                    if (wzcdt.appStatus == 1) {//课程待定
                        name = "${wzcdt.subjectName}-课程待定"
                    } else {
                        name = "${wzcdt.subjectName}-${wzcdt.wzUnitName}"
                    }
                }

                appStatus = wzcdt.appStatus
                startTime = wzcdt.startTime
                // Marks the unit as a trial so it can be told apart from subject units.
                isTryCourse = true
                id = wzcdt.id
                nId = wzcdt.nId
            }
            somUnitList.add(somUnit)
        }
        wzCourseSubject.units = somUnitList

        return trySubjList
    }

    companion object {
        /**
         * Only the course id is put in the intent, so iszgt reads as false in loadParas.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val i = Intent(ctx, WZCourseDetailAct::class.java)
            i.putExtra("id", id)
            return i
        }
    }

}
