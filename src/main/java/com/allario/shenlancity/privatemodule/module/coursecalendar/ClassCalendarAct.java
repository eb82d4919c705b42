/*
 * Activity that shows a month calendar marked with done and not-done course days, plus an
 * expandable list of the courses on the selected day. onCreate builds the views and, in stage
 * mode, limits and highlights the date range passed in the intent. onResume asks the view model
 * for the month's course states. The onCourseStateLoad callback then sets the calendar bounds
 * once, selects the default day, requests that day's courses and rebuilds the day markers, and
 * onDayLoad fills the list. The fields month, selectedDate, isFetchedDefault and isRangeSet carry
 * state between these callbacks and the calendar listeners, so first-load behaviour happens only
 * once.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarActBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.DisableAllDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.EventDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.MySelectorDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.NoCourseDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.TodayDecorator;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter;
import com.allario.shenlancity.privatemodule.module.utils.PrivateUtils;
import com.allario.shenlancity.privatemodule.utils.DateUtils;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;
import com.allario.shenlancity.privatemodule.widget.calendar.OnDateSelectedListener;
import com.allario.shenlancity.privatemodule.widget.calendar.OnMonthChangedListener;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 课表
 */
public class ClassCalendarAct extends BaseActivity<CourseCalendarActBinding, CourseCalendarViewModel> implements RecyclerViewExpandableItemManager.OnGroupExpandListener, RecyclerViewExpandableItemManager.OnGroupCollapseListener, CourseCalendarViewModel.OnCourseStateDataListener {


    /**
     * Wraps CourseAdapter so day groups can expand; its state is restored in setUpViews and saved
     * in both onSaveInstanceState overloads under SAVED_STATE_EXPANDABLE_ITEM_MANAGER.
     */
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "CourseDayCalendar";

    /**
     * Month key from StringUtils.getMonthStr, sent to getPxbCalendarCourseState on resume, retry,
     * sign success and month change; its first two dash-separated parts must parse as integers
     * wherever bounds are computed from such strings.
     */
    private String month;
    /**
     * Day in "yyyy-MM-dd" form: today by default, startDate in stage mode, then whatever
     * onDayChanged receives; onCourseStateLoad parses it with that pattern on the first load.
     */
    private String selectedDate;
    /**
     * Value in the course-state calendar map that marks a day as done; any other value counts as
     * not done.
     */
    public static final int COURSE_STATE_DONE = 2;
    private CourseAdapter adapter;
    /**
     * Last day loaded by onDayLoad; onPeriodClicked opens plan details only while it holds a
     * course list.
     */
    public CalendarDayCourse dayCourse;
    /**
     * Added in onCreate and removed on the first onCourseStateLoad, so it applies only until the
     * first course states arrive.
     */
    private DisableAllDaysDecorator disableAllDaysDecorator;
    private final String TAG = ClassCalendarAct.class.getSimpleName();
    /**
     * True only when the intent came from newStageIntent; then the calendar range comes from
     * startDate and endDate instead of the server's start and end days.
     */
    private boolean isFromStage;
    private String startDate;
    private String endDate;
    /**
     * Set once the server range has been applied, so later month reloads keep the existing bounds.
     */
    private boolean isRangeSet = false;
    /**
     * False until the first onCourseStateLoad; while false, month-change events are ignored and
     * the next state load selects selectedDate as the default day.
     */
    private boolean isFetchedDefault = false;

    /**
     * loadParas replaces this default with the intent's "type" extra.
     */
    private String type = "sj";
    private int planId;
    /**
     * Course day of the most recent sign click, read by signSuccess to build the toast text.
     */
    private CourseDay needSignDay;
    /**
     * The three day-marker decorators are kept so each state load can remove the previous set
     * before adding a new one.
     */
    private EventDecorator doneDecorator;
    private EventDecorator undoneDecorator;
    private NoCourseDaysDecorator noCourseDaysDecorator;

