/*
 * Shows a month calendar of course days with an expandable list of the selected day's courses
 * below it. In plain mode the calendar opens on today and its range comes from the first
 * course-state response. In stage mode, started through newStageIntent, the range and highlighted
 * days come from the intent's start and end dates. onResume and every month change ask the view
 * model for that month's course state. onCourseStateLoad then enables the days, sets the selection
 * and range, redraws the done and undone dots, and requests the selected day's courses, which
 * onDayCourseLoad puts into the list. The fields month, selectedDate, isFetchedDefault and
 * isRangeSet carry this state between the callbacks.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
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
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.EvalReportLockedDialog;
import com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignDialog;
import com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarActBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.DisableAllDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.EventDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.MySelectorDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.NoCourseDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.TodayDecorator;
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

/**
 * 课表
 */

public class CourseCalendarAct extends BaseActivity<CourseCalendarActBinding, CourseCalendarViewModel> implements CourseSignDialog.OnSignClickListener, RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener, CourseCalendarViewModel.OnCourseStateDataListener {

    /**
     * Month currently shown, as produced by StringUtils.getMonthStr. It is passed to every
     * fetchCourseState call, so it must track the calendar page.
     */
    private String month;
    /**
     * Stage bounds in yyyy-MM-dd form, read from the intent only in stage mode and parsed with
     * that pattern in onCreate and onCourseStateLoad.
     */
    private String startDate;
    private String endDate;
    /**
     * Day whose courses are listed, in yyyy-MM-dd form. It starts as today, or as the stage start,
     * and is replaced on each date selection.
     */
    private String selectedDate;
    /**
     * Stays false until the first course-state response is handled. Until then, month-change
     * events are ignored and the first response performs the initial selection and day fetch.
     */
    private boolean isFetchedDefault;
    /**
     * Defaults to "sj" and is replaced by the intent's "type" extra in loadParas when present. It
     * is handed to the view model in createViewModel.
     */
    private String type = "sj";
    private int planId;

    private CourseSignVM courseSignVM;
    private DisableAllDaysDecorator disableAllDaysDecorator;
    private EventDecorator doneDecorator;
    private EventDecorator undoneDecorator;
    private NoCourseDaysDecorator noCourseDecorator;
    private EvalReportLockedDialog evalReportLockedDialog;
    private CourseAdapter adapter;

    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    private CourseDay needSignDay;

    /**
     * True only when launched through newStageIntent. It switches onCreate and onCourseStateLoad
     * to the fixed start-to-end range.
     */
    private boolean isFromStage;

    private final String TAG = "CourseCalendarAct";
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "CourseDayCalendar";
    /**
     * Values stored in the course-state calendar map. A value equal to COURSE_STATE_DONE gets the
     * done dot, and any other value is treated as not done.
     */
    public static final int COURSE_STATE_NOT_DONE = 1;
    public static final int COURSE_STATE_DONE = 2;

    /**
     * Ensures the plain-mode range is applied only from the first course-state response, so later
     * month loads do not move the calendar bounds.
     */
    private boolean isRangeSet = false;

