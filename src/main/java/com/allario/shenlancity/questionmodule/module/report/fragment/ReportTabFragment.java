/*
 * Shows one horizontally scrolling bar chart of report statistics, by week or by month depending
 * on the "index" argument, with four switchable metrics: question count, accuracy, time spent and
 * study time. Data is requested through ReportViewModel when the fragment is shown or a
 * DataChangeEvent arrives. The staticsDataRs callback rebuilds all four bar lists at once, and
 * setList copies the selected one into the adapter list between placeholder items. When scrolling
 * stops, the listener picks a bar, draws the two dashed reference lines for it via setLineView and
 * asks the content view to load that period's details, using the per-tab maxima from getBarData as
 * the line scale.
 */
package com.allario.shenlancity.questionmodule.module.report.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FmReportTabBinding;
import com.allario.shenlancity.questionmodule.module.report.binder.BarEmptyBinder;
import com.allario.shenlancity.questionmodule.module.report.binder.ReportBarBinder;
import com.allario.shenlancity.questionmodule.module.report.entity.BarEntity;
import com.allario.shenlancity.questionmodule.module.report.event.DataChangeEvent;
import com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance acts as the click listener for the four metric tabs, as the view model's OnCallBack
 * and as the bar binder's item click listener.
 */
public class ReportTabFragment extends BaseFragment<FmReportTabBinding, ReportViewModel> implements View.OnClickListener, ReportViewModel.OnCallBack, ReportBarBinder.OnItemClickListener {
    /**
     * Set only when tab 0 is selected; the other tabs reuse the last value, which initView
     * guarantees by selecting tab 0 first.
     */
    private String mineHint;        //"我的"
    private String otherHint;       // "其他人"
    /**
     * setLineView compares this to " 小时" to switch to time formatting, so the leading space
     * matters.
     */
    private String endHint;         // "道" 、 "%" 、 "小时"
    /**
     * Adapter's backing list: three Integer placeholders, then the selected tab's bars, then three
     * more placeholders; Integer items render through BarEmptyBinder.
     */
    private List<Object> mList;
    private MultiTypeAdapter mAdapter;
    private MultiLinearLayoutManager manager;
    /**
     * False until the one-time delayed scroll in setList has run; after that only the immediate
     * scroll there applies.
     */
    private boolean onFirst;          // 是否 首次 右移滚动事件
    /**
     * Read from the "index" argument in onViewCreated; it also picks "week" or "month" for every
     * request.
     */
    private int mIndex;               // 0 周  1月
    private int onSelectedBarTab;     // 0 ，1，2，3

    /**
     * All four are rebuilt together by getBarData, one entry per statistics item, so they share
     * indices; onDestroy sets them to null.
     */
    public List<BarEntity> list1 = new ArrayList<>();           // tab1 题数列表
    public List<BarEntity> list2 = new ArrayList<>();           // tab2 正确率列表
    public List<BarEntity> list3 = new ArrayList<>();           // tab3 用时列表
    public List<BarEntity> list4 = new ArrayList<>();           // tab4 学习时长列表
    /**
     * Largest value of each metric in the current response, recomputed by getBarData and used as
     * the line scale in the scroll listener.
     */
    public int question_num_without_dup = 0;
    public int percent = 0;
    public int spend_time = 0;
    public int study_time = 0;

    /**
     * Key is the tab index, value the adapter position (placeholders included) of the bar last
     * picked by the scroll listener; setList scrolls back to it and a DataChangeEvent clears it.
     */
    private final Map<Integer, Integer> pos = new HashMap<>();            // 记录每个tab的滚动位置

    /**
     * The index is stored under "index"; onViewCreated falls back to 0, week mode, when arguments
     * are missing.
     */
    public static ReportTabFragment getInstance(int index) {
        ReportTabFragment reportTabFragment = new ReportTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        reportTabFragment.setArguments(bundle);
        return reportTabFragment;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Runs on every onShow, so returning to this fragment refetches the statistics.
        initData();
    }

