/*
 * Shows a learning home screen with three lists: a horizontal row of product types, a horizontal
 * snapping row of one-to-one course cards, and a vertical expandable list of course days grouped
 * by plan. onViewCreated builds the views and adapters, then asks NewLearnVM for the main data.
 * Results come back through the OnLearnPlanListener callbacks onDataLoad and onError, which clear
 * the loading and refresh flags and fill the adapters. Pull-to-refresh, the retry buttons, onShow,
 * a successful sign and a generated evaluation report all request the same data again. The day
 * being signed is kept in needSignDay between the tap and the sign callbacks, and the evaluation
 * dialog is replaced on each evaluation check result.
 */
package com.allario.shenlancity.privatemodule.module.newmain

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.event.ProductActionData
import com.allario.shenlancity.baseres.event.XInfo
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener
import com.allario.shenlancity.baseres.model.MeUserInfo
import com.allario.shenlancity.baseres.model.learnv4.NewLearnMainData
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.IntentHelper
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.ViewUtil
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener
import com.allario.shenlancity.baseres.widget.EvalReportLockedDialog
import com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignDialog
import com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.NewLearnFragmentBinding
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter
import com.allario.shenlancity.privatemodule.module.newmain.adapter.NewLearnProductSingleAdapter
import com.allario.shenlancity.privatemodule.module.newmain.adapter.NewLearnWZCourseAdapter

/**
 * Implements NewLearnVM.OnLearnPlanListener for data, sign and evaluation results, and
 * CourseSignDialog.OnSignClickListener so a sign dialog can resend the sign request for the stored
 * day.
 */
class NewLearnFragment: BaseFragment<NewLearnFragmentBinding, NewLearnVM>(), NewLearnVM.OnLearnPlanListener, CourseSignDialog.OnSignClickListener {

    /**
     * Bundle key that onSaveInstanceState writes and setUpViews reads back, so group expansion
     * survives recreation.
     */
    private val SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager"
    /**
     * Created in setUpViews and null before it, which is why onSaveInstanceState only saves state
     * when it exists.
     */
    private var mRecyclerViewExpandableItemManager: RecyclerViewExpandableItemManager? = null
    /**
     * The adapter actually set on newLearnPlanRv; it wraps CourseAdapter so the manager can expand
     * and collapse groups.
     */
    private var mWrappedAdapter: RecyclerView.Adapter<*>? = null

    var newLearnVM: NewLearnVM? = null
    var newLearnAdapter: NewLearnProductSingleAdapter? = null
    var newLearnWZCourseAdapter: NewLearnWZCourseAdapter? = null
    private var adapter: CourseAdapter? = null
    var courseSignVM: CourseSignVM? = null
    var evalReportLockedDialog: EvalReportLockedDialog? = null

    /**
     * Course day whose sign button was last tapped; signSuccess builds its toast from it and
     * onSignClick resends it. It is not cleared after a sign.
     */
    private var needSignDay: CourseDay? = null

    override fun getLayoutId(): Int {
        return R.layout.new_learn_fragment
    }

    override fun getVeriableId(): Int {
        return BR.newLearnVM
    }

    /**
     * Keeps its own reference to the view model and registers the fragment as its listener, so
     * every load, sign and evaluation result reaches this fragment.
     */
    override fun createFragmentViewModel(): NewLearnVM {
        newLearnVM = NewLearnVM(this)
        newLearnVM!!.listener = this
        return newLearnVM!!
    }

    /**
     * Views and adapters are set up before the first load because onDataLoad uses the adapters
     * with !! and would throw if they were missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(savedInstanceState)
        setUpNetworkErrorView()
        initRefreshListener()

        if (newLearnVM != null) {
            // The first load shows the full loading view and hides the retry view, unlike a
            // pull-to-refresh load.
            newLearnVM!!.isShowLoading.set(true)
            newLearnVM!!.isShowRefresh.set(false)
            newLearnVM!!.getNewLearnMainData()
        }
    }

    /**
     * Stores the expandable manager's state under the key that setUpViews reads when the view is
     * created again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mRecyclerViewExpandableItemManager?.let {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, it.savedState)
        }
    }

    /**
     * Pull-to-refresh only reloads and leaves the loading flags alone, so only the refresh
     * indicator shows; onDataLoad and onError end it with finishRefresh.
     */
    private fun initRefreshListener() {
        binding.learnFragmentMrl.setRefreshed(false)
        binding.learnFragmentMrl.setMaterialRefreshListener(object : MaterialRefreshListener() {
            override fun onRefresh(materialRefreshLayout: MaterialRefreshLayout) {
                newLearnVM!!.getNewLearnMainData()
            }
        })
    }