    /**
     * Plain mode: no extras, so the calendar opens on the current month.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CourseCalendarAct.class);
    }

    /**
     * Stage mode: the day strings must be in yyyy-MM-dd form, because onCreate parses them with
     * that pattern. planId and type are read back in loadParas.
     */
    public static Intent newStageIntent(Context context, String startDay, String endDay, int planId) {
        Intent intent = new Intent(context, CourseCalendarAct.class);
        intent.putExtra("startDate", startDay);
        intent.putExtra("endDate", endDay);
        intent.putExtra("isFromStage", true);
        intent.putExtra("type", "sj");
        intent.putExtra("planId", planId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_calendar_act;
    }

    @Override
    protected CourseCalendarViewModel createViewModel() {
        // The view model is built from the stored private product id together with the current
        // type and planId field values.
        int privateProductId = ProductKeeperReferences.getInstance().getPrivateProductId();
        return new CourseCalendarViewModel(this, this, privateProductId ,type, planId);
    }

    @Override
    protected int getVariableId() {
        return BR.coursecalendarvm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpViews(savedInstanceState);

        // Created here but added last in onCreate, so every day stays disabled until
        // onCourseStateLoad removes it on the first response.
        disableAllDaysDecorator = new DisableAllDaysDecorator();

        month = StringUtils.getMonthStr(new Date());

        isFromStage = getIntent().getBooleanExtra("isFromStage", false);

        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Today is the default selection. Stage mode replaces it below with the stage start.
        selectedDate = dayFormat.format(new Date());
        if (isFromStage) {
            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");
            // This local month shadows the field. It is copied into the field for later fetches
            // and then recomputed from the parsed date for the range bounds.
            String month = StringUtils.getMonthStr(startDate);
            Date startDate2Date = StringUtils.getDateByStr(startDate);
            Date endDate2Date = StringUtils.getDateByStr(endDate);
            this.month = month;
            binding.cCalendarMonthView.setMonth(month);
            binding.calendarView.setSelectedDate(startDate2Date);
            month = StringUtils.getMonthStr(startDate2Date);
            String month2 = StringUtils.getMonthStr(endDate2Date);
            try {
                // Both month strings are split on "-" with year first and month second. The
                // minimum is the supported first day of the start month and the maximum the
                // supported last day of the end month. A malformed string is caught and leaves the
                // range unset.
                binding.calendarView.state().edit()
                        .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(month.split("-")[0]), Integer.parseInt(month.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(month2.split("-")[0]), Integer.parseInt(month2.split("-")[1])))
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            selectedDate = startDate;
            try {
                // Highlights each day from start to end, as listed by DateUtils.findDates. A parse
                // failure skips the highlight.
                binding.calendarView.addDecorator(new MySelectorDecorator(this,
                        DateUtils.findDates(dayFormat.parse(startDate), dayFormat.parse(endDate))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            binding.cCalendarMonthView.setMonth(month);
            // Dims the arrows at once for the current month, before any range is known.
            updateCalendarMonthView();
        }

        calculateErrorLayoutHeight();

        binding.calendarView.addDecorator(disableAllDaysDecorator);
        binding.calendarView.addDecorator(new TodayDecorator());
    }

    /**
     * Sizes the error layout so it fills the space left below the month header and calendar.
     */
    private void calculateErrorLayoutHeight() {
        // Posted so the heights are read after layout. If the root still has height 0, the layout
        // params are left alone.
        binding.rootLl.post(new Runnable() {
            @Override
            public void run() {
                int screenHeight = binding.rootLl.getHeight();
                if (screenHeight > 0) {
                    int targetHeight = 0;
                    int padding = ScreenUtil.dip2px(CourseCalendarAct.this, 50);
                    // For example, a root of 1800px, a 50dp padding of 150px, a 120px header and a
                    // 900px calendar give 1800 - 150 - 120 - 900 = 630px.
                    targetHeight = screenHeight - padding
                            - binding.cCalendarMonthView.getHeight()
                            - binding.calendarView.getHeight();

                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.errorFl.getLayoutParams();
                    lp.height = targetHeight;
                }
            }
        });
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // An intent without "type" keeps the "sj" default.
        if (getIntent().hasExtra("type")) type = getIntent().getStringExtra("type");
        planId = getIntent().getIntExtra("planId", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the month's course state each time the screen returns to the foreground.
        viewModel.fetchCourseState(month);
    }

    private void setUpViews(Bundle savedInstanceState) {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the refresh prompt for the loading indicator before retrying the current
                // month.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchCourseState(month);
            }
        });
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseCalendarAct.this.finish();
            }
        });

        // The widget's own title bar is hidden, and cCalendarMonthView with its two arrows is used
        // instead.
        binding.calendarView.setTopbarVisible(false);

