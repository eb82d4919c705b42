/*
 * Lets a user pick a date, an hour and a minute slot on a calendar, then book a session, start a
 * group (PK) session or join an existing team. onCreate wires the views, applies the mode held in
 * fromType and asks the view model for calendar data. The view model answers through
 * onWZCalendarInfoLoad, which sets calendar bounds and decorators and selects the first enabled
 * day through onDayChanged. onDayChanged stores the day in current and rebuilds the hour wheel,
 * and scrolling the wheel drives onApplyHoursChanged, which builds minute slots from
 * current.pieces. Slot math uses a per-day index of hour * 4 plus a quarter-hour offset, and
 * fromType is mutable mode state switched by day changes and click handlers. Results come back
 * through the OnDataListener callbacks, and a WZApplyReLoadEvent subscription refetches data until
 * onDestroy disposes it.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.EvalCardReportDoneEvent
import com.allario.shenlancity.baseres.event.WZApplyReLoadEvent
import com.allario.shenlancity.baseres.model.oneonone.PKFailureRes
import com.allario.shenlancity.baseres.model.privatelearn.WZCalendarDay
import com.allario.shenlancity.baseres.model.privatelearn.WZCalendarInfo
import com.allario.shenlancity.baseres.model.privatelearn.WZPKInfo
import com.allario.shenlancity.baseres.model.privatelearn.WZTeam
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.WZPKRulesDialog
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzApplyCalendarActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter.CLWZApplyExistsPKAdapter
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter.WZCalendarHourAdapter
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter.WZCalendarMinuteAdapter
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarVM
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyMinuteInfo
import com.allario.shenlancity.privatemodule.module.oneonmulti.decorators.EnableDaysDecorator
import com.allario.shenlancity.privatemodule.module.oneonmulti.decorators.HasPKDaysDecorator
import com.allario.shenlancity.privatemodule.module.oneonmulti.decorators.YueManDaysDecorator
import com.allario.shenlancity.privatemodule.module.utils.PrivateUtils
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList

/**
 * Implements WZApplyCalendarVM.OnDataListener, so every network result the view model produces is
 * delivered to the override methods further down.
 */
class WZApplyCalendarAct : BaseActivity<WzApplyCalendarActBinding, WZApplyCalendarVM>(), WZApplyCalendarVM.OnDataListener{

    /**
     * The three mode values stored in fromType; FROM_PK_SHOW_TEAMS replaces the hour and minute
     * pickers with the list of existing teams.
     */
    companion object {
        val FROM_PK_APPLY = 1
        val FROM_NORMAL_APPLY = 2
        val FROM_PK_SHOW_TEAMS = 3

        /**
         * Packs the extras that loadParas reads back, so the key strings in both methods must stay
         * identical.
         */
        fun newIntent(ctx: Context, wzId: Int, iszgt: Boolean, fromType: Int, wzName: String, source: String, cardId: Int): Intent {
            val intent = Intent(ctx, WZApplyCalendarAct::class.java)
            intent.putExtra("wzId", wzId)
            intent.putExtra("iszgt", iszgt)
            intent.putExtra("fromType", fromType)
            intent.putExtra("wzName", wzName)
            intent.putExtra("source", source)
            intent.putExtra("cardId", cardId)
            return intent
        }
    }

    /**
     * Used only by the log call in onMonthChanged; the other log calls use their own literal tag.
     */
    private val TAG = "WZApplyCalendarAct"

    var wzId: Int = 0
    var iszgt: Boolean = false;
    var cardId: Int = 0
    var wzName: String? = null
    var source: String? = null

    /**
     * Reads the extras from newIntent, falling back to 0, false and FROM_PK_APPLY when absent;
     * wzName and source stay null if missing, and source is dereferenced with !! after a
     * successful create or join, so callers must supply it.
     */
    override fun loadParas() {
        super.loadParas()
        wzId = intent.getIntExtra("wzId", 0)
        iszgt = intent.getBooleanExtra("iszgt", false)
        fromType = intent.getIntExtra("fromType", FROM_PK_APPLY)
        wzName = intent.getStringExtra("wzName")
        source = intent.getStringExtra("source")
        cardId = intent.getIntExtra("cardId", 0)
    }

    /**
     * Month string from StringUtils.getMonthStr, shown in the month header; elsewhere such strings
     * are split on "-" into a year part and a month part.
     */
    var month: String = ""

    /**
     * Starts from the intent but changes at runtime: onDayChanged moves between FROM_PK_APPLY and
     * FROM_PK_SHOW_TEAMS, and the create-new-PK handlers force FROM_PK_APPLY.
     */
    var fromType = FROM_PK_APPLY      // 1:PK拼课; 2:普通预约 3:有拼课

    /**
     * setUpViews must run before fetchData, because the data callback reaches onDayChanged, which
     * dereferences the adapters created there with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        updateViewByType()
        fetchData()
        initWZApplyReloadEvent()
    }

    /**
     * The iszgt flag selects the "subjective" or "objective" calendar; the result arrives in
     * onWZCalendarInfoLoad.
     */
    private fun fetchData() {
        if (iszgt) {
            viewModel.getWZCalendarInfo(wzId, "subjective", cardId)
        } else {
            viewModel.getWZCalendarInfo(wzId, "objective", cardId)
        }
    }