    /**
     * Wires the chat button, the three lists and the header buttons. savedInstanceState is only
     * used to restore group expansion in the course list.
     */
    private fun setUpViews(savedInstanceState: Bundle?) {
        binding?.numTv?.setOnClickListener {
            ZhiChiHelper.getInstance().startSobotChat(activity)
            ClickRecorder.clickZX()
        }
        // Puts the current unread chat message count into numMesTv.
        ZhiChiHelper.getInstance().setHomeMessageCount(activity, binding?.numMesTv)
        ViewUtil.setOnTouch(binding.numMesTv, 0.7f)

        // Both horizontal adapters start empty and are filled later by refreshData in onDataLoad.
        val productTypes = ArrayList<MeUserInfo.TypesBean>()
        binding.newLearnCourseRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        newLearnAdapter = NewLearnProductSingleAdapter(context!!, productTypes)
        newLearnAdapter!!.productItemClickListener = object : NewLearnProductSingleAdapter.OnProductItemClickListener {
            override fun onClicked(payloads: MeUserInfo.TypesBean, position: Int) {
                doClickOperate(payloads, position)
            }
        }
        binding.newLearnCourseRv.adapter = newLearnAdapter

        val wzCourseCards = ArrayList<WZCourseCard>()
        binding.newLearnWzCourseRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        newLearnWZCourseAdapter = NewLearnWZCourseAdapter(context!!, wzCourseCards, true)
        binding.newLearnWzCourseRv.adapter = newLearnWZCourseAdapter

        // 20dp is converted to pixels and used as the snap helper's padding, so WZ cards settle at
        // the start edge with that offset.
        val padding = ScreenUtil.dip2px(activity, 20f)
        val snapHelper = GravityPagerSnapHelper(Gravity.START, false, padding)
        snapHelper.attachToRecyclerView(binding.newLearnWzCourseRv)

        // restore the expandable item manager's saved state, if any
        mRecyclerViewExpandableItemManager =
                RecyclerViewExpandableItemManager(savedInstanceState?.getParcelable<Parcelable>(SAVED_STATE_EXPANDABLE_ITEM_MANAGER))

        // Each inner list is one group of the expandable list, holding the course days of that
        // group.
        val courses = ArrayList<MutableList<CourseDay>>()
        adapter = CourseAdapter(activity, courses)

        // Wraps the course adapter first. The wrapped adapter is then set on the RecyclerView, and
        // the manager is attached only after that.
        mWrappedAdapter = mRecyclerViewExpandableItemManager!!.createWrappedAdapter(adapter!!)

        // Groups start expanded unless restored state says otherwise.
        mRecyclerViewExpandableItemManager!!.setDefaultGroupsExpandedState(true)
        adapter!!.setListener(object : CourseAdapter.onCourseOperateListener {
            // Stores the day before sending the request so signSuccess can name it in the toast.
            // id and type must be non-null or the !! throws.
            override fun onSignClick(courseDay: CourseDay) {
                needSignDay = courseDay
                viewModel.courseSign(courseDay.id!!, courseDay.productId, courseDay.type!!)
            }

            override fun onPeriodClicked(courseDay: CourseDay) {
                // A "course" day opens the private plan detail using its period and product; any
                // other type opens the custom plan detail by period id alone.
                if ("course" == courseDay.type) {
                    RepositoryFactory.getLoginContext(activity).intentToPrivateCoursePlanDetaiLAct(
                            activity, courseDay.myPeriodId!!, courseDay.productId
                    )
                } else {
                    startActivity(LearnPlanCustomOptionAct.newPlanDetailIntent(activity!!, courseDay.myPeriodId!!))
                }
            }

            override fun onEvalReportCardClick(card: PrivateCard?) {
                // A null card or a card without an id is checked as id 0.
                viewModel.canEvalReport(card?.cardId ?: 0)
            }

            override fun onEvalReportUrlClick(card: PrivateCard?) {
                // Opens the report's H5 page only when a report object exists; the URL is passed
                // under the "open_url" extra.
                if (card?.cardInfo?.report != null) {
                    startActivity(Intent(activity!!, CommonWebPage::class.java).apply {
                        putExtra("open_url", card?.cardInfo?.report?.reportH5Url) })
                }
            }
        })

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val animator = RefactoredDefaultItemAnimator()
        // Turns off change animations so in-place item updates do not cross-fade.
        animator.supportsChangeAnimations = false
        binding.newLearnPlanRv.layoutManager = linearLayoutManager
        binding.newLearnPlanRv.itemAnimator = animator
        binding.newLearnPlanRv.adapter = mWrappedAdapter
        binding.newLearnPlanRv.setHasFixedSize(false)

        mRecyclerViewExpandableItemManager!!.attachRecyclerView(binding.newLearnPlanRv)

        // The calendar opens only from the callback of the login check.
        binding.newLearnCourseCalendarTv.setOnClickListener {
            RepositoryFactory.getLoginContext(activity).checkLoginStatus(activity, object : CheckLoginStatusListener {
                override fun isLoginStatus() {
                    startActivity(CourseCalendarAct.newIntent(activity))
                }
            })
        }

        binding.outDateCourseTv.setOnClickListener {
            RepositoryFactory.getLoginContext(activity).intentToExpiredCourseAct(activity)
        }

        // Same as the first load: full loading view, retry view hidden.
        binding.refreshTv.setOnClickListener {
            if (newLearnVM != null) {
                newLearnVM!!.isShowLoading.set(true)
                newLearnVM!!.isShowRefresh.set(false)
                newLearnVM!!.getNewLearnMainData()
            }
        }
    }

