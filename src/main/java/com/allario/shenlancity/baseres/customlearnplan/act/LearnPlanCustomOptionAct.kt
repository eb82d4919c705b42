/*
 * Runs a learning-plan wizard, and a read-only view of an existing plan, inside one activity whose
 * current step is held in showType. Each wizard step starts a fresh instance through the companion
 * intent builders, carrying module, node and card ids, product id, scope and daily minutes as
 * extras that loadParas reads back. On the start-date step a preview request (fake = 1) returns
 * through OnDataListener and switches the same screen to review, where a second request (fake = 0)
 * creates the plan. Success or cancel posts CustomPlanSuccEvent, and every subscribed instance
 * then finishes.
 */
package com.allario.shenlancity.baseres.customlearnplan.act

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.customlearnplan.event.CustomPlanSuccEvent
import com.allario.shenlancity.baseres.customlearnplan.vm.LearnPlanStartDateVM
import com.allario.shenlancity.baseres.databinding.LearnPlanCustomOptionActBinding
import com.allario.shenlancity.baseres.model.learnv4.CustomPlanResponse
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanCourseScope
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.CustomPlanReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.zyyoona7.picker.ex.DayWheelView
import com.zyyoona7.picker.ex.MonthWheelView
import com.zyyoona7.picker.ex.YearWheelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

/**
 * 定制学习计划：选择课程范围、每天学习时间、开始日期，预览计划及查看计划详情
 */