    /**
     * Shows the panels for the current mode and sets the apply button's label and background;
     * FROM_NORMAL_APPLY hides the tip row, so its tip text is left as it was.
     */
    private fun updateViewByType() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        if (fromType == FROM_PK_APPLY) {
            binding.pkNormalAppLl.visibility = View.VISIBLE
            binding.pkTeamsFl.visibility = View.GONE
            binding.pkTipLl.visibility = View.VISIBLE

            binding.wzApplyTextTv.setText("发起拼课")
            binding.wzApplyFl.setBackgroundResource(R.drawable.wz_start_pk_btn_sel)
            // The tip depends on whether the selected day is in viewModel.hasApplyList, the days
            // with existing teams that addDecorators collects; the match relies on CalendarDay
            // equality after parsing current.date as yyyy-MM-dd.
            if (current != null) {
                if (viewModel.hasApplyList.contains(CalendarDay.from(sdf.parse(current!!.date!!)))) {
                    binding.calendarPkTipsTv.setText("你可选择新时间发起拼课，若所选时段有在拼课程将直接加入拼课。")
                } else {
                    binding.calendarPkTipsTv.setText("当前日期尚无在拼课程，请诜择上课时间发起拼课或更换日期加入拼课。")
                }
            } else {
                binding.calendarPkTipsTv.setText("当前日期尚无在拼课程，请诜择上课时间发起拼课或更换日期加入拼课。")
            }
        } else if (fromType == FROM_NORMAL_APPLY) {
            binding.pkNormalAppLl.visibility = View.VISIBLE
            binding.pkTeamsFl.visibility = View.GONE
            binding.pkTipLl.visibility = View.GONE

            binding.wzApplyTextTv.setText("预约")
            binding.wzApplyFl.setBackgroundResource(R.drawable.book_chapter_test_sel)
        } else if (fromType == FROM_PK_SHOW_TEAMS) {
            binding.calendarPkTipsTv.setText("请选择适合你的上课时间，加入拼课。")
            binding.pkNormalAppLl.visibility = View.GONE
            binding.pkTeamsFl.visibility = View.VISIBLE
            binding.pkTipLl.visibility = View.VISIBLE
            binding.wzApplyTextTv.setText("加入拼课")
            binding.wzApplyFl.setBackgroundResource(R.drawable.wz_start_pk_btn_sel)
        }
    }

    /**
     * These three adapters are created in setUpViews and then used with !! throughout, so no other
     * method here may run before setUpViews.
     */
    var applyExistsPKAdapter: CLWZApplyExistsPKAdapter? = null
    var applyHoursAdapter: WZCalendarHourAdapter? = null
    var applyMinutesAdapter: WZCalendarMinuteAdapter? = null

    /**
     * Builds every list and listener once; later data changes only refill the adapters built here.
     */
    private fun setUpViews() {
        binding.wzPkApplyRulesTv.setOnClickListener { v ->
            var wzPKRulesDialog = WZPKRulesDialog(this)
            wzPKRulesDialog.show()
        }
        // Kept disabled until updateWZApplyDateTimeTv sees a usable selection for the current
        // mode.
        binding.wzApplyFl.setEnabled(false)
        binding.backLl.setOnClickListener { finish() }
        val context: Context = this
        // The team list is hosted by a DelegateAdapter over a VirtualLayoutManager, with the
        // exists-PK adapter as its only delegate.
        val virtualLayoutManager = VirtualLayoutManager(context)
        val recycledViewPool = RecyclerView.RecycledViewPool()
        binding.pkTeamsRv.setLayoutManager(virtualLayoutManager)
        binding.pkTeamsRv.setRecycledViewPool(recycledViewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.pkTeamsRv.setAdapter(delegateAdapter)
        val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList()
        applyExistsPKAdapter = CLWZApplyExistsPKAdapter(context)
        applyExistsPKAdapter!!.itemClickListener = object : CLWZApplyExistsPKAdapter.OnItemClickListener {
            // Switches from the team list back to the hour and minute pickers so the user can
            // start a new group session; it does nothing until a day has been loaded into current.
            override fun onCreateNewPK() {
                if (current != null) {
                    fromType = FROM_PK_APPLY

                    binding.pkNormalAppLl.visibility = View.VISIBLE
                    binding.pkTeamsFl.visibility = View.GONE
                    binding.pkTipLl.visibility = View.VISIBLE

                    binding.wzApplyTextTv.setText("发起拼课")
                    binding.wzApplyFl.setBackgroundResource(R.drawable.wz_start_pk_btn_sel)
                    binding.calendarPkTipsTv.setText("你可选择新时间发起拼课，若所选时段有在拼课程将直接加入拼课")
                }
            }

            // The adapter has already recorded the tapped team in currentSelectPos; refreshing the
            // summary picks it up and enables the apply button.
            override fun onItemClick(position: Int, wzTeam: WZTeam?) {
                updateWZApplyDateTimeTv()
            }

        }
        adapters.add(applyExistsPKAdapter!!)
        // Fills the team list with eleven empty WZTeam objects (0..10 inclusive) until
        // onDayChanged replaces them with current.wzTeams.
        val teamsTemp: MutableList<WZTeam> = ArrayList()
        for (i in 0..10) {
            val teamTemp = WZTeam()
            teamsTemp.add(teamTemp)
        }
        applyExistsPKAdapter!!.setData(teamsTemp)
        delegateAdapter.setAdapters(adapters)

        // The calendar's own top bar is hidden; the arrows in cCalendarMonthView move it instead,
        // and updateCalendarMonthView dims them at the calendar's bounds.
        binding.calendarView.setTopbarVisible(false);

        binding.cCalendarMonthView.leftMonthView.setOnClickListener { v ->
            binding.calendarView.goToPrevious()
            updateCalendarMonthView()

        }

        binding.cCalendarMonthView.rightMonthView.setOnClickListener { v ->
            binding.calendarView.goToNext()
            updateCalendarMonthView()
        }

        month = StringUtils.getMonthStr(Date())
        binding.cCalendarMonthView.month = month
        // A month change selects that month's first enabled day through onMonthChanged and then
        // refreshes the arrow state.
        binding.calendarView.setOnMonthChangedListener({ widget, date -> onMonthChanged(StringUtils.getMonthStr(date.date)); updateCalendarMonthView() })

        applyHoursAdapter = WZCalendarHourAdapter(context)
        // Hour wheel; the LinearSnapHelper attached below settles scrolling on a single row, which
        // the scroll listener then treats as the chosen hour.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.applyHoursRv.setLayoutManager(layoutManager)
        binding.applyHoursRv.setAdapter(applyHoursAdapter)

        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.applyHoursRv)

        applyMinutesAdapter = WZCalendarMinuteAdapter(context)
        applyMinutesAdapter!!.itemClickListener = object : WZCalendarMinuteAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, wzApplyMinuteInfo: WZApplyMinuteInfo) {
                updateWZApplyDateTimeTv()
            }

        }

        // The minute list holds only two or four rows, so vertical scrolling is turned off.
        val layoutManager2 = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.wzApplyMinuteRv.setLayoutManager(layoutManager2)
        binding.wzApplyMinuteRv.setAdapter(applyMinutesAdapter)

        // scrollToPosition scrolls only as far as needed, so asking for the row just past the last
        // visible one moves the wheel down by one row; with rows 0 to 4 visible it requests row 5.
        binding.downHoursIv.setOnClickListener { v ->
            val firstVisiablePos = layoutManager.findFirstVisibleItemPosition()
            val lastVisiablePos = layoutManager.findLastVisibleItemPosition()
            binding.applyHoursRv.scrollToPosition(lastVisiablePos + 1)
            Log.w("WZApplyCalendar", "firstVisiablePos:" + firstVisiablePos + " lastVisiablePos:" + lastVisiablePos)
        }

        // Same as the down arrow in reverse: it requests the row just above the first visible one.
        binding.upHoursIv.setOnClickListener { v ->
            val firstVisiablePos = layoutManager.findFirstVisibleItemPosition()
            val lastVisiablePos = layoutManager.findLastVisibleItemPosition()
            binding.applyHoursRv.scrollToPosition(firstVisiablePos - 1)
            Log.w("WZApplyCalendar", "firstVisiablePos:" + firstVisiablePos + " lastVisiablePos:" + lastVisiablePos)
        }

        // Fires repeatedly while the wheel moves; each call rebuilds the minute slots and clears
        // the minute selection, so the final resting row decides the hour.
        binding.applyHoursRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posted with a 1 ms delay so the visible positions are read after the layout pass
                // has finished.
                binding.applyHoursRv.postDelayed(Runnable {
                    val firstVisiablePos = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiablePos = layoutManager.findLastVisibleItemPosition()
                    val centerPos: Int
                    // The centre row is the integer mean of the first and last visible rows: rows
                    // 3 to 7 give 5, and rows 3 to 6 give 4. The two blank rows padded onto each
                    // end let the first and last real hours reach this centre.
                    if ((firstVisiablePos + lastVisiablePos) % 2 == 0) {
                        centerPos = (firstVisiablePos + lastVisiablePos) / 2
                    } else {
                        centerPos = (firstVisiablePos + lastVisiablePos) / 2
                    }
                    // A state of 1 marks an hour with a free slot; any other state shows the hour
                    // with the suffix 约满 in the red text colour.
                    if (applyHoursAdapter!!.stateList!![centerPos] == 1) {
                        binding.wzCalendarSelectDockTv.setText(applyHoursAdapter!!.getDataByPos(centerPos) + " 时")
                        binding.wzCalendarSelectDockTv.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        binding.wzCalendarSelectDockTv.setText(applyHoursAdapter!!.getDataByPos(centerPos) + " 时约满")
                        binding.wzCalendarSelectDockTv.setTextColor(Color.parseColor("#FF9999"))
                    }

                    onApplyHoursChanged(centerPos)
                }, 1)
            }
        })

        // Only the day string reaches onDayChanged, which looks the day up in the view model.
        binding.calendarView.setOnDateChangedListener { widget, date, selected -> onDayChanged(StringUtils.getDayStr(date.date)) }

        binding.wzApplyFl.setOnClickListener { v ->
            startApply()
        }

        // Same switch to the new-session pickers as onCreateNewPK, but the tip text is left
        // unchanged.
        binding.startNewCreatePkLl.setOnClickListener { v ->
            if (current != null) {
                fromType = FROM_PK_APPLY

                binding.pkNormalAppLl.visibility = View.VISIBLE
                binding.pkTeamsFl.visibility = View.GONE
                binding.pkTipLl.visibility = View.VISIBLE

                binding.wzApplyTextTv.setText("发起拼课")
                binding.wzApplyFl.setBackgroundResource(R.drawable.wz_start_pk_btn_sel)
            }
        }
    }

    /**
     * Scrolls the wheel to the first row whose state is not 0; the padding rows carry state 0, so
     * they are never chosen. If no hour is available, targetPos stays 0.
     */
    private fun toggleFirstAvailableHour() {
        var hoursState = applyHoursAdapter!!.stateList!!
        val time = 200L

        val layoutManger = binding.applyHoursRv.layoutManager as LinearLayoutManager
        var targetPos = 0;
        for (i in 0 until hoursState.size) {
            if (hoursState.get(i) != 0) {
                targetPos = i
                break
            }
        }
        // The 200 ms delay lets the adapter data and the scrollToPosition(2) in onDayChanged
        // settle first. The 88 dp offset from the top places the target row at the centre, and the
        // resulting scroll fires onScrolled, which selects that hour.
        binding.applyHoursRv.postDelayed({
            layoutManger.scrollToPositionWithOffset(targetPos, ScreenUtil.dip2px(this, 88.toFloat()))
        }, time)
    }

    /**
     * Collects the selected date, the centre hour, the minute row and the team row, then issues
     * the request that fits fromType; success and failure come back through the listener
     * overrides.
     */
    private fun startApply() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val startPeriod: String = sdf.format(binding.calendarView.selectedDate.date)
        val startHour: Int = applyHoursAdapter!!.getDataByPos(applyHoursAdapter!!.centerPosition).toInt()
        val startMinPos: Int = applyMinutesAdapter!!.currentSelPos
        val selectPKPos: Int = applyExistsPKAdapter!!.currentSelectPos

        if (fromType == FROM_NORMAL_APPLY) {
            // 0-3 分别代表 00、15、30、45 四个时间片段
            var tIndex = 0
            if (startMinPos == 0) {
                tIndex = startHour * 4
            } else if (startMinPos == 1) {
                tIndex = startHour * 4 + 1
            } else if (startMinPos == 2) {
                tIndex = startHour * 4 + 2
            } else if (startMinPos == 3) {
                tIndex = startHour * 4 + 3
            }
            if (iszgt) {
                viewModel.newWZApply(wzId, startPeriod, tIndex, "subjective")
            } else {
                viewModel.newWZApply(wzId, startPeriod, tIndex, "objective")
            }

        } else if (fromType == FROM_PK_APPLY) {
            // 0 代表 00 分，其余代表 30 分的时间片段
            var tIndex = 0
            tIndex += startHour * 4
            if (startMinPos == 0) {
                tIndex += 0
            } else {
                tIndex += 2
            }

            // 如果是加入拼课
            if (applyMinutesAdapter!!.getSelMinInfo()!!.wzteam != null) {
                viewModel.joinPkTeam(wzId, applyMinutesAdapter!!.getSelMinInfo()!!.wzteam!!.id, "课程详情")
            } else {
                viewModel.createWZApplyPK(wzId, startPeriod, tIndex, "课程详情")
            }
        } else if (fromType == FROM_PK_SHOW_TEAMS) {
            // In this mode the apply button is enabled only when selectPKPos is not -1, so the
            // index points into the adapter's team list.
            var teamId: Int = applyExistsPKAdapter!!.getData()!![selectPKPos].id

            // 距离上课不足24小时时，加入拼课前弹窗确认
            var startPeriod: String = sdf.format(binding.calendarView.selectedDate.date)
            var itemStartTime = applyExistsPKAdapter!!.getData()!![selectPKPos].time

            // Combines the day with the team's "HH:mm" time into "yyyy-MM-dd HH:mm:00". A parsed
            // value of 0 skips the confirmation, and within 24 hours the join happens only after
            // the user confirms the dialog.
            var startTime: Long = StringUtils.parseDateLong(startPeriod + " $itemStartTime" + ":00")
            if (StringUtils.formatDiffHours(startTime) <= 24 && startTime != 0L) {
                AlertDialog(this)
                        .setTitle("您选择的上课时间距离开课已小于 24 小时，加入拼课后将直接下发课程，不可取消拼课。")
                        .setCancelablem(false)
                        .setConfirmName("继续拼课")
                        .setCancelName("取消拼课")
                        .setAlertConfirmListener(AlertDialog.OnAlertConfirmListener {
                            viewModel.joinPkTeam(wzId, teamId, "课程详情")
                        }).show()
            } else {
                viewModel.joinPkTeam(wzId, teamId, "课程详情")
            }
        }
    }

    /**
     * Marks the centre row in the adapter and rebuilds the minute slots for that hour from
     * current.pieces; when current or its pieces are null, isAvailable keeps its default value.
     */
    private fun onApplyHoursChanged(centerPos: Int) {
        applyHoursAdapter!!.toggleCenterPos(centerPos)

        var startHour: Int = applyHoursAdapter!!.getDataByPos(centerPos).toInt()

        var minuteInfoList: MutableList<WZApplyMinuteInfo> = ArrayList()
        // Normal booking offers four quarter-hour slots; for hour 10 they read pieces 40, 41, 42
        // and 43.
        if (fromType == FROM_NORMAL_APPLY) {
            var minInfo0 = WZApplyMinuteInfo()
            minInfo0.minutePieceStr = "00分"
            if (current != null && current!!.pieces != null) {
                minInfo0.isAvailable = current!!.pieces!![startHour * 4]
            }
            minuteInfoList.add(minInfo0)

            var minInfo15 = WZApplyMinuteInfo()
            minInfo15.minutePieceStr = "15分"
            if (current != null && current!!.pieces != null) {
                minInfo15.isAvailable = current!!.pieces!![startHour * 4 + 1]
            }
            minuteInfoList.add(minInfo15)

            var minInfo30 = WZApplyMinuteInfo()
            minInfo30.minutePieceStr = "30分"
            if (current != null && current!!.pieces != null) {
                minInfo30.isAvailable = current!!.pieces!![startHour * 4 + 2]
            }
            minuteInfoList.add(minInfo30)

            var minInfo45 = WZApplyMinuteInfo()
            minInfo45.minutePieceStr = "45分"
            if (current != null && current!!.pieces != null) {
                minInfo45.isAvailable = current!!.pieces!![startHour * 4 + 3]
            }
            minuteInfoList.add(minInfo45)
        } else {
            var minInfo0 = WZApplyMinuteInfo()
            minInfo0.minutePieceStr = "00分"
            if (current != null && current!!.pieces != null) {
                minInfo0.isAvailable = current!!.pieces!![startHour * 4]
                minInfo0.wzteam = findWZTeamByIndex(startHour * 4)
                minInfo0.isShowJoinTeam = minInfo0.wzteam != null
            }
            minuteInfoList.add(minInfo0)

            var minInfo30 = WZApplyMinuteInfo()
            minInfo30.minutePieceStr = "30分"
            if (current != null && current!!.pieces != null) {
                minInfo30.isAvailable = current!!.pieces!![startHour * 4 + 2]
                minInfo30.wzteam = findWZTeamByIndex(startHour * 4 + 2)
                minInfo30.isShowJoinTeam = minInfo30.wzteam != null
            }
            minuteInfoList.add(minInfo30)
        }

        applyMinutesAdapter!!.setData(minuteInfoList)
        // Resetting to -1 makes the user pick a minute again after every hour change, which also
        // disables the apply button in normal booking.
        applyMinutesAdapter!!.currentSelPos = -1

        updateWZApplyDateTimeTv()
    }

    /**
     * Linear scan that returns the first team whose index equals tIndex; it returns null when
     * there is no match or no day data.
     */
    private fun findWZTeamByIndex(tIndex: Int): WZTeam? {
        if (current != null && current!!.wzTeams != null) {
            for (i in 0 until current!!.wzTeams!!.size) {
                if (current!!.wzTeams!![i].index == tIndex) {
                    return current!!.wzTeams!![i]
                }
            }
        }

        return null
    }

    /**
     * Data for the selected day, assigned only in onDayChanged; it is null until the first load,
     * or when the view model has no entry for the chosen date.
     */
    var current: WZCalendarDay? = null

    /**
     * Moving to a different day drops team-list mode back to FROM_PK_APPLY, so the team view never
     * carries over between days.
     */
    private fun onDayChanged(date: String) {
        Log.w("WZApplyCalendar", "onDateChanged:" + date)
        if (current != null && current!!.date != null && !current!!.date.equals(date)) {
            if (fromType == FROM_PK_SHOW_TEAMS) {
                fromType = FROM_PK_APPLY
            }
        }

        if (applyExistsPKAdapter != null) {
            applyExistsPKAdapter!!.refreshNewPKState(true)
        }

        var day = viewModel.getWZCalendarDayData(date)
        current = day

        if (current != null) {
            // Only FROM_PK_APPLY upgrades to the team list, so normal booking never shows teams.
            // refreshNewPKState(false) is applied when the day is full apart from its teams,
            // leaving joining as the only option.
            if (current!!.wzTeams != null && current!!.wzTeams!!.size > 0 && fromType == FROM_PK_APPLY) {
                fromType = FROM_PK_SHOW_TEAMS
                updateViewByType()
                if (current!!.isYueManExceptTeams()) {
                    if (applyExistsPKAdapter != null) {
                        applyExistsPKAdapter!!.refreshNewPKState(false)
                    }
                }
            } else {
                if (fromType == FROM_PK_SHOW_TEAMS) {
                    fromType = FROM_PK_APPLY
                    updateViewByType()
                } else {
                    updateViewByType()
                }
            }

            // Slot indices become hours by integer division: startIndex 34 and endIndex 85 give
            // hours 8 to 21 inclusive.
            var startHour = current!!.startIndex / 4
            var endHour = current!!.endIndex / 4

            var hours: MutableList<String> = ArrayList()
            var state: MutableList<Int> = ArrayList()

            // Two blank rows with state 0 on each end let the first and last real hours scroll to
            // the centre position.
            hours.add("")
            state.add(0)
            hours.add("")
            state.add(0)
            for (i in startHour..endHour) {
                hours.add(i.toString())
                if (fromType == FROM_NORMAL_APPLY) {
                    state.add(isNoramlApplyHourAvaiable(i))
                } else {
                    state.add(isHourAvaiable(i))
                }
            }
            hours.add("")
            state.add(0)
            hours.add("")
            state.add(0)
            applyHoursAdapter!!.setData(hours, state)

            // Shows the first real hour immediately; toggleFirstAvailableHour then moves the wheel
            // to the first open one after its delay.
            binding.applyHoursRv.scrollToPosition(2)
            applyExistsPKAdapter!!.setData(if (current != null) current!!.wzTeams else null)
            applyExistsPKAdapter!!.setCurrentPos(-1)
            applyMinutesAdapter!!.setCurrentSelectPost(-1)
            toggleFirstAvailableHour()

        }
        // Runs even when no day data was found, so the summary and the button still reflect the
        // current adapters.
        updateWZApplyDateTimeTv()

    }

    /**
     * In group modes an hour is open if its :00 or :30 piece equals 1; hour 9 checks pieces 36 and
     * 38. Missing data counts as closed.
     */
    private fun isHourAvaiable(hour: Int): Int {
        var pos = current?.pieces?.get(hour * 4)
        var pos1 = current?.pieces?.get(hour * 4 + 2)
        if ((pos != null && pos == 1) || (pos1 != null && pos1 == 1)) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * Normal booking treats an hour as open if any of its four quarter pieces equals 1.
     */
    private fun isNoramlApplyHourAvaiable(hour: Int): Int {
        var pos = current?.pieces?.get(hour * 4)
        var pos1 = current?.pieces?.get(hour * 4 + 1)
        var pos2 = current?.pieces?.get(hour * 4 + 2)
        var pos3 = current?.pieces?.get(hour * 4 + 3)
        if ((pos != null && pos == 1) || (pos1 != null && pos1 == 1)
                || (pos2 != null && pos2 == 1)
                || (pos3 != null && pos3 == 1)) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * Updates the header and then selects the month's first enabled day.
     */
    fun onMonthChanged(month: String) {
        Log.w(TAG, "onMonthChanged>>" + month);
        this.month = month
        binding.cCalendarMonthView.month = month
        getMonthStartDate(month)
    }

    /**
     * Scans the days in list order and checks them against viewModel.list, the enabled days set by
     * addDecorators. If the month has no enabled day, the selection is left unchanged.
     */
    fun getMonthStartDate(month: String) {
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        viewModel?.let {
            var wzCalendarInfo = viewModel.wzCalendarInfo
            if (wzCalendarInfo != null && wzCalendarInfo.days != null) {
                for (i in 0 until wzCalendarInfo.days!!.size) {
                    var date = wzCalendarInfo.days!![i].date!!
                    var day = CalendarDay.from(sdf.parse(date))
                    // Selects the first enabled day of the new month, in list order, and calls
                    // onDayChanged for it so it becomes current.
                    if (StringUtils.getMonthStr(date) == month && viewModel.list.contains(day)) {
                        binding.calendarView.setSelectedDate(day)
                        onDayChanged(date)
                        break
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_apply_calendar_act
    }

    override fun createViewModel(): WZApplyCalendarVM {
        return WZApplyCalendarVM(this, this, cardId)
    }

    override fun getVariableId(): Int {
        return BR.wzapplycalendarvm
    }

    /**
     * Entry point for loaded calendar data; a WZApplyReLoadEvent leads here again through
     * fetchData.
     */
    override fun onWZCalendarInfoLoad(t: WZCalendarInfo) {
        initCalendarView(t)
    }


    /**
     * Limits the calendar to whole months from the view model's start month to its end month;
     * parse errors are printed and swallowed. addDecorators then applies the bounds again from the
     * enabled days.
     */
    private fun initCalendarView(t: WZCalendarInfo?) {
        if (t != null) {
            var startDate = viewModel.startDate
            if (startDate != null) {
                month = StringUtils.getMonthStr(startDate)
                var firstMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(startDate))
                var endDate = viewModel.endDate
                var endMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(endDate!!))
                try {
                    binding.calendarView.state().edit()
                            .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(firstMonth.split("-")[0].toInt(), firstMonth.split("-")[1].toInt()))
                            .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(endMonth.split("-")[0].toInt(), endMonth.split("-")[1].toInt())).commit();
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        addDecorators(t)
        updateCalendarMonthView()
    }

    /**
     * Sorts each day into lists: a full day that still has teams stays enabled because it can be
     * joined, a full day without teams is marked full, and any day with teams is also marked as
     * having teams. A full day with two teams therefore lands in both the enabled and has-teams
     * lists.
     */
    private fun addDecorators(t: WZCalendarInfo?) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        if (t != null) {
            var enableDaysDecorator: MutableList<CalendarDay> = ArrayList()
            var yuemanDaysDecorator: MutableList<CalendarDay> = ArrayList()
            var teamsDaysDecorator: MutableList<CalendarDay> = ArrayList()
            if (t.days != null) {
                for (i in t.days?.indices!!) {
                    var day = t.days!!.get(i)
                    var dayDate = day.date
                    if (day.isYueMan()) {
                        if (day.wzTeams != null && day.wzTeams!!.isNotEmpty()) {
                            enableDaysDecorator.add(CalendarDay.from(sdf.parse(dayDate)))
                        } else {
                            yuemanDaysDecorator.add(CalendarDay.from(sdf.parse(dayDate)))
                        }
                    } else {
                        enableDaysDecorator.add(CalendarDay.from(sdf.parse(dayDate)))
                    }
                    if (day.wzTeams != null && day.wzTeams!!.isNotEmpty()) {
                        teamsDaysDecorator.add(CalendarDay.from(sdf.parse(dayDate)))
                    }
                }
                // Selects the first enabled day in the server's order, loads it through
                // onDayChanged, then narrows the calendar to the months of the first and last
                // enabled days.
                if (enableDaysDecorator.size > 0) {
                    hideNoAvailableApplyView()

                    var firstDate = enableDaysDecorator.get(0)
                    binding.calendarView.setSelectedDate(firstDate)
                    val dayStr = StringUtils.getDayStr(firstDate.date)
                    month = StringUtils.getMonthStr(dayStr)
                    binding.cCalendarMonthView.month = month
                    binding.calendarView.currentDate = firstDate
                    onDayChanged(dayStr)

                    month = StringUtils.getMonthStr(dayStr)
                    var lastDate = enableDaysDecorator.get(enableDaysDecorator.size - 1)
                    var lastDateString = StringUtils.getDayStr(lastDate.date)
                    var firstMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(dayStr))
                    var endMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(lastDateString))
                    try {
                        binding.calendarView.state().edit()
                                .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(firstMonth.split("-")[0].toInt(), firstMonth.split("-")[1].toInt()))
                                .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(endMonth.split("-")[0].toInt(), endMonth.split("-")[1].toInt())).commit();
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    showNoAvailableApplyView()
                }

                // The casts hold because all three lists were created as ArrayList above; the view
                // model uses them for month jumps and the tip text.
                viewModel.list = enableDaysDecorator as ArrayList<CalendarDay>
                viewModel.yuemanList = yuemanDaysDecorator as ArrayList<CalendarDay>
                viewModel.hasApplyList = teamsDaysDecorator as ArrayList<CalendarDay>
                binding.calendarView.addDecorators(EnableDaysDecorator(enableDaysDecorator), YueManDaysDecorator(yuemanDaysDecorator), HasPKDaysDecorator(teamsDaysDecorator))
            }
        }
    }

    /**
     * Reverses showNoAvailableApplyView once at least one enabled day exists.
     */
    private fun hideNoAvailableApplyView() {
        binding.noAvailableApplyFl.visibility = View.GONE
        binding.pkTipLl.visibility = View.VISIBLE
        binding.hasAvailableApplyLl.visibility = View.VISIBLE
    }

    /**
     * Clears the summary, hides the pickers and shows a mode-specific tip; the customer-service
     * button opens a Sobot chat through ZhiChiHelper.
     */
    private fun showNoAvailableApplyView() {
        binding.wzApplyDateTimeTv.text = ""
        binding.noAvailableApplyFl.visibility = View.VISIBLE
        binding.pkTipLl.visibility = View.GONE
        binding.hasAvailableApplyLl.visibility = View.GONE
        if (fromType == FROM_PK_APPLY || fromType == FROM_PK_SHOW_TEAMS) {
            binding.noAvailableApplyTipsTv.setText("没有可用档期及可加入拼课，你可以")
        } else if (fromType == FROM_NORMAL_APPLY) {
            binding.noAvailableApplyTipsTv.setText("没有可用档期，你可以")
        }
        binding.applyTeacherTv.setOnClickListener { v ->
        }
        binding.applyKefuTv.setOnClickListener { v ->
            ZhiChiHelper.getInstance().startSobotChat(this)
        }
    }

    /**
     * Shows the error message, or an empty toast when it has none.
     */
    override fun onError(rxError: RxError) {
        showToastMes(rxError?.mes ?: "")
    }

    /**
     * Posts EvalCardReportDoneEvent so listeners elsewhere can refresh, then opens the new team's
     * detail screen and closes this one; without a team in the result, the screen stays open.
     */
    override fun onCreatePKLoad(t: WZPKInfo) {
        RxBus.get().post(EvalCardReportDoneEvent())
        t?.let {
            if (t.wzTeam != null) {
                startActivity(WZApplyCalendarInfoAct.newIntent(this, wzId, t.wzTeam!!.id, source!!, cardId))
                finish()
            }
        }
    }

    /**
     * Builds a local failure record for the failure screen; its start time is parsed back from the
     * summary text and converted from milliseconds to seconds.
     */
    override fun onCreatePKError(rxError: RxError) {
        var pkFailureRes = PKFailureRes()
        pkFailureRes.status = -1
        pkFailureRes.wzUnitName = wzName
        pkFailureRes.startTime = (StringUtils.stringToLong2(binding.wzApplyDateTimeTv.text.toString()) / 1000).toInt()
        startActivity(WZApplyCalendarInfoAct.newFailureLocalIntent(this, pkFailureRes))
    }

    /**
     * After a booking succeeds, navigates by ARouter path to the subjective or objective
     * course-card detail, chosen by iszgt, and closes this screen.
     */
    override fun newWZApplyLoad(t: WZPKInfo) {
        RxBus.get().post(EvalCardReportDoneEvent())
        if(iszgt){
            ARouter.getInstance()
                    .build("/privatemodule/module/oneonone/wzcourse/NewZGTWZCourseCardDetailAct")
                    .withInt("id", wzId)
                    .withBoolean("iszgt", iszgt)
                    .navigation(this)
            finish()
        }else{
            ARouter.getInstance()
                    .build("/privatemodule/module/oneonone/wzcourse/NewWZCourseCardDetailAct")
                    .withInt("id", wzId)
                    .withBoolean("iszgt", iszgt)
                    .navigation(this)
            finish()
        }
    }

    /**
     * Opens the failure screen with the server message, or a default network-error text when there
     * is none.
     */
    override fun newWZApplyError(rxError: RxError) {
        var des = rxError?.mes ?: "网络异常"
        startActivity(WZApplyCalendarFailureAct.newIntent(this, "预约失败", des))
    }

    /**
     * Same flow as onCreatePKLoad, with a success toast first.
     */
    override fun joinPKTeamLoad(t: WZPKInfo) {
        RxBus.get().post(EvalCardReportDoneEvent())
        showToastMes("加入拼课成功")
        if (t != null) {
            if (t.wzTeam != null) {
                startActivity(WZApplyCalendarInfoAct.newIntent(this, wzId, t.wzTeam!!.id, source!!, cardId))
                finish()
            }
        }
    }

    /**
     * Mirrors onCreatePKError, using the same summary text as the start time.
     */
    override fun joinPKTeamError(rxError: RxError) {
        var pkFailureRes = PKFailureRes()
        pkFailureRes.status = -1
        pkFailureRes.wzUnitName = wzName
        pkFailureRes.startTime = (StringUtils.stringToLong2(binding.wzApplyDateTimeTv.getText().toString()) / 1000).toInt()
        startActivity(WZApplyCalendarInfoAct.newFailureLocalIntent(this, pkFailureRes))
    }

    /**
     * Leaving a team only notifies listeners and shows a toast; this screen stays as it is.
     */
    override fun quitPKTeamLoad(t: RxVoid) {
        RxBus.get().post(EvalCardReportDoneEvent())
        showToastMes("退出拼课成功")
    }

    override fun quitPKTeamError(rxError: RxError) {
        showToastMes(rxError?.mes ?: "")
    }

    /**
     * Uses dark status-bar icons, at 0.5 alpha, over the light page.
     */
    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * Builds the "yyyy/MM/dd HH:mm" summary and sets the apply button's enabled state. In group
     * mode minute row 1 means :30, so hour 9 with row 1 gives " 09:30"; in normal mode row 3 gives
     * ":45", and -1 shows "_ _" placeholders.
     */
    fun updateWZApplyDateTimeTv() {
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val startPeriod: String = sdf.format(binding.calendarView.selectedDate.date)

        val startHour: Int = applyHoursAdapter!!.getDataByPos(applyHoursAdapter!!.centerPosition).toInt()
        val startMinPos: Int = applyMinutesAdapter!!.currentSelPos
        val selectPKPos: Int = applyExistsPKAdapter!!.currentSelectPos
        val startMinStr = applyMinutesAdapter!!.getSelMinInfo()

        val sb = StringBuilder()
        sb.append(startPeriod)
        if (fromType == FROM_PK_APPLY) {
            var hStr: String
            hStr = if (startHour < 10) {
                " 0$startHour:"
            } else {
                " $startHour:"
            }
            sb.append(hStr)
            if (startMinPos == 0) {
                sb.append("00")

                // startMinStr is dereferenced only for rows 0 and 1, where a minute has been
                // selected; the label then switches between joining and starting depending on
                // whether the slot carries a team.
                if (startMinStr!!.wzteam != null) {
                    binding.wzApplyTextTv.setText("加入拼课")
                } else {
                    binding.wzApplyTextTv.setText("发起拼课")
                }
            } else if (startMinPos == 1) {
                sb.append("30")

                if (startMinStr!!.wzteam != null) {
                    binding.wzApplyTextTv.setText("加入拼课")
                } else {
                    binding.wzApplyTextTv.setText("发起拼课")
                }
            } else if (startMinPos == -1) {
                binding.wzApplyTextTv.setText("发起拼课")
                sb.append("_ _")
            }
        } else if (fromType == FROM_NORMAL_APPLY) {
            var hStr: String
            hStr = if (startHour < 10) {
                " 0$startHour:"
            } else {
                " $startHour:"
            }
            sb.append(hStr)
            if (startMinPos == 0) {
                sb.append("00")
            } else if (startMinPos == 1) {
                sb.append("15")
            } else if (startMinPos == 2) {
                sb.append("30")
            } else if (startMinPos == 3) {
                sb.append("45")
            } else if (startMinPos == -1) {
                sb.append("_ _")
            }
        } else {
            // In team-list mode the time comes from the selected team's "HH:mm" string, split on
            // ':'.
            if (selectPKPos == -1) {
                sb.append(" _ _:_ _")
            } else {
                var hStr = applyExistsPKAdapter!!.getData()!![selectPKPos].time!!
                var hh = hStr.split(":")[0]
                var mm = hStr.split(":")[1]
                sb.append(" " + hh + ":")
                sb.append(mm)
            }
        }
        binding.wzApplyDateTimeTv.text = sb.toString()
        binding.applySubjectNameTv.text = "预约课程:" + wzName

        // Group mode also enables the button when the selected slot carries a team; normal booking
        // needs a minute, and team mode needs a selected team.
        if (fromType == FROM_PK_APPLY) {
            binding.wzApplyFl.setEnabled(startMinPos != -1 || startMinStr?.wzteam != null)
        } else if (fromType == FROM_NORMAL_APPLY) {
            binding.wzApplyFl.setEnabled(startMinPos != -1)
        } else if (fromType == FROM_PK_SHOW_TEAMS) {
            binding.wzApplyFl.setEnabled(selectPKPos != -1)
        }

    }


    /**
     * Fades an arrow to 0.2 alpha and swaps its icon when the calendar cannot move further that
     * way; call it after any navigation or any change to the calendar's bounds.
     */
    private fun updateCalendarMonthView() {
        if (!binding.calendarView.canGoBack()) {
            binding.cCalendarMonthView.leftMonthView.setAlpha(0.2f)
            binding.cCalendarMonthView.leftMonthView.setImageResource(R.drawable.calendar_left21_ic)
        } else {
            binding.cCalendarMonthView.leftMonthView.setAlpha(1f)
            binding.cCalendarMonthView.leftMonthView.setImageResource(R.drawable.calendar_left20_ic)
        }

        if (!binding.calendarView.canGoForward()) {
            binding.cCalendarMonthView.rightMonthView.setAlpha(0.2f)
            binding.cCalendarMonthView.rightMonthView.setImageResource(R.drawable.calendar_right21_ic)
        } else {
            binding.cCalendarMonthView.rightMonthView.setAlpha(1f)
            binding.cCalendarMonthView.rightMonthView.setImageResource(R.drawable.calendar_right20_ic)
        }

    }

    /**
     * Listens on RxBus for reload requests and, on the main thread, reapplies the mode and
     * refetches the calendar; the subscription is held in disposable3.
     */
    private fun initWZApplyReloadEvent() {
        var flb: Observable<WZApplyReLoadEvent> = RxBus.get().toObservable(WZApplyReLoadEvent::class.java)
        disposable3 = flb.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateViewByType()
                    fetchData()
                }

    }

    private var disposable3: Disposable? = null

    /**
     * Disposes the reload subscription so no event reaches this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable3?.let {
            if (!disposable3!!.isDisposed) {
                disposable3!!.dispose();
            }
        }
    }
}