    /**
     * Called with main data. It ends any pull-refresh and hides both the loading and retry views.
     * Null data leaves all lists as they were.
     */
    override fun onDataLoad(data: NewLearnMainData?) {
        binding.learnFragmentMrl.setRefreshed(true)
        binding.learnFragmentMrl.finishRefresh()
        if (newLearnVM != null) {
            newLearnVM!!.isShowLoading.set(false)
            newLearnVM!!.isShowRefresh.set(false)
        }

        if (data != null) {
            // The WZ adapter is refreshed even with a null or empty list, and its header and row
            // are hidden in that case.
            newLearnWZCourseAdapter!!.refreshData(data.wzCourseList)
            if (data.wzCourseList != null && data.wzCourseList!!.isNotEmpty()) {
                binding.newLearnMainWzRl.visibility = View.VISIBLE
                binding.newLearnWzCourseRv.visibility = View.VISIBLE
            } else {
                binding.newLearnMainWzRl.visibility = View.GONE
                binding.newLearnWzCourseRv.visibility = View.GONE
            }

            newLearnAdapter!!.refreshData(data.types)

            // Chooses which plan panel is visible before the course list is filled.
            showUIByPlanStatus(data.planStatus, data.modeList)

            // courseList is cast to a list of lists, one inner list per expandable group.
            adapter!!.setData(data.courseList as List<List<CourseDay>>?)
            // The tip for courses beyond the shown range appears only when isMore is true.
            binding.over30daysCourseTipTv.visibility = if (data.isMore) View.VISIBLE else View.GONE
        }
    }