class LearnPlanCustomOptionAct :
    BaseActivity<LearnPlanCustomOptionActBinding, LearnPlanStartDateVM>(), LearnPlanStartDateVM.OnDataListener{

    /**
     * Selects which step's panel is shown and what the shared continue button does; it starts at
     * the course-range step and is overwritten from the "showType" extra in loadParas.
     */
    var showType = SHOW_TYPE_COURSE_RANGE // 1 第一步选择范围， 2：每天时间  3： 选择开始日期 4： 查看推荐计划 5: 查看计划详情

    /**
     * Nullable because getStringExtra gives null for a missing extra, which the detail and
     * standard-plan intents never set; callers pass an empty string in that case.
     */
    var nodesId: String? = ""
    var cardsId: String? = ""
    /**
     * Forced non-null when the course-range step fetches data or moves forward, so every wizard
     * intent must carry a "module" extra.
     */
    var module: String? = null
    var productId = 0
    var scope: String? = null
    /**
     * Minutes per day, derived from the day-time choice (180 or 240) and then passed on to the
     * start-date step.
     */
    var dayTime = 0 // 单位 分钟
    /**
     * Identifies an already created plan; only the detail step uses it, for loading, deleting and
     * opening the calendar.
     */
    var myPlanId = 0
    /**
     * Decides whether the submit request carries the custom fields or a standard planId; it stays
     * custom unless newStartDateStandardIntent launched the screen.
     */
    var planType = TYPE_PLAN_CUSTOM
    var planId = 0

    private var alertDialog: AlertDialog? = null

    /**
     * The picker and click listeners are wired before updateUIByShowType enables or disables the
     * continue button, and the event subscription exists before any request can trigger a finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpDatePickerViews()
        setUpViews()
        updateUIByShowType()
        initPlanEvent()
        fetchData()
    }

    /**
     * Holds the RxBus subscription so onDestroy can release it; without that a destroyed instance
     * would still receive the finish event.
     */
    private var disposable: Disposable? = null

    /**
     * Every instance in the wizard stack subscribes, so one CustomPlanSuccEvent closes all of them
     * at once, not only the top screen.
     */
    private fun initPlanEvent() {
        val observable = RxBus.get().toObservable(CustomPlanSuccEvent::class.java)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        disposable = observable.subscribe { event -> finish() }
    }

    /**
     * Only the course-range and detail steps load data here; the day-time and start-date steps
     * work purely from the extras they were given.
     */
    private fun fetchData() {
        when (showType) {
            SHOW_TYPE_COURSE_RANGE -> {
                viewModel.getLearnCourseInfo(
                    module!!,
                    nodesId?:"",
                    cardsId?:"",
                    productId
                )
            }
            SHOW_TYPE_PLAN_DETAIL -> {
                viewModel.getPlanDetail(myPlanId)
            }
        }
    }

    /**
     * Each wizard branch shows exactly one of the four panels; preview is shared by review and
     * detail, which differ in button text, the delete button and the status label.
     */
    private fun updateUIByShowType() {
        when (showType) {
            SHOW_TYPE_PLAN_DETAIL -> {
                binding.learnPlanPreviewLl.setVisibility(View.VISIBLE)
                binding.learnPlanCourseRangeLl.setVisibility(View.GONE)
                binding.learnPlanDayTimeLl.setVisibility(View.GONE)
                binding.learnPlanStartDateLl.setVisibility(View.GONE)
                binding.deletePlanBtn.setVisibility(View.VISIBLE)
                binding.deletePlanBtn.setOnClickListener { v -> showAlertDialog() }
                binding.learnPlanStatusTv.setVisibility(View.VISIBLE)
                // On the detail step the continue button becomes the calendar link, handled by the
                // SHOW_TYPE_PLAN_DETAIL branch in setUpViews.
                binding.planStartDateContinueBtn.setText("查看计划日历")
                binding.cancelPlanTv.setVisibility(View.GONE)
                binding.productNameTv.setVisibility(View.VISIBLE)
            }
            SHOW_TYPE_COURSE_PLAN_REVIEW -> {
                binding.learnPlanPreviewLl.setVisibility(View.VISIBLE)
                binding.learnPlanCourseRangeLl.setVisibility(View.GONE)
                binding.learnPlanDayTimeLl.setVisibility(View.GONE)
                binding.learnPlanStartDateLl.setVisibility(View.GONE)
                binding.planStartDateContinueBtn.setText("生成计划")
                binding.productNameTv.setVisibility(View.VISIBLE)
            }
            SHOW_TYPE_COURSE_RANGE -> {
                binding.learnPlanPreviewLl.setVisibility(View.GONE)
                binding.learnPlanCourseRangeLl.setVisibility(View.VISIBLE)
                binding.learnPlanDayTimeLl.setVisibility(View.GONE)
                binding.learnPlanStartDateLl.setVisibility(View.GONE)
                // Refreshes the radio icons and the continue button so it stays disabled until a
                // range is picked.
                updateCourseSelectRangeViews()
            }
            SHOW_TYPE_COURSE_DAY_TIME -> {
                binding.learnPlanPreviewLl.setVisibility(View.GONE)
                binding.learnPlanCourseRangeLl.setVisibility(View.GONE)
                binding.learnPlanDayTimeLl.setVisibility(View.VISIBLE)
                binding.learnPlanStartDateLl.setVisibility(View.GONE)
                updateCourseDayTimeViews()
            }
            SHOW_TYPE_COURSE_START_DATE -> {
                binding.learnPlanPreviewLl.setVisibility(View.GONE)
                binding.learnPlanCourseRangeLl.setVisibility(View.GONE)
                binding.learnPlanDayTimeLl.setVisibility(View.GONE)
                binding.learnPlanStartDateLl.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The dialog is built lazily once and reused; confirming calls deleteMyPlan, whose success
     * arrives in onDeletePlanSuccess, which finishes the screen.
     */
    private fun showAlertDialog() {
        if (alertDialog == null) {
            alertDialog = AlertDialog(this)
                .setTitle("删除计划，该计划的学习数据将会同步清空\n删除后你可以定制新的计划")
                .setConfirmName("确认退出")
                .setCancelEnable(false)
                .setAlertConfirmListener {
                    viewModel!!.deleteMyPlan(myPlanId)
                }
                .setAlertCancelListener { }
        }
        val dialog = alertDialog
        // Guards against stacking a second show call when the delete button is tapped again while
        // the dialog is open.
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Keeps the continue button disabled while nothing is chosen, so the day-time branch in
     * setUpViews never runs without a selection.
     */
    private fun updateCourseDayTimeViews() {
        when (courseDayTimeSelectType) {
            COURSE_DAY_TIME_NOT_CHOOSE -> {
                binding.dayTimeOption1Iv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.dayTimeOption2Iv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.planStartDateContinueBtn.setEnabled(false)
            }
            COURSE_DAY_TIME_OPTION_3_4 -> {
                binding.dayTimeOption1Iv.setImageResource(R.drawable.learn_plan_course_range_option_select)
                binding.dayTimeOption2Iv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.planStartDateContinueBtn.setEnabled(true)
            }
            COURSE_DAY_TIME_OPTION_5_6 -> {
                binding.dayTimeOption1Iv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.dayTimeOption2Iv.setImageResource(R.drawable.learn_plan_course_range_option_select)
                binding.planStartDateContinueBtn.setEnabled(true)
            }
        }
    }

    /**
     * Written only by the two range rows in setUpViews; read when continuing to build the scope
     * string.
     */
    var corseRangeSelectType =
        COURSE_RANGE_SELELCT_NOT_CHOOSE // -1 未选择 10 全部课程 20 未学课程
    var courseDayTimeSelectType =
        COURSE_DAY_TIME_NOT_CHOOSE // -10 未选择 100 第一个选项 200 第二个选项
    /**
     * The two selections are exclusive: picking one sets its icon to the selected drawable and
     * resets the other.
     */
    private fun updateCourseSelectRangeViews() {
        when (corseRangeSelectType) {
            COURSE_RANGE_SELELCT_NOT_CHOOSE -> {
                binding.allSelectIv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.undoneSelectIv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.planStartDateContinueBtn.setEnabled(false)
            }
            COURSE_RANGE_SELELCT_ALL -> {
                binding.allSelectIv.setImageResource(R.drawable.learn_plan_course_range_option_select)
                binding.undoneSelectIv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.planStartDateContinueBtn.setEnabled(true)
            }
            COURSE_RANGE_SELELCT_PART -> {
                binding.allSelectIv.setImageResource(R.drawable.learn_plan_course_range_option_normal)
                binding.undoneSelectIv.setImageResource(R.drawable.learn_plan_course_range_option_select)
                binding.planStartDateContinueBtn.setEnabled(true)
            }
        }
    }

    /**
     * The extra keys here must match the ones the companion builders put; any missing int falls
     * back to its default, e.g. showType to 1 and planType to custom.
     */
    override fun loadParas() {
        super.loadParas()
        showType = intent.getIntExtra("showType", 1)
        nodesId = intent.getStringExtra("nodesId")
        module = intent.getStringExtra("module")
        productId = intent.getIntExtra("productId", 0)
        scope = intent.getStringExtra("scope")
        dayTime = intent.getIntExtra("dayTime", 0)
        myPlanId = intent.getIntExtra("myPlanId", 0)
        planType = intent.getIntExtra("planType", TYPE_PLAN_CUSTOM)
        planId = intent.getIntExtra("planId", 0)
        cardsId = intent.getStringExtra("cardsId")
    }

    /**
     * Filled only by onPlanDetailLoad, so the calendar button does nothing until the plan detail
     * has arrived.
     */
    var endDateForCalendar: String? = null

    private fun setUpViews() {
        // Cancel reuses the success event purely to close every wizard instance.
        binding.cancelPlanTv.setOnClickListener { v -> RxBus.get().post(CustomPlanSuccEvent()) }
        binding.planStartDateContinueBtn.setOnClickListener { v ->
            when (showType) {
                SHOW_TYPE_COURSE_RANGE -> {
                    // Any choice other than the part option maps to "all", e.g.
                    // COURSE_RANGE_SELELCT_ALL (10) gives "all" and COURSE_RANGE_SELELCT_PART (20)
                    // gives "unlearn".
                    scope = if (corseRangeSelectType == COURSE_RANGE_SELELCT_PART) "unlearn" else "all"
                    startActivity(
                        newCourseDayTimeIntent(
                            this@LearnPlanCustomOptionAct,
                            SHOW_TYPE_COURSE_DAY_TIME,
                            module!!,
                            nodesId?:"",
                            cardsId?:"",
                            productId,
                            scope!!
                        )
                    )
                }
                SHOW_TYPE_COURSE_DAY_TIME -> {
                    // Option 3_4 (100) gives 60 * 3 = 180 minutes; any other value gives 60 * 4 =
                    // 240.
                    dayTime = if (courseDayTimeSelectType == COURSE_DAY_TIME_OPTION_3_4) 60 * 3 else 60 * 4
                    startActivity(
                        newStartDateIntent(
                            this@LearnPlanCustomOptionAct,
                            SHOW_TYPE_COURSE_START_DATE,
                            module!!,
                            nodesId?:"",
                            cardsId?:"",
                            productId,
                            scope!!,
                            dayTime
                        )
                    )
                }
                // Sends a preview request; the response lands in onCustomPlanDataLoad, which turns
                // this same screen into the review step rather than opening a new one.
                SHOW_TYPE_COURSE_START_DATE -> {
                    if (planType == TYPE_PLAN_CUSTOM) {
                        val data = CustomPlanReqData()
                        data.fake = 1 //预览：1  不预览：0
                        data.type = "custom"
                        data.daySpendTime = dayTime
                        data.module = module
                        data.nodeIds = nodesId
                        data.productId = productId
                        data.scope = scope
                        data.startDate = startDate
                        data.cardIds = cardsId
                        viewModel.submitCustomPlan(data)
                    } else {
                        val data = CustomPlanReqData()
                        data.fake = 1 //预览：1  不预览：0
                        data.type = "standard"
                        data.module = module
                        data.productId = productId
                        data.startDate = startDate
                        data.planId = planId
                        viewModel.submitCustomPlan(data)
                    }
                }
                // Same request as the start-date step but with fake = 0, so the plan is really
                // created and onCustomPlanDataRealLoad fires instead of the preview callback.
                SHOW_TYPE_COURSE_PLAN_REVIEW -> {
                    if (planType == TYPE_PLAN_CUSTOM) {

                        val data = CustomPlanReqData()
                        data.fake = 0 //预览：1  不预览：0
                        data.type = "custom"
                        data.daySpendTime = dayTime
                        data.module = module
                        data.nodeIds = nodesId
                        data.productId = productId
                        data.scope = scope
                        data.startDate = startDate
                        data.cardIds = cardsId
                        viewModel.submitCustomPlan(data)
                    } else {
                        val data = CustomPlanReqData()
                        data.fake = 0 //预览：1  不预览：0
                        data.type = "standard"
                        data.module = module
                        data.productId = productId
                        data.startDate = startDate
                        data.planId = planId
                        viewModel.submitCustomPlan(data)
                    }
                }
                // Hands the stored plan start and end dates plus myPlanId to the calendar screen
                // opened through the login context.
                SHOW_TYPE_PLAN_DETAIL -> {
                    if (!TextUtils.isEmpty(endDateForCalendar)) {
                        RepositoryFactory.getLoginContext(this@LearnPlanCustomOptionAct)
                            .intentToCourseCalendarAct(
                                this@LearnPlanCustomOptionAct,
                                startDate,
                                endDateForCalendar,
                                "common",
                                myPlanId
                            )
                    }
                }
            }
        }
        // Back only finishes this instance, returning the user to the previous wizard step.
        binding.backLl.setOnClickListener { finish() }
        binding.allCourseOptionRl.setOnClickListener { v ->
            corseRangeSelectType = COURSE_RANGE_SELELCT_ALL
            updateCourseSelectRangeViews()
        }
        binding.partCourseOptionRl.setOnClickListener { v ->
            corseRangeSelectType = COURSE_RANGE_SELELCT_PART
            updateCourseSelectRangeViews()
        }
        binding.dayTimeOption1Rl.setOnClickListener { v ->
            courseDayTimeSelectType = COURSE_DAY_TIME_OPTION_3_4
            updateCourseDayTimeViews()
        }
        binding.dayTimeOption2Rl.setOnClickListener { v ->
            courseDayTimeSelectType = COURSE_DAY_TIME_OPTION_5_6
            updateCourseDayTimeViews()
        }
    }

    var startDate: String? = null

    /**
     * Styles the year, month and day wheels and keeps startDate in step with the picker.
     */
    private fun setUpDatePickerViews() {
        val yearWv: YearWheelView = binding.pickerView.getYearWv()
        yearWv.setTypeface(Typeface.DEFAULT_BOLD)
        val monthWv: MonthWheelView = binding.pickerView.getMonthWv()
        monthWv.setTypeface(Typeface.DEFAULT_BOLD)
        val dayWv: DayWheelView = binding.pickerView.getDayWv()
        dayWv.setTypeface(Typeface.DEFAULT_BOLD)
        yearWv.setIntegerNeedFormat("%d 年")
        monthWv.setIntegerNeedFormat("%d 月")
        dayWv.setIntegerNeedFormat("%02d 日")
        // The string is built without zero padding, so year 2024, month 3, day 5 becomes
        // "2024-3-5".
        binding.pickerView.setOnDateSelectedListener { view, year, month, day, date ->
            startDate = "$year-$month-$day"
        }
        // Setting the minimum to now stops any day before today from being picked.
        val minCalendar: Calendar = Calendar.getInstance()
        binding.pickerView.setMinDate(minCalendar) // 当前时间之前的不可选


        // The upper bound is a fixed calendar day, not one relative to today.
        val maxCalendar: Calendar = Calendar.getInstance() // 2021年8月31日 结束
        maxCalendar.set(2021, 7, 31)
        binding.pickerView.setMaxDate(maxCalendar)
        // Gives startDate today's date up front, so submitting without touching the picker still
        // sends a value.
        startDate = StringUtils.formatDateYYYYMMDD2(Date())
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_plan_custom_option_act
    }

    /**
     * The activity registers itself as the view model's listener, which is how every request
     * result comes back into the callbacks below.
     */
    override fun createViewModel(): LearnPlanStartDateVM {
        val viewModel = LearnPlanStartDateVM(this)
        viewModel.listener = this
        return viewModel
    }

    override fun getVariableId(): Int {
        return BR.planStartDateVM
    }

    override fun onError(rxError: RxError) {
        showToastMes(rxError.getMes())
    }

    /**
     * When no unlearned cards remain, the part option is hidden and its row disabled, leaving only
     * the all-courses choice.
     */
    override fun onCourseRangeDataLoad(info: LearnPlanCourseScope) {
        binding.allSubTitleTv.setText(info.scopes!!.allCourseInfo())
        binding.undoneSubTitleTv.setText(info.scopes!!.partCourseInfo())
        if (info.scopes!!.unlearn!!.cardsTotal == 0) {
            binding.undoneSelectIv.setVisibility(View.GONE)
            binding.partCourseOptionRl.setEnabled(false)
        }
    }

    /**
     * Switches to the review step in place and fills the preview panel; showType must change
     * before updateUIByShowType so the right panel and button text appear.
     */
    override fun onCustomPlanDataLoad(customPlanResponse: CustomPlanResponse) {
        showType = SHOW_TYPE_COURSE_PLAN_REVIEW
        updateUIByShowType()
        binding.productName2Tv.setText(customPlanResponse.getPlan()!!.getName())
        binding.time1Tv.setText(customPlanResponse.getPlan()!!.getDays().toString() + " 天")
        binding.time2Tv.setText(customPlanResponse.getPlan()!!.getCardTotal().toString() + " 项")
        // Average spend is divided by 60 before being shown with an hours label.
        binding.percentTv.setText((customPlanResponse.getPlan()!!.getAvagSpend() / 60).toString() + " 小时")
        binding.startEndDateTv.setText(
            StringUtils.getMonthStr2(customPlanResponse.getPlan()!!.getStartDate())
                    + " - " + StringUtils.getMonthStr2(customPlanResponse.getPlan()!!.getEndDate())
        )
        binding.productNameTv.setText(customPlanResponse.getProductName())
        // Shows the top tip only when the response's hasPlan flag equals 1.
        if (customPlanResponse.getHasPlan() == 1) {
            binding.topTipsFl.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Broadcasts success so every instance of the wizard closes, then reports that the plan was
     * delivered to the course schedule.
     */
    override fun onCustomPlanDataRealLoad(customPlanResponse: RxVoid) {
        RxBus.get().post(CustomPlanSuccEvent())
        showToastMes("计划定制成功\n已下发至你的课程表")
    }

    /**
     * Stores the plan's start and end dates for the calendar button as well as filling the same
     * preview fields that the review step uses.
     */
    override fun onPlanDetailLoad(planDetail: CustomPlanResponse) {
        endDateForCalendar = planDetail.getPlan()!!.getEndDate()
        startDate = planDetail.getPlan()!!.getStartDate()
        binding.productName2Tv.setText(planDetail.getPlan()!!.getName())
        binding.time1Tv.setText(planDetail.getPlan()!!.getDays().toString() + " 天")
        binding.time2Tv.setText(planDetail.getPlan()!!.getCardTotal().toString() + " 项")
        binding.percentTv.setText((planDetail.getPlan()!!.getAvagSpend() / 60).toString() + " 小时")
        binding.startEndDateTv.setText(
            StringUtils.getMonthStr2(planDetail.getPlan()!!.getStartDate())
                    + " - " + StringUtils.getMonthStr2(planDetail.getPlan()!!.getEndDate())
        )
        binding.learnPlanStatusTv.setText(planDetail.getPlan()!!.getStatusStr())
        binding.productNameTv.setText(planDetail.getProductName())
    }

    override fun onDeletePlanSuccess() {
        showToastMes("删除计划成功")
        finish()
    }

    /**
     * Releases the RxBus subscription unless it has already been disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) {
            if (!disposable!!.isDisposed()) {
                disposable!!.dispose()
            }
        }
    }

    /**
     * Step values 1 to 5 drive showType; the selection values are separate ranges (-1, 10, 20 for
     * range and -10, 100, 200 for day time) so both types never share a value.
     */
    companion object {
        const val SHOW_TYPE_COURSE_RANGE = 1 // 1 第一步选择范围， 2：每天时间  3： 选择开始日期 4： 查看推荐计划
        const val SHOW_TYPE_COURSE_DAY_TIME = 2
        const val SHOW_TYPE_COURSE_START_DATE = 3
        const val SHOW_TYPE_COURSE_PLAN_REVIEW = 4
        const val SHOW_TYPE_PLAN_DETAIL = 5
        const val COURSE_RANGE_SELELCT_NOT_CHOOSE = -1
        const val COURSE_DAY_TIME_NOT_CHOOSE = -10
        const val COURSE_RANGE_SELELCT_ALL = 10
        const val COURSE_DAY_TIME_OPTION_3_4 = 100
        const val COURSE_DAY_TIME_OPTION_5_6 = 200
        const val COURSE_RANGE_SELELCT_PART = 20
        const val TYPE_PLAN_STANDARD = 1000 // 标准计划
        const val TYPE_PLAN_CUSTOM = 1001 // 定制计划


        /**
         * Entry point of the custom wizard; the later builders each call the previous one and add
         * a single extra, so the extras accumulate step by step.
         */
        fun newCourseRangeIntent(
            ctx: Context,
            showType: Int,
            module: String,
            nodesId: String,
            cardsId: String,
            productId: Int
        ): Intent {
            val starter = Intent(ctx, LearnPlanCustomOptionAct::class.java)
            starter.putExtra("showType", showType)
            starter.putExtra("module", module)
            starter.putExtra("nodesId", nodesId)
            starter.putExtra("productId", productId)
            starter.putExtra("cardsId", cardsId)
            return starter
        }

        /**
         * Adds the chosen scope on top of the course-range extras.
         */
        fun newCourseDayTimeIntent(
            ctx: Context,
            showType: Int,
            module: String,
            nodesId: String,
            cardsId: String,
            productId: Int,
            scope: String
        ): Intent {
            val starter = newCourseRangeIntent(
                ctx,
                showType,
                module,
                nodesId,
                cardsId,
                productId
            )
            starter.putExtra("scope", scope)
            return starter
        }

        /**
         * Adds daily minutes on top of the day-time extras, giving the start-date step everything
         * a custom submission needs.
         */
        fun newStartDateIntent(
            ctx: Context,
            showType: Int,
            module: String,
            nodesId: String,
            cardsId: String,
            productId: Int,
            scope: String,
            dayTime: Int
        ): Intent {
            val starter = newCourseDayTimeIntent(
                ctx,
                showType,
                module,
                nodesId,
                cardsId,
                productId,
                scope
            )
            starter.putExtra("dayTime", dayTime)
            return starter
        }

        /**
         * Only myPlanId and the detail step are set, so module and the other wizard extras stay
         * empty on this path.
         */
        fun newPlanDetailIntent(
            ctx: Context,
            myPlanId: Int
        ): Intent {
            val starter = Intent(ctx, LearnPlanCustomOptionAct::class.java)
            starter.putExtra("myPlanId", myPlanId)
            starter.putExtra("showType", SHOW_TYPE_PLAN_DETAIL)
            return starter
        }

        /**
         * Skips the range and day-time steps and opens the start-date step directly as a standard
         * plan keyed by planId.
         */
        fun newStartDateStandardIntent(
            ctx: Context,
            module: String, productId: Int, planId: Int
        ): Intent {
            val starter = Intent(ctx, LearnPlanCustomOptionAct::class.java)
            starter.putExtra("showType", SHOW_TYPE_COURSE_START_DATE)
            starter.putExtra("planId", planId)
            starter.putExtra("planType", TYPE_PLAN_STANDARD)
            starter.putExtra("productId", productId)
            starter.putExtra("module", module)
            return starter
        }
    }
}