    /**
     * Both dates are later parsed with the "yyyy-MM-dd" pattern; a parse failure is caught and
     * printed, and the range highlight is then skipped.
     */
    public static Intent newStageIntent(Context context, String startDate, String endDate, int planId) {
        Intent intent = new Intent(context, ClassCalendarAct.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("isFromStage", true);
        intent.putExtra("type", "sj");
        intent.putExtra("planId", planId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners and the recycler are built before the intent is read; the month header and
        // calendar state below depend on the views created here.
        setUpViews(savedInstanceState);
        disableAllDaysDecorator = new DisableAllDaysDecorator();
        month = StringUtils.getMonthStr(new Date());
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = myFmt.format(new Date());
        isFromStage = getIntent().getBooleanExtra("isFromStage", false);
        // Stage mode shows the stage's start month, selects its start day and limits paging to the
        // months from the start month to the end month.
        if (isFromStage) {
            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");
            month = StringUtils.getMonthStr(startDate);
            binding.cCalendarMonthView.setMonth(month);
            binding.calendarView.setSelectedDate(StringUtils.getDateByStr(startDate));
            String startMonthStr = StringUtils.getMonthStr(StringUtils.getDateByStr(startDate));
            String endMonthStr = StringUtils.getMonthStr(StringUtils.getDateByStr(endDate));
            try {
                // Bounds come from PrivateUtils, fed the integer parts of the start and end month
                // strings; any split or parse failure is only printed, so no bounds are committed
                // by this call.
                binding.calendarView.state().edit().
                        setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(startMonthStr.split("-")[0]), Integer.parseInt(startMonthStr.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(endMonthStr.split("-")[0]), Integer.parseInt(endMonthStr.split("-")[1]))).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            selectedDate = startDate;
            try {
                // Every date DateUtils.findDates returns between start and end gets the
                // MySelectorDecorator highlight.
                List<Date> dates = DateUtils.findDates(myFmt.parse(startDate), myFmt.parse(endDate));
                binding.calendarView.addDecorator(new MySelectorDecorator(this, dates));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Outside stage mode the range is set later from server data, so the arrow alpha here
            // reflects the calendar before any bounds arrive.
            binding.cCalendarMonthView.setMonth(month);
            updateCalendarMonthView();
        }
        calculateErrorLayoutHeight();
        // These two decorators are added after the stage decorators; the all-days one is removed
        // on the first state load while TodayDecorator stays.
        binding.calendarView.addDecorator(disableAllDaysDecorator);
        binding.calendarView.addDecorator(new TodayDecorator());
    }

    private void calculateErrorLayoutHeight() {
        // 必须在视图初始化完成之后调用这句代码
        binding.rootLl.post(new Runnable() {
            @Override
            public void run() {
                int rlContainsCoursePeriodHeight = binding.rootLl.getHeight();
                // If the root is not yet measured, its height is 0 and the layout params are left
                // unchanged.
                if (rlContainsCoursePeriodHeight > 0) {
                    int containerHeight = rlContainsCoursePeriodHeight - ScreenUtil.dip2px(ClassCalendarAct.this, 50)
                            - binding.cCalendarMonthView.getHeight() - binding.calendarView.getHeight();
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.errorFl.getLayoutParams();
                    lp.height = containerHeight;
                }
            }
        });
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // planId defaults to 0 when the extra is missing.
        type = getIntent().getStringExtra("type");
        planId = getIntent().getIntExtra("planId", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the month on every resume; the resulting onCourseStateLoad also re-requests the
        // selected day, so both markers and the day list refresh.
        viewModel.getPxbCalendarCourseState(month);
    }

    private void setUpViews(Bundle savedInstanceState) {
        // Retry hides the refresh view, shows loading and repeats the month request.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getPxbCalendarCourseState(month);
            }
        });
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The widget's own top bar is hidden; the arrows of cCalendarMonthView page the calendar
        // instead, and updateCalendarMonthView dims them at the bounds.
        binding.calendarView.setTopbarVisible(false);
        binding.cCalendarMonthView.leftMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.goToPrevious();
            }
        });
        binding.cCalendarMonthView.rightMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.goToNext();
            }
        });
        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {

            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Month changes fired before the first state load, such as from setting the
                // selected date or bounds in onCreate, are dropped here.
                if (isFetchedDefault) {
                    String monthStr = StringUtils.getMonthStr(date.getDate());
                    ClassCalendarAct.this.onMonthChanged(monthStr);
                    updateCalendarMonthView();
                }
            }
        });
        // Each selected day is turned into a day string and routed to onDayChanged, which clears
        // the list and requests that day.
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                String dayStr = StringUtils.getDayStr(date.getDate());
                ClassCalendarAct.this.onDayChanged(dayStr);
            }
        });
        //noinspection ConstantConditions
        final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
        adapter = new CourseAdapter(this, new ArrayList<>(), true, 1);
        // The two eval-report callbacks do nothing here; signing stores the day and sends
        // pxbCourseSign, whose result comes back through signSuccess or signFailure.
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onEvalReportUrlClick(PrivateCard privateCard) {

            }

            @Override
            public void onEvalReportCardClick(PrivateCard privateCard) {

            }

            @Override
            public void onSignClick(CourseDay courseDay) {
                needSignDay = courseDay;
                viewModel.pxbCourseSign(courseDay.getId());
            }

            @Override
            public void onPeriodClicked(CourseDay courseDay) {
                // Guards against clicks before any day data has loaded or when the loaded day has
                // no course list.
                if (dayCourse != null && dayCourse.getCourse() != null) {
                    startActivity(CoursePlanDetailAct.newIntent(ClassCalendarAct.this, courseDay.getMyPeriodId()));
                }
            }
        });
        final RecyclerView.Adapter wrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);
        // Groups start expanded, so a day's courses show without a tap.
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Change animations are off, so updated items are not animated as changes.
        animator.setSupportsChangeAnimations(false);
        binding.courseCalendarRv.setLayoutManager(layoutManager);
        binding.courseCalendarRv.setAdapter(wrappedAdapter);  // requires *wrapped* adapter
        binding.courseCalendarRv.setItemAnimator(animator);
        binding.courseCalendarRv.setHasFixedSize(false);
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.courseCalendarRv);
    }

    /**
     * Each arrow is dimmed to 0.2 alpha when the calendar cannot page further that way, and is
     * fully opaque otherwise.
     */
    private void updateCalendarMonthView() {
        if (!binding.calendarView.canGoBack()) {
            binding.cCalendarMonthView.leftMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.leftMonthView.setAlpha(1.0f);
        }
        if (!binding.calendarView.canGoForward()) {
            binding.cCalendarMonthView.rightMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.rightMonthView.setAlpha(1.0f);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_calendar_act;
    }

    @Override
    protected CourseCalendarViewModel createViewModel() {
        // The view model is built with the current private product id plus the type and planId
        // read in loadParas.
        int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
        return new CourseCalendarViewModel(this, this, productId, type, planId);
    }

    @Override
    protected int getVariableId() {
        return BR.coursecalendarvm;
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray array = new SparseIntArray();
        array.put(422, 0);
        return array;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check covers a save before setUpViews has created the manager.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    }

    /**
     * adjustScrollPositionOnGroupExpanded has an empty body, so expanding a group leaves the
     * scroll position as it is.
     */
    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        adjustScrollPositionOnGroupExpanded(groupPosition);
    }

    /**
     * Handles each month's course states: first-load setup, the default day request, then a full
     * rebuild of the day markers.
     */
    @Override
    public void onCourseStateLoad(CalendarCourseState courseState) {
        if (!isFetchedDefault) {
            binding.calendarView.removeDecorator(disableAllDaysDecorator);
        }
        // The server range is applied once and never in stage mode, where onCreate already set
        // bounds from the intent dates.
        if (!isRangeSet && (!isFromStage)) {
            String startMonthStr = StringUtils.getMonthStr(StringUtils.getDateByStr(courseState.getStartDay()));
            String endMonthStr = StringUtils.getMonthStr(StringUtils.getDateByStr(courseState.getEndDay()));
            try {
                binding.calendarView.state().edit().
                        setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(startMonthStr.split("-")[0]), Integer.parseInt(startMonthStr.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(endMonthStr.split("-")[0]), Integer.parseInt(endMonthStr.split("-")[1]))).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isRangeSet = true;
            updateCalendarMonthView();
        }
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Integer> calendar = courseState.getCalendar();
        List<CalendarDay> stateDone = new ArrayList<>();
        List<CalendarDay> stateNotDone = new ArrayList<>();
        List<CalendarDay> stageCalendars = new ArrayList<>();
        // Each date key is sorted by its value, COURSE_STATE_DONE or not; keys that fail the
        // "yyyy-MM-dd" parse are printed and skipped.
        if (calendar != null) {
            Set<String> strings = calendar.keySet();
            for (String string : strings) {
                Integer state = calendar.get(string);
                if (state == COURSE_STATE_DONE) {
                    try {
                        Date parse = myFmt.parse(string);
                        CalendarDay from = CalendarDay.from(parse);
                        stateDone.add(from);
                        if (isFromStage && from.isInRange(CalendarDay.from(myFmt.parse(startDate)), CalendarDay.from(myFmt.parse(endDate)))) {
                            stageCalendars.add(from);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Date parse = myFmt.parse(string);
                        CalendarDay from = CalendarDay.from(parse);
                        stateNotDone.add(from);
                        if (isFromStage && from.isInRange(CalendarDay.from(myFmt.parse(startDate)), CalendarDay.from(myFmt.parse(endDate)))) {
                            stageCalendars.add(from);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // On the first load the default day is selected and requested with flag false; since
        // isFetchedDefault is then set true, the block below also runs in the same call and
        // requests the selected day again with flag true.
        if (!this.isFetchedDefault) {
            try {
                Date parse = myFmt.parse(selectedDate);
                binding.calendarView.setSelectedDate(parse);
                viewModel.getPxbCalendarCourseState(selectedDate, false);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.isFetchedDefault = true;
        }
        // 已有选中日期时，重新加载该日的课程
        if (this.isFetchedDefault) {
            // On later loads, such as after signing or resuming, the day currently selected in the
            // widget is reloaded, so its course list matches the new states.
            final CalendarDay selectedDate = binding.calendarView.getSelectedDate();
            if (selectedDate != null) {
                String selectedDayDateStr = StringUtils.getDayStr(selectedDate.getDate());
                viewModel.getPxbCalendarCourseState(selectedDayDateStr, true);
            }
        }
        // doneDecorator is null only before the first load; the three decorators are always
        // replaced together, so none of the old markers stay behind.
        if (doneDecorator != null) {
            binding.calendarView.removeDecorator(doneDecorator);
            binding.calendarView.removeDecorator(undoneDecorator);
            binding.calendarView.removeDecorator(noCourseDaysDecorator);
        }
        doneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_DONE, stateDone);
        undoneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_UNDONE, stateNotDone);
        // NoCourseDaysDecorator receives both lists, so it can tell apart the days that appear in
        // neither.
        noCourseDaysDecorator = new NoCourseDaysDecorator(stateDone, stateNotDone);
        binding.calendarView.addDecorators(doneDecorator
                , undoneDecorator
                , noCourseDaysDecorator);
    }

    @Override
    public void onCanEvalReport(int productId) {

    }

    @Override
    public void onCanEvalReportError(RxError error) {

    }

    @Override
    public void onError(RxError error) {
        // A failed request leaves an empty course list rather than the previous day's courses.
        adapter.setData(new ArrayList<>());
    }

    @Override
    public void onDayCourseLoad(CalendarDayCourse calendarDayCourse) {
    }

    @Override
    public void onDayLoad(CalendarDayCourse calendarDayCourse) {
        this.dayCourse = calendarDayCourse;
        // A null or empty course list shows the no-course panel and clears the adapter; otherwise
        // the panel is hidden and the courses are shown.
        if (calendarDayCourse.getCourse() == null || calendarDayCourse.getCourse().size() == 0) {
            binding.dayNoCourseRl.setVisibility(View.VISIBLE);
            adapter.setData(new ArrayList<>());
        } else {
            binding.dayNoCourseRl.setVisibility(View.GONE);
            adapter.setData(calendarDayCourse.getCourse());
        }
    }

    @Override
    public void onGenerateEvalReport() {

    }

    @Override
    public void onGenerateEvalReportError(RxError error) {

    }

    @Override
    public void signSuccess() {
        if (needSignDay != null) {
            // The toast names the signed day when one is stored; afterwards the month reload
            // refreshes the markers and, through onCourseStateLoad, the selected day's list.
            showToastMes(StringUtils.getDateStr2(needSignDay.getDay()) + "课程打卡成功");
        } else {
            showToastMes("打卡成功");
        }
        viewModel.getPxbCalendarCourseState(month);
    }

    @Override
    public void signFailure(RxError error) {
        showToastMes(error.getMes());
    }

    /**
     * Clears the adapter's click state and list before the request, so the previous day's courses
     * do not stay visible while the new day loads.
     */
    public void onDayChanged(String day) {
        Log.w(TAG, "onDayChanged>>" + day);
        this.selectedDate = day;
        adapter.resetClickedInfo();
        adapter.setData(new ArrayList<>());
        viewModel.getPxbCalendarCourseState(day, false);
    }

    /**
     * Only the month header and the month states are refreshed; selectedDate is left unchanged by
     * a month change.
     */
    public void onMonthChanged(String month) {
        Log.w(TAG, "onMonthChanged>>" + month);
        this.month = month;
        binding.cCalendarMonthView.setMonth(month);
        viewModel.getPxbCalendarCourseState(month);
    }

}