        binding.cCalendarMonthView.leftMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging the widget fires the month-changed listener below, which performs the
                // fetch.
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
                // Month changes before the first course-state load are dropped. After that, each
                // change fetches the new month and re-dims the arrows against the range.
                if (isFetchedDefault) {
                    Date date1 = date.getDate();
                    String monthStr = StringUtils.getMonthStr(date1);
                    CourseCalendarAct.this.onMonthChanged(monthStr);
                    updateCalendarMonthView();
                }
            }
        });

        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                // Each date selection becomes a day string and goes through onDayChanged, which
                // clears the list and fetches that day.
                Date date1 = date.getDate();
                String dayStr = StringUtils.getDayStr(date1);
                onDayChanged(dayStr);

            }
        });


        // Restores group expansion state saved under the same key in onSaveInstanceState.
        Parcelable eimSavedState = null;
        if (savedInstanceState != null) {
            eimSavedState = savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER);
        }
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);

        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        adapter = new CourseAdapter(this, new ArrayList<>(), true);
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onSignClick(CourseDay period) {
                // Remembered so the success toast and the sign dialog's callback know which period
                // was signed.
                needSignDay = period;
                viewModel.courseSign(period.getId(), period.getProductId(), period.getType());
            }

            @Override
            public void onPeriodClicked(CourseDay period) {
                // Periods of type "course" open the private course plan detail. Every other type
                // opens the custom learn plan detail by period id.
                if ("course".equals(period.getType())) {
                    RepositoryFactory.getLoginContext(CourseCalendarAct.this).intentToPrivateCoursePlanDetaiLAct(
                            CourseCalendarAct.this, period.getMyPeriodId(), period.getProductId());
                } else {
                    startActivity(LearnPlanCustomOptionAct.Companion.newPlanDetailIntent(CourseCalendarAct.this, period.getMyPeriodId()));

                }
            }

            @Override
            public void onEvalReportCardClick(PrivateCard card) {
                // The view model's answer arrives in onCanEvalReport, or in onCanEvalReportError
                // when the report cannot be evaluated.
                viewModel.canEvalReport(card.getCardId());
            }

            @Override
            public void onEvalReportUrlClick(PrivateCard card) {
                Intent i = new Intent(CourseCalendarAct.this, CommonWebPage.class);
                i.putExtra("open_url", card.getCardInfo().getReport().getReportH5Url());
                startActivity(i);
            }
        });
        // The RecyclerView gets the manager's wrapped adapter, not CourseAdapter directly, so
        // group expansion is handled by the manager.
        final RecyclerView.Adapter wrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);
        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);

        // All groups start expanded
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);

        final LinearLayoutManager customLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.courseCalendarRv.setLayoutManager(customLinearLayoutManager);
        binding.courseCalendarRv.setAdapter(wrappedAdapter);
        binding.courseCalendarRv.setItemAnimator(animator);
        binding.courseCalendarRv.setHasFixedSize(false);
        // Attached after the layout manager and adapter are set on the RecyclerView.
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.courseCalendarRv);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when the manager was never created. Otherwise the expansion state is stored for
        // setUpViews to restore.
        if (mRecyclerViewExpandableItemManager != null)
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        adjustScrollPositionOnGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    }

    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
    }

    @Override
    public void onCourseStateLoad(CalendarCourseState state) {
        // On the first response the all-days-disabled decorator is removed, making the days
        // selectable.
        if (!isFetchedDefault) {
            binding.calendarView.removeDecorator(disableAllDaysDecorator);
        }
        // In stage mode with a non-empty plan start, the first response moves the selection to
        // that plan start instead of the intent's start date.
        if (!TextUtils.isEmpty(state.getPlanStart())) {
            if (isFromStage) {
                if (!isFetchedDefault) {
                    selectedDate = state.getPlanStart();
                    binding.calendarView.setSelectedDate(StringUtils.getDateByStr(selectedDate));
                }
            }
        }
        // Plain mode takes its bounds from the response's start and end days, widened to the
        // supported begin and end days of their months, as in stage mode. This runs only once,
        // guarded by isRangeSet.
        if (!isRangeSet && !isFromStage) {
            Date startDate = StringUtils.getDateByStr(state.getStartDay());
            String month = StringUtils.getMonthStr(startDate);
            Date endDate = StringUtils.getDateByStr(state.getEndDay());
            String endMonth = StringUtils.getMonthStr(endDate);

            try {
                binding.calendarView.state().edit()
                        .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(month.split("-")[0]), Integer.parseInt(month.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(endMonth.split("-")[0]), Integer.parseInt(endMonth.split("-")[1])))
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isRangeSet = true;
            updateCalendarMonthView();
        }


        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Keys are yyyy-MM-dd day strings. Keys that fail to parse are logged and skipped, so they
        // get no dot.
        Map<String, Integer> calendar = state.getCalendar();
        List<CalendarDay> colorDoneDays = new ArrayList<>();
        List<CalendarDay> colorUndoneDays = new ArrayList<>();
        List<CalendarDay> calendarDays = new ArrayList<>();
        if (calendar != null) {
            for (String key : calendar.keySet()) {
                if (calendar.get(key) == COURSE_STATE_DONE) {
                    try {
                        CalendarDay cd = CalendarDay.from(dayFormat.parse(key));
                        colorDoneDays.add(cd);
                        if (isFromStage) {
                            if (cd.isInRange(CalendarDay.from(dayFormat.parse(startDate)), CalendarDay.from(dayFormat.parse(endDate)))) {
                                calendarDays.add(cd);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        CalendarDay cd = CalendarDay.from(dayFormat.parse(key));
                        colorUndoneDays.add(cd);
                        if (isFromStage) {
                            if (cd.isInRange(CalendarDay.from(dayFormat.parse(startDate)), CalendarDay.from(dayFormat.parse(endDate)))) {
                                calendarDays.add(cd);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // First response only: the calendar is set to selectedDate and that day's courses are
        // fetched. Setting the flag also lets the block below run in this same call.
        if (!isFetchedDefault) {
            try {
                if (isFromStage) {
                    binding.calendarView.setSelectedDate(dayFormat.parse(selectedDate));
                    viewModel.fetchCalendarOneDayCourse(selectedDate, false);
                } else {
                    binding.calendarView.setSelectedDate(dayFormat.parse(selectedDate));
                    viewModel.fetchCalendarOneDayCourse(selectedDate, false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            isFetchedDefault = true;
        }

        // Runs on every response, including the first, and refetches the calendar's current
        // selection with the flag true.
        if (isFetchedDefault) {
            CalendarDay calendarDay = binding.calendarView.getSelectedDate();
            if (calendarDay != null) {
                Date date = calendarDay.getDate();
                String dayStr = StringUtils.getDayStr(date);
                viewModel.fetchCalendarOneDayCourse(dayStr, true);
            }
        }

        // All three decorators are always created together, so checking doneDecorator covers them.
        // Removing the old set keeps dots from piling up across month loads.
        if (doneDecorator != null) {
            binding.calendarView.removeDecorator(doneDecorator);
            binding.calendarView.removeDecorator(undoneDecorator);
            binding.calendarView.removeDecorator(noCourseDecorator);
        }
        doneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_DONE, colorDoneDays);
        undoneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_UNDONE, colorUndoneDays);
        // Receives both dotted lists, so any day present in the map counts as having a course.
        noCourseDecorator = new NoCourseDaysDecorator(colorDoneDays, colorUndoneDays);
        binding.calendarView.addDecorators(doneDecorator
                , undoneDecorator
                , noCourseDecorator);
    }

    @Override
    public void onError(RxError error) {
        // On any load error the course list is emptied.
        adapter.setData(new ArrayList<>());
    }

    @Override
    public void onDayCourseLoad(CalendarDayCourse course) {
        // A null or empty course list shows the no-course view and clears the adapter.
        if (course.getCourse() != null && course.getCourse().size() != 0) {
            binding.dayNoCourseRl.setVisibility(View.GONE);
            adapter.setData(course.getCourse());
        } else {
            binding.dayNoCourseRl.setVisibility(View.VISIBLE);
            adapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void onDayLoad(CalendarDayCourse course) {

    }

    @Override
    public void signSuccess() {

        // Gives a detailed toast when the signed period is known and a generic one otherwise. In
        // both cases the month is refetched so its dots reflect the sign.
        if (needSignDay != null) {
            showToastMes(getSignInfo(needSignDay));
        } else {
            showToastMes("打卡成功");
        }

        viewModel.fetchCourseState(month);
    }

    /**
     * Builds three lines: product name, period name, and the formatted day followed by the success
     * text.
     */
    private String getSignInfo(CourseDay needSignDay) {
        return needSignDay.getProductName()
                + "\n"
                + needSignDay.getMyPeriodName()
                + "\n"
                + StringUtils.getDateStr2(needSignDay.getDay())
                + "课程打卡成功";
    }

    @Override
    public void signFailure(RxError error) {
        showToastMes(error.getMes());
    }

    @Override
    public void onCanEvalReport(final int reportId) {
        // Both branches build the same can-evaluate dialog for reportId. An existing dialog is
        // dismissed first, so only one is shown at a time.
        if (evalReportLockedDialog == null) {
            evalReportLockedDialog = new EvalReportLockedDialog(this, EvalReportLockedDialog.Companion.getSHOW_TYPE_CAN_EVAL(), reportId);
            evalReportLockedDialog.setOnEvalReportListener(new EvalReportLockedDialog.OnEvalReportListener() {
                @Override
                public void onEval(int rate) {
                    // The chosen rate goes to the view model, and success comes back through
                    // onGenerateEvalReport.
                    viewModel.evalReport(rate);
                }
            });
            evalReportLockedDialog.show();
        } else {
            evalReportLockedDialog.dismiss();
            evalReportLockedDialog = new EvalReportLockedDialog(this, EvalReportLockedDialog.Companion.getSHOW_TYPE_CAN_EVAL(), reportId);
            evalReportLockedDialog.setOnEvalReportListener(new EvalReportLockedDialog.OnEvalReportListener() {
                @Override
                public void onEval(int rate) {
                    viewModel.evalReport(rate);
                }
            });
            evalReportLockedDialog.show();
        }
    }

    @Override
    public void onCanEvalReportError(RxError error) {
        // Same replace-and-show pattern as onCanEvalReport, but the dialog is the locked type with
        // report id 0.
        if (evalReportLockedDialog == null) {
            evalReportLockedDialog = new EvalReportLockedDialog(this, EvalReportLockedDialog.Companion.getSHOW_TYPE_LOCKED(), 0);
            evalReportLockedDialog.show();
        } else {
            evalReportLockedDialog.dismiss();
            evalReportLockedDialog = new EvalReportLockedDialog(this, EvalReportLockedDialog.Companion.getSHOW_TYPE_LOCKED(), 0);
            evalReportLockedDialog.show();
        }
    }

    @Override
    public void onGenerateEvalReport() {
        // Reloads the month so a finished report can appear in the list.
        showToastMes("评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果");
        viewModel.fetchCourseState(month);
    }

    @Override
    public void onGenerateEvalReportError(RxError error) {
        showToastMes(error.getMes());
    }

    /**
     * Called when the date selection changed.
     */
    public void onDayChanged(String chooseDay) {
        // Clears clicked state and list items first, so the previous day's courses are not shown
        // while the new day loads.
        Log.w(TAG, "onDayChanged>>" + chooseDay);
        selectedDate = chooseDay;
        adapter.resetClickedInfo();
        adapter.setData(new ArrayList<>());

        viewModel.fetchCalendarOneDayCourse(chooseDay, false);
    }

    /**
     * Called when the month changed.
     */
    public void onMonthChanged(String month) {
        // Keeps the field, the header label and the fetched month in step.
        Log.w(TAG, "onMonthChanged>>" + month);
        this.month = month;
        binding.cCalendarMonthView.setMonth(month);
        viewModel.fetchCourseState(month);
    }

    /**
     * Dims an arrow to 0.2 alpha when the calendar cannot page further that way and restores full
     * opacity otherwise.
     */
    private void updateCalendarMonthView() {
        if (!binding.calendarView.canGoBack()) {
            binding.cCalendarMonthView.leftMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.leftMonthView.setAlpha(1f);
        }

        if (!binding.calendarView.canGoForward()) {
            binding.cCalendarMonthView.rightMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.rightMonthView.setAlpha(1f);
        }
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray code = new SparseIntArray();
        code.put(422, 0);
        return code;
    }

    @Override
    public void onSignClick() {
        // Called by the sign dialog. needSignDay must already have been set by the adapter's sign
        // click, or this call fails on null.
        viewModel.courseSign(needSignDay.getId(), needSignDay.getProductId(), needSignDay.getType());
    }
}