    private void initData() {
        // Results arrive through this fragment's OnCallBack methods, which createFragmentViewModel
        // hands to ReportViewModel.
        viewModel.getStaticsData(ReportManager.getManager().getSchoolYear(), mIndex == 0 ? "week" : "month", ReportManager.getManager().getNodeId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when a subscriber registers twice, and the view can be created again for
        // the same fragment instance, which only unregisters in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        mIndex = arguments == null ? 0 : arguments.getInt("index");
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStateChanged(DataChangeEvent dataEvent) {
        // Only the fragment the user currently sees reloads; hidden ones refetch on their next
        // onShow.
        if (!getUserVisibleHint()) {
            return;
        }
        // Saved positions may not match the new data, so clearing them makes setList start at the
        // last bar.
        pos.clear();
        viewModel.getStaticsData(ReportManager.getManager().getSchoolYear(), mIndex == 0 ? "week" : "month", ReportManager.getManager().getNodeId());
    }

    private void initView() {
        mList = new ArrayList<>();
        // Must run before any setLineView call, because it sets mineHint, otherHint and endHint
        // and marks the first tab selected.
        onSelected(0);
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(BarEntity.class, new ReportBarBinder(this));
        // Integer placeholders from addEmptyRecycleData render as empty items, padding both ends
        // so the first and last real bars can scroll into reach.
        mAdapter.register(Integer.class, new BarEmptyBinder());

        // Snaps the horizontal list to an item after each drag or fling.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        manager = new MultiLinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAdapter.setItems(mList);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
        // Turning off change animations makes item change notifications redraw bars immediately.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // 设置 监听
        setListener();
    }

    /**
     * Appends the values 0, 1 and 2; this class only tests their type with instanceof Integer to
     * skip them.
     */
    private void addEmptyRecycleData() {
        for (int i = 0; i < 3; i++) {
            mList.add(i);
        }
    }

    /**
     * Fills mList as 3 placeholders, n bars, 3 placeholders, so real bars sit at indices 3 to n+2
     * and mList.size() - 4 is the last bar when n > 0; e.g. 5 bars give size 11, and index 7 is
     * the fifth bar.
     */
    private void setList(int selectedBarTab) {
        if (mList == null) mList = new ArrayList<>();
        // Clearing and notifying first drops the old rows before the new list is assembled.
        if (mList.size() > 0) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        addEmptyRecycleData();
        switch (selectedBarTab) {
            case 1:
                mList.addAll(list2);
                break;
            case 2:
                mList.addAll(list3);
                break;
            case 3:
                mList.addAll(list4);
                break;
            case 0:
            default:
                mList.addAll(list1);
                break;
        }
        addEmptyRecycleData();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() > 0) {
                // Returns to the bar this tab last settled on; without a saved position it starts
                // at the last bar.
                if (pos.get(onSelectedBarTab) != null) {
                    // 调用滚动
                    binding.recyclerView.scrollPosition(pos.get(onSelectedBarTab), manager);
                } else {
                    binding.recyclerView.scrollPosition(mList.size() - 4, manager);
                }
            }
        }
        // On the first fill only, the scroll to the last bar is repeated 200 ms later, after which
        // onFirst blocks further repeats.
        if (!onFirst && mList != null && mList.size() > 0)
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // onDestroy may have set mList to null before the delayed run fires.
                    if (mList == null) return;
                    binding.recyclerView.scrollPosition(mList.size() - 4, manager);
                    onFirst = true;
                }
            }, 200);
    }

    // 设置 虚线框title 及显示位置
    public void setLineView(int mineWay, int maxWay, int otherWay) {
        // 取小值
        int smallWay;
        // smallWay is the smaller of otherWay and maxWay, capping the other line at the chart
        // maximum.
        if (otherWay > maxWay) {
            smallWay = maxWay;
        } else {
            smallWay = otherWay;
        }
        Context context;
        // Falls back to the application context when the fragment is detached, so dp conversion
        // still works when called from a delayed runnable.
        if (getContext() == null) {
            context = NeoApplication.getContext();
        } else {
            context = getContext();
        }
        // A line is shown only for a nonzero value.
        ViewUtil.updateViewVisibility(binding.mineLineView, mineWay != 0);
        ViewUtil.updateViewVisibility(binding.otherLineView, otherWay != 0);
        int smallDiff = ScreenUtil.dip2px(context, 23);
        int bigDiff = ScreenUtil.dip2px(context, 40);
        int barHeight = ScreenUtil.dip2px(context, 139);
        // 虚线 位置 计算
        int loc2 = 0;
        // Each offset is a base gap plus the value's share of the 139dp bar height; the larger
        // value gets the 40dp gap, the other 23dp, and equal values both get 23dp. E.g. mine 30,
        // max 60, other 20: loc1 is 40dp plus half of 139dp, loc2 is 23dp plus a third of 139dp,
        // truncated to whole pixels.
        int loc1 = mineWay > smallWay ? bigDiff : smallDiff;
        // Values become doubles through their decimal strings; when maxWay is 0, a zero value
        // gives 0/0 = NaN, which the int cast turns into 0.
        loc1 += (int) ((Double.parseDouble(String.valueOf(mineWay)) / Double.parseDouble(String.valueOf(maxWay))) * barHeight);
        loc2 = smallWay > mineWay ? bigDiff : smallDiff;
        loc2 += (int) ((Double.parseDouble(String.valueOf(smallWay)) / Double.parseDouble(String.valueOf(maxWay))) * barHeight);
        String walkWayStr = "";
        String wayStr2 = "";
        // Time tabs (2 and 3) format both values with StringUtils.formatReportTime2; other tabs
        // append endHint to the raw number.
        if (endHint.equals(" 小时")) {
            walkWayStr = mineHint + StringUtils.formatReportTime2(mineWay);
            wayStr2 = otherHint + StringUtils.formatReportTime2(otherWay);
        }
        // The third argument passes whether this line's offset is larger than the other line's.
        binding.mineLineView.setWhiteLine(true, endHint.equals(" 小时") ? walkWayStr : mineHint + mineWay + endHint, (loc1 > loc2));
        binding.otherLineView.setWhiteLine(false, endHint.equals(" 小时") ? wayStr2 : otherHint + otherWay + endHint, (loc2 > loc1));
        // The offsets become the bottom margins of the two line views.
        ViewUtil.setMargins(binding.mineLineView, 0, 0, 0, loc1);
        ViewUtil.setMargins(binding.otherLineView, 0, 0, 0, loc2);
    }

    // 统计 数据 接口回调   建立 数据格式
    @Override
    public void staticsDataRs(ReportStaticsDataBean bean) {
        // Any exception while rebuilding is printed and swallowed.
        try {
            if (list1 != null) list1.clear();
            if (list2 != null) list2.clear();
            if (list3 != null) list3.clear();
            if (list4 != null) list4.clear();
            getBarData(bean, mIndex);
            if (mList != null) mList.clear();
            setList(onSelectedBarTab);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 柱形图 点击事件 rs
    @Override
    public void onItemClickListener(int pos, BarEntity entity) {
        // Scrolls to the position reported by ReportBarBinder for the tapped bar, through the same
        // scrollPosition helper setList uses.
        binding.recyclerView.scrollPosition(pos, manager);
    }

    private void setListener() {
        binding.barTv1.setOnClickListener(this);
        binding.barTv2.setOnClickListener(this);
        binding.barTv3.setOnClickListener(this);
        binding.barTv4.setOnClickListener(this);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Works only once scrolling has stopped, so the lines and details update once per
                // gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        View item = null;
                        // Despite its name this holds the first visible position.
                        int lastVisibleItem = manager.findFirstVisibleItemPosition();
                        item = manager.findViewByPosition(lastVisibleItem);
                        int scrollWidth = (item == null ? 0 : item.getWidth());
                        // Estimates the scrolled distance in pixels as first × width + width −
                        // right, assuming every item has the first visible item's width; e.g.
                        // first 2, width 100px, right edge 50px gives offset 250, last becomes 3
                        // and index 6 is read.
                        int offset = (lastVisibleItem * scrollWidth - (item == null ? 0 : item.getRight()) + scrollWidth);
                        int last = manager.findFirstVisibleItemPosition() + 1;
                        // Zero offset, e.g. unscrolled with first 0 and right equal to width,
                        // selects index 3, the first real bar.
                        last = offset == 0 ? 0 : last;
                        // +3 skips the leading placeholders; landing on a placeholder leaves lines
                        // and details unchanged, and an index past the end throws into the catch
                        // below.
                        if (mList.get(last + 3) instanceof Integer) return;                             // 防止越界  + 3
                        BarEntity data = (BarEntity) mList.get(last + 3);                        // 从左向右 偏移 滑动
                        // Remembered so setList returns to this bar when the tab is shown again.
                        pos.put(onSelectedBarTab, last + 3);
                        // The line scale is the selected tab's maximum from getBarData.
                        int maxWay = 0;
                        switch (onSelectedBarTab) {
                            case 1:
                                maxWay = percent;
                                break;
                            case 2:
                                maxWay = spend_time;
                                break;
                            case 3:
                                maxWay = study_time;
                                break;
                            case 0:
                            default:
                                maxWay = question_num_without_dup;
                                break;
                        }
                        final int mMaxWay = maxWay;
                        // Lines are drawn 200 ms later through reportContentView's message queue;
                        // data and mMaxWay are captured for the runnable.
                        binding.reportContentView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setLineView(data.mineData, mMaxWay, data.otherData);
                            }
                        }, 200);

                        // Hands the view model and the picked bar's year, label and week or month
                        // number to the content view to load that period's details.
                        binding.reportContentView.queryCenterData(viewModel, data.year, data.weekStr, data.typeValue, mIndex == 0 ? "week" : "month");

                    } catch (Throwable e) {
                        // Debuggable builds rethrow so the failure surfaces; other builds only
                        // print the stack trace.
                        if (ViewUtil.isDebuggable(NeoApplication.getContext()))
                            throw new RuntimeException(e);
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Two passes over bean.statics_data: the first finds each metric's maximum, the second builds
     * one BarEntity per metric per item, so list1 to list4 stay the same length and aligned by
     * index. The mIndex parameter shadows the field and decides week or month numbers for
     * typeValue.
     */
    public void getBarData(ReportStaticsDataBean bean, int mIndex) {
        // Maxima restart at 0, so an empty response leaves every scale at 0.
        question_num_without_dup = 0;
        percent = 0;
        spend_time = 0;
        study_time = 0;
        // 获取 最大值
        for (int i = 0; i < bean.statics_data.size(); i++) {
            if (bean.statics_data.get(i).question_num_without_dup > question_num_without_dup) {           // 题数
                question_num_without_dup = bean.statics_data.get(i).question_num_without_dup;
            }
            // Accuracy comes from correct_num and question_num via ViewUtil.formatIntAccuracy; the
            // same call fills wayStr for tab 2 below.
            if (ViewUtil.formatIntAccuracy(bean.statics_data.get(i).correct_num, bean.statics_data.get(i).question_num) > percent) {             // 正确率
                percent = ViewUtil.formatIntAccuracy(bean.statics_data.get(i).correct_num, bean.statics_data.get(i).question_num);
            }
            if (bean.statics_data.get(i).spend_time > spend_time) {       // 用时
                spend_time = bean.statics_data.get(i).spend_time;
            }
            if (bean.statics_data.get(i).study_time > study_time) {       // 学习时长
                study_time = bean.statics_data.get(i).study_time;
            }
        }

        // 获取 柱形图 数据
        for (int i = 0; i < bean.statics_data.size(); i++) {
            // 构建 tab1 题数 数据
            BarEntity barEntity = new BarEntity();
            // The average record's id is kept only when this period has questions; otherwise id is
            // 0.
            barEntity.id = bean.statics_data.get(i).question_num_without_dup > 0 ? bean.statics_data.get(i).avag_data.id : 0;
            barEntity.otherData = bean.statics_data.get(i).avag_data.avag_question_num_without_dup;
            // Items with week 0 are labeled by month, e.g. month 3 gives "3 月"; others are labeled
            // by list position, so the first reads "第 1 周" whatever its week field holds.
            barEntity.weekStr = bean.statics_data.get(i).week == 0 ? bean.statics_data.get(i).month + " 月" : "第 " + (i + 1) + " 周";
            barEntity.wayStr = bean.statics_data.get(i).question_num_without_dup;
            barEntity.maxWay = question_num_without_dup;
            barEntity.type = 0;
            barEntity.year = bean.statics_data.get(i).year;

            // Without a date range isVisMonth stays false, which also keeps the next block from
            // reading the null range.
            if (bean.statics_data.get(i).date_range != null)
                barEntity.isVisMonth = ViewUtil.isMonthFirstWeek(bean.statics_data.get(i).date_range.start,
                        bean.statics_data.get(i).date_range.end);
            if (barEntity.isVisMonth)
                barEntity.month = ViewUtil.getWeekForMonth(bean.statics_data.get(i).date_range.start,
                        bean.statics_data.get(i).date_range.end) + " 月";

            // Only a month label for month 1 matches "1 月"; such a bar replaces its month label
            // with the year followed by " 年".
            barEntity.isVisYear = barEntity.weekStr.equals("1 月");
            if (barEntity.isVisYear)
                barEntity.month = barEntity.year + " 年";

            // Week number in week mode, month number in month mode; the scroll listener passes it
            // to queryCenterData.
            barEntity.typeValue = mIndex == 0 ? bean.statics_data.get(i).week : bean.statics_data.get(i).month;
            list1.add(barEntity);

            //构建 tab2 正确率 数据
            BarEntity barEntity2 = new BarEntity();
            barEntity2.id = bean.statics_data.get(i).question_num > 0 ? bean.statics_data.get(i).avag_data.id : 0;
            // Other users' accuracy uses the average record's total correct and total question
            // counts.
            barEntity2.otherData = ViewUtil.formatIntAccuracy(bean.statics_data.get(i).avag_data.total_correct_question_num,
                    bean.statics_data.get(i).avag_data.total_question_num);
            // Label and visibility fields are copied from the tab 1 entity so every tab marks the
            // same months and years.
            barEntity2.weekStr = barEntity.weekStr;
            barEntity2.wayStr = ViewUtil.formatIntAccuracy(bean.statics_data.get(i).correct_num,
                    bean.statics_data.get(i).question_num);
            barEntity2.maxWay = percent;
            barEntity2.type = 1;
            barEntity2.isVisMonth = barEntity.isVisMonth;
            barEntity2.month = barEntity.month;
            barEntity2.isVisYear = barEntity.isVisYear;
            if (barEntity2.isVisYear)
                barEntity2.month = barEntity.month;
            barEntity2.year = bean.statics_data.get(i).year;

            barEntity2.typeValue = mIndex == 0 ? bean.statics_data.get(i).week : bean.statics_data.get(i).month;
            list2.add(barEntity2);

            // 构建 tab3 用时 数据
            BarEntity barEntity3 = new BarEntity();
            barEntity3.id = bean.statics_data.get(i).spend_time > 0 ? bean.statics_data.get(i).avag_data.id : 0;
            barEntity3.otherData = bean.statics_data.get(i).avag_data.avag_spend_time;
            barEntity3.weekStr = barEntity.weekStr;
            barEntity3.wayStr = bean.statics_data.get(i).spend_time;
            barEntity3.maxWay = spend_time;
            barEntity3.type = 2;
            barEntity3.isVisMonth = barEntity.isVisMonth;
            barEntity3.month = barEntity.month;
            barEntity3.isVisYear = barEntity.isVisYear;
            if (barEntity3.isVisYear)
                barEntity3.month = barEntity.month;
            barEntity3.year = bean.statics_data.get(i).year;

            barEntity3.typeValue = mIndex == 0 ? bean.statics_data.get(i).week : bean.statics_data.get(i).month;
            list3.add(barEntity3);

            // 构建 tab4 学习时长 数据
            BarEntity barEntity4 = new BarEntity();
            barEntity4.id = bean.statics_data.get(i).study_time > 0 ? bean.statics_data.get(i).avag_data.id : 0;
            barEntity4.otherData = bean.statics_data.get(i).avag_data.avag_study_time;
            barEntity4.weekStr = barEntity.weekStr;
            barEntity4.wayStr = bean.statics_data.get(i).study_time;
            barEntity4.maxWay = study_time;
            barEntity4.type = 3;
            barEntity4.isVisMonth = barEntity.isVisMonth;
            barEntity4.month = barEntity.month;
            barEntity4.isVisYear = barEntity.isVisYear;
            if (barEntity4.isVisYear)
                barEntity4.month = barEntity.month;
            barEntity4.year = bean.statics_data.get(i).year;

            barEntity4.typeValue = mIndex == 0 ? bean.statics_data.get(i).week : bean.statics_data.get(i).month;
            list4.add(barEntity4);
        }
    }

    // 明细 数据 接口回调
    @Override
    public void staticsDetailsRs(ReportStaticsDetailsBean bean, String start) {
        try {
            // Passes the details and start value straight to the content view; any exception is
            // printed and swallowed.
            binding.reportContentView.setCenterData(bean, start);     // 设置显示
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void staticsYearDetailsRs(ReportStaticsDetailsBean bean) {

    }

    @Override
    public void onError(int index) {
        // Shows the content view's empty state for the current mode; the index argument is not
        // used here.
        binding.reportContentView.setEmptyView(true, mIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_report_tab;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected ReportViewModel createFragmentViewModel() {
        // Passes this fragment to the view model as its OnCallBack.
        return new ReportViewModel(getContext(), this);
    }

    @Override
    public void onClick(View v) {
        // Each tab updates hints and selection first, then setList rebuilds the adapter list from
        // the bars already loaded, with no new request.
        if (v.getId() == R.id.barTv1) {
            onSelected(0);
            setList(0);
        } else if (v.getId() == R.id.barTv2) {
            onSelected(1);
            setList(1);
        } else if (v.getId() == R.id.barTv3) {
            onSelected(2);
            setList(2);
        } else if (v.getId() == R.id.barTv4) {
            onSelected(3);
            setList(3);
        }
    }

    /**
     * Tabs 1 to 3 change only endHint and the selected state; tabs 2 and 3 share " 小时", which
     * switches setLineView to time formatting.
     */
    private void onSelected(int onSelectedBar) {
        onSelectedBarTab = onSelectedBar;
        if (onSelectedBar == 0) {
            // The prefix follows the mode: week mode reads "周均 ", month mode "月均 ".
            String week = mIndex == 0 ? "周均 " : "月均 ";
            mineHint = "我的" + week;
            otherHint = "其他人" + week;
            endHint = " 道";
            binding.barTv1.setSelected(true);
            binding.barTv2.setSelected(false);
            binding.barTv3.setSelected(false);
            binding.barTv4.setSelected(false);
        } else if (onSelectedBar == 1) {
            endHint = " %";
            binding.barTv1.setSelected(false);
            binding.barTv2.setSelected(true);
            binding.barTv3.setSelected(false);
            binding.barTv4.setSelected(false);
        } else if (onSelectedBar == 2) {
            endHint = " 小时";
            binding.barTv1.setSelected(false);
            binding.barTv2.setSelected(false);
            binding.barTv3.setSelected(true);
            binding.barTv4.setSelected(false);
        } else {
            endHint = " 小时";
            binding.barTv1.setSelected(false);
            binding.barTv2.setSelected(false);
            binding.barTv3.setSelected(false);
            binding.barTv4.setSelected(true);
        }
    }

    @Override
    public void reportWeekRs(WeekReportBean bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onViewCreated; the lists are then nulled, which is why the
        // delayed runnable in setList checks mList for null.
        EventBus.getDefault().unregister(this);
        if (list1 != null) list1.clear();
        list1 = null;
        if (list2 != null) list2.clear();
        list2 = null;
        if (list3 != null) list3.clear();
        list3 = null;
        if (list4 != null) list4.clear();
        list4 = null;
        if (mList != null) mList.clear();
        mList = null;
    }
}