    /**
     * Picks one of three panels. Status 0 and 1 behave alike: if modeList contains "私教", the
     * waiting panel shows, otherwise the no-plan panel shows. Status 2 shows the plan list. Any
     * other value leaves visibility unchanged. For example, status 1 with ["私教"] shows
     * waitingCoursePlanRl and hides the other two.
     */
    private fun showUIByPlanStatus(planStatus: Int, modeList: List<String>?) {
        when (planStatus) {
            0 -> {
                if (modeList != null && modeList.indexOf("私教") != -1) {
                    binding.noNewLearnCoursePlanRl.visibility = View.GONE
                    binding.waitingCoursePlanRl.visibility = View.VISIBLE
                    binding.plansFl.visibility = View.GONE
                } else {
                    binding.noNewLearnCoursePlanRl.visibility = View.VISIBLE
                    binding.waitingCoursePlanRl.visibility = View.GONE
                    binding.plansFl.visibility = View.GONE
                }
            }
            1 -> {
                if (modeList != null && modeList.indexOf("私教") != -1) {
                    binding.noNewLearnCoursePlanRl.visibility = View.GONE
                    binding.waitingCoursePlanRl.visibility = View.VISIBLE
                    binding.plansFl.visibility = View.GONE
                } else {
                    binding.noNewLearnCoursePlanRl.visibility = View.VISIBLE
                    binding.waitingCoursePlanRl.visibility = View.GONE
                    binding.plansFl.visibility = View.GONE
                }
            }
            2 -> {
                binding.noNewLearnCoursePlanRl.visibility = View.GONE
                binding.waitingCoursePlanRl.visibility = View.GONE
                binding.plansFl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On failure the pull-refresh is ended and the retry view is shown in place of the loading
     * view.
     */
    override fun onError(error: RxError) {
        binding.learnFragmentMrl.setRefreshed(true)
        binding.learnFragmentMrl.finishRefresh()
        if (newLearnVM != null) {
            newLearnVM!!.isShowLoading.set(false)
            newLearnVM!!.isShowRefresh.set(true)
        }
    }

    private fun setUpNetworkErrorView() {
        // Retry from the no-network view hides it, shows loading and reloads.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            if (newLearnVM != null) {
                newLearnVM!!.isShowRefresh.set(false)
                newLearnVM!!.isShowLoading.set(true)
                newLearnVM!!.getNewLearnMainData()
            }
        }
        // An empty click listener makes the error overlay clickable, so taps on it do not reach
        // the views beneath.
        binding.errorLayout.noneNetworkFl.setOnClickListener {}
    }

    /**
     * Runs only after the login check. It routes a product-type tap to a course screen, a purchase
     * window dialog, a product page or the product details screen, and records analytics for every
     * case except direct course opening.
     */
    private fun doClickOperate(payloads: MeUserInfo.TypesBean?, position: Int) {
        RepositoryFactory.getLoginContext(activity).checkLoginStatus(activity, object : CheckLoginStatusListener {
            override fun isLoginStatus() {
                var oneProductId = 0
                var productId = 0
                // courseStart is in seconds and is multiplied by 1000 to compare with
                // milliseconds. For example, courseStart 100 means 100000 ms, so the product opens
                // directly once the clock passes that value.
                if (payloads?.signleProduct != null && System.currentTimeMillis() >= payloads?.signleProduct!!.courseStart * 1000L) {
                    // A started "normal" product opens directly only when exactly one is bought. A
                    // started "wz" product always opens directly. Both return early without
                    // analytics.
                    if (payloads.type == "normal") {
                        if (payloads.buy_num == 1) {
                            // The single product's id is held as a string and parsed to an int
                            // here.
                            intent(payloads.signleProduct!!.productCourseGroup, Integer.parseInt(payloads.signleProduct!!.id))
                            return
                        }
                    } else if (payloads.type == "wz") {
                        intent(payloads.signleProduct!!.productCourseGroup, Integer.parseInt(payloads.signleProduct!!.id))
                        return
                    }
                }
                // For books, any purchase shows the window dialog; none opens the product page for
                // one_product_id.
                if (payloads!!.type == "book") {
                    if (payloads.buy_num > 0) {
                        productId = payloads.id
                        // ARouter returns the instance for the window route, which is cast to
                        // DialogFragment, given its arguments and shown with tag "1".
                        val d = ARouter.getInstance().build("/profilemodule/module/mine/window")
                                .navigation(context) as DialogFragment
                        val bundle = Bundle()
                        bundle.putInt("id", payloads.id)
                        // isBuy is true when can_buy_num is at least buy_num. For example,
                        // can_buy_num 2 and buy_num 3 gives -1, so false.
                        bundle.putBoolean("isBuy", if (payloads.can_buy_num - payloads.buy_num < 0) false else true)// 可购买
                        bundle.putString("title", payloads.title)
                        bundle.putInt("unlock_num", payloads.unlock_num)
                        bundle.putInt("one_product_id", payloads.one_product_id)
                        bundle.putInt("has_more_button", payloads.has_more_button)
                        bundle.putInt("book_has_more", payloads.book_has_more)
                        d.arguments = bundle
                        d.show(fragmentManager!!, "1")
                    } else {
                        oneProductId = payloads.one_product_id
                        IntentHelper.homeIntentProduct(context!!, payloads.one_product_id)
                    }
                    // Exactly one id is set here: productId when the dialog was shown,
                    // oneProductId when the product page was opened. For example, buy_num 2
                    // records (0, id).
                    countlyData(oneProductId, productId)
                } else {
                    // Single-purchase types with a linked product: the dialog shows once buy_num
                    // reaches can_buy_num, otherwise the linked product page opens.
                    if (payloads.can_buy_num == 1 && payloads.one_product_id != 0) {
                        if (payloads.can_buy_num <= payloads.buy_num) {
                            productId = payloads.id
                            val d = ARouter.getInstance().build("/profilemodule/module/mine/window")
                                    .navigation(context) as DialogFragment
                            val bundle = Bundle()
                            bundle.putInt("id", payloads.id)
                            bundle.putBoolean("isBuy", if (payloads.can_buy_num - payloads.buy_num < 0) false else true)// 可购买
                            bundle.putString("title", payloads.title)
                            bundle.putInt("unlock_num", payloads.unlock_num)
                            bundle.putInt("one_product_id", payloads.one_product_id)
                            bundle.putInt("has_more_button", payloads.has_more_button)
                            bundle.putInt("book_has_more", payloads.book_has_more)
                            d.arguments = bundle
                            d.show(fragmentManager!!, "1")
                        } else {
                            oneProductId = payloads.one_product_id
                            IntentHelper.homeIntentProduct(context!!, payloads.one_product_id)
                        }
                        countlyData(oneProductId, productId)
                    } else {
                        // All other types: nothing bought opens the product details screen with
                        // has_buy -1; otherwise the window dialog shows. Analytics always gets 0
                        // as the first id here.
                        if (payloads.buy_num == 0) {
                            productId = payloads.id
                            ARouter.getInstance().build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                                    .withString("product_type_id", payloads.id.toString())
                                    .withString("title", payloads.title)
                                    .withInt("has_buy", -1)
                                    .navigation(context)
                        } else {
                            productId = payloads.id
                            val d = ARouter.getInstance().build("/profilemodule/module/mine/window")
                                    .navigation(context) as DialogFragment
                            val bundle = Bundle()
                            bundle.putInt("id", payloads.id)
                            bundle.putBoolean("isBuy", if (payloads.can_buy_num - payloads.buy_num < 0) false else true)// 可购买
                            bundle.putString("title", payloads.title)
                            bundle.putInt("unlock_num", payloads.unlock_num)
                            bundle.putInt("one_product_id", payloads.one_product_id)
                            bundle.putInt("has_more_button", payloads.has_more_button)
                            bundle.putInt("book_has_more", payloads.book_has_more)
                            d.arguments = bundle
                            d.show(fragmentManager!!, "1")
                        }
                        countlyData(0, productId)
                    }
                }
            }
        })
    }

    /**
     * Records one click event with the fixed key "pay#mine_home#category_box" and an XInfo holding
     * the linked product id and the product type id, either of which may be 0.
     */
    internal fun countlyData(id: Int, typeId: Int) {
        val productActionData = ProductActionData(
                1,
                "pay#mine_home#category_box",
                0,
                1,
                XInfo(id, typeId))

        ClickRecorder.recordEvent(productActionData.key, productActionData.segmentation,
                productActionData.data)
    }

    /**
     * Maps a product course group string to the screen that opens it with pId. An unrecognised
     * group does nothing, and because doClickOperate returns after this call, such a tap shows
     * nothing.
     */
    internal fun intent(type: String?, pId: Int) {
        when (type) {
            "product_kcb_video" -> //新的视频课程
                IntentHelper.intentToCourseChildAct(context, pId)
            "product_kcb_live" -> //直播课程
                IntentHelper.intentToLivePackageActV3(context, pId)
            "product_kck" ->
                IntentHelper.intentToZGTCourse(context, pId)
            "product_zxx" ->
                IntentHelper.intentToLearnActV3(context, pId)
            "product_sj" -> //私教
                IntentHelper.intentToPrivateLearnActV3(context, pId)
            "product_one_to_one" ->
                IntentHelper.intentToWZCourseDetail(context, pId)
            "product_one_to_one_try" ->
                IntentHelper.intentToWZTryCourseDetail(context, pId)
            "product_xxb" ->
                IntentHelper.intentToBookListAct(context, pId)
            "product_kcb_dec" ->
                IntentHelper.intentToDecryptionAct(context, pId)
            "product_zxx_three" ->
                IntentHelper.intentToMainCourseZixuexiAct(context, pId)
            "product_mfk" ->
                IntentHelper.intentToNewFreeCourse(context, pId)
            "wz_sub" ->
                IntentHelper.intentToZGTWZCourseDetail(context, pId)
            "xcx_card" -> //小程序课程
                IntentHelper.intentToXCXCourseDetail(context, pId)
            "wz_sub_try" ->
                IntentHelper.intentToZGTWZTryCourseDetail(context, pId)
            "1vn_objective" ->
                IntentHelper.intentToMultiWZCourseDetail(context, pId)
            else -> {
            }
        }
    }

    /**
     * Reloads each time the fragment is shown, without touching the loading flags.
     */
    override fun onShow() {
        super.onShow()
        newLearnVM!!.getNewLearnMainData()
    }

    /**
     * Shows a detailed toast when the tapped day is known, else a generic one, then reloads so the
     * list shows the new sign state.
     */
    override fun signSuccess() {
        if (needSignDay != null) {
            showToastMes(getSignInfo(needSignDay!!))
        } else {
            showToastMes("打卡成功")
        }
        if (newLearnVM != null) {
            newLearnVM!!.getNewLearnMainData()
        }
    }

    /**
     * Builds three lines: product name, period name, and the formatted course day followed by a
     * success phrase. The day is read from needSignDay, so it must be set.
     */
    fun getSignInfo(courseDay: CourseDay): String {
        val productName = courseDay.productName
        val myPeriodName = courseDay.myPeriodName
        val s = StringUtils.getDateStr2(needSignDay!!.day) + "课程打卡成功"

        return productName + "\n" + myPeriodName + "\n" + s
    }

    /**
     * Shows the error's message, which may be null when rxError is null.
     */
    override fun signFailure(rxError: RxError?) {
        showToastMes(rxError?.mes)
    }

    /**
     * Any open evaluation dialog is dismissed and replaced with a fresh one for this card. The
     * listener is attached after show, and its onEval asks the view model to generate the report,
     * whose result arrives in onGenerateEvalReport or onGenerateEvalReportError.
     */
    override fun onCanEvalReport(cardId: Int) {
        if (evalReportLockedDialog == null) {
            evalReportLockedDialog = EvalReportLockedDialog(
                activity!!,
                EvalReportLockedDialog.SHOW_TYPE_CAN_EVAL,
                cardId
            )
            evalReportLockedDialog?.show()
        } else {
            evalReportLockedDialog?.dismiss()
            evalReportLockedDialog = EvalReportLockedDialog(
                activity!!,
                EvalReportLockedDialog.SHOW_TYPE_CAN_EVAL,
                cardId
            )
            evalReportLockedDialog?.show()
        }
        evalReportLockedDialog!!.onEvalReportListener = object : EvalReportLockedDialog.OnEvalReportListener {
            override fun onEval(cardId: Int) {
                viewModel.evalReport(cardId)
            }
        }
    }

    /**
     * A failed check shows the locked dialog with card id 0 and no evaluation listener, again
     * replacing any open dialog.
     */
    override fun onCanEvalReportError(rxError: RxError) {
        if (evalReportLockedDialog == null) {
            evalReportLockedDialog = EvalReportLockedDialog(activity!!, EvalReportLockedDialog.SHOW_TYPE_LOCKED, 0)
            evalReportLockedDialog?.show()
        } else {
            evalReportLockedDialog?.dismiss()
            evalReportLockedDialog = EvalReportLockedDialog(activity!!, EvalReportLockedDialog.SHOW_TYPE_LOCKED, 0)
            evalReportLockedDialog?.show()
        }
    }

    /**
     * Report generation takes time, so the user is told to refresh and the list is reloaded once
     * now.
     */
    override fun onGenerateEvalReport() {
        showToastMes("评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果")
        if (newLearnVM != null) {
            newLearnVM!!.getNewLearnMainData()
        }
    }

    override fun onGenerateEvalReportError(rxError: RxError) {
        showToastMes("评估失败，请重试")
    }

    /**
     * Resends the sign request for the stored day. needSignDay must already be set by a list tap
     * or the !! throws.
     */
    override fun onSignClick() {
        viewModel.courseSign(needSignDay!!.id, needSignDay!!.productId, needSignDay!!.type)
    }
}
