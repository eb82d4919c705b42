/*
 * Shows a horizontal, snapping bar chart that compares subjects or chapters on four metrics
 * (questions done, accuracy, time spent answering, total study time), plus a detail panel for the
 * bar that settles into place. setData turns a ReportStaticsDataBean into four parallel lists of
 * YearBarEntity, one per metric, with every bar scaled against that metric's largest value.
 * setList then fills the shared adapter list with the selected tab's entries, padded by three
 * Integer placeholders on each side. When a scroll settles, the scroll listener picks a bar,
 * remembers its position for the current tab, fills the four ReportTextTitleView panels and asks
 * the ReportViewModel for detail data. Tab clicks call onSelected before setList, and a
 * DataChangeEvent from EventBus clears the remembered positions.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseLinearLayout;
import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.binder.BarEmptyBinder;
import com.allario.shenlancity.questionmodule.module.report.binder.ReportYearBarBinder;
import com.allario.shenlancity.questionmodule.module.report.entity.YearBarEntity;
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
 * Acts as the click listener for the four tab headers and as the bar binder's item-click listener,
 * so tapping a bar scrolls it into place.
 */
public class ReportAnalyzeView extends BaseLinearLayout implements View.OnClickListener, ReportYearBarBinder.OnItemClickListener {
    private MultiTypeRecyclerView recyclerView;
    private TextView subjectTitle;
    private TextView barTv1;
    private TextView barTv2;
    private TextView barTv3;
    private TextView barTv4;
    private TextView subjectSelectName;
    private TextView subjectSelectName2;

    private ReportTextTitleView daoTitleView;
    private ReportTextTitleView percentTitleView;
    private ReportTextTitleView timeTitleView;
    private ReportTextTitleView countTitleView;

    private LinearLayout yearContentRoot;
    private TextView emptyViewYear;
    private LinearLayout emptyViewContent;
    private RelativeLayout colorRoot;

    /**
     * One list per tab index: 0 question count, 1 accuracy, 2 time spent, 3 study time. getBarData
     * rebuilds them and recreates any that onDetachedFromWindow set to null.
     */
    public List<YearBarEntity> list1 = new ArrayList<>();
    public List<YearBarEntity> list2 = new ArrayList<>();
    public List<YearBarEntity> list3 = new ArrayList<>();
    public List<YearBarEntity> list4 = new ArrayList<>();
    /**
     * Set only by setData(bean). The bar-detail path calls into it, so it must be assigned before
     * a scroll can settle on a bar.
     */
    private ReportViewModel model;

    /**
     * These four hold the largest value of each metric across info_list, not sums. getBarData
     * recomputes them and copies them into each bar's maxData.
     */
    public int question_num_without_dup;//总道数
    public int percent;//正确率
    public int spend_time;//做题时间(秒)
    public int study_time = 0;//学习时长(秒)

    private View tab_line_1;
    private View tab_line_2;
    private View tab_line_3;
    private View tab_line_4;

    private MultiLinearLayoutManager manager;
    private MultiTypeAdapter mAdapter;
    /**
     * Adapter items, shared with mAdapter through setItems: three Integer placeholders, the
     * selected tab's bars, then three more placeholders. Real bars therefore start at index 3.
     */
    private List<Object> mList;

    /*0总道数,1正确率,2做题用时,3总学习时长*/
    private int onSelectedBarTab;
    /**
     * Maps a tab index to the adapter position of the last bar settled on in that tab. setList
     * restores it when the tab is shown again, and a DataChangeEvent clears it.
     */
    private final Map<Integer, Integer> pos = new HashMap<>();
    private boolean isFirst;

    public ReportAnalyzeView(Context context) {
        super(context);
    }

    public ReportAnalyzeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportAnalyzeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_report_analyze;
    }

    /**
     * Leaves the current tab selection untouched, so new data is shown under whichever metric the
     * user last chose.
     */
    public void setData(ReportStaticsDataBean bean, ReportViewModel model) {
        ViewUtil.updateViewVisibility(emptyViewYear, false);
        ViewUtil.updateViewVisibility(recyclerView, true);
        this.model = model;
        getBarData(bean);
        setList(onSelectedBarTab);
    }

    /**
     * Works in two passes, because each bar needs the maximum before it can be built. For example,
     * with question_num_without_dup values 40 and 25, both count bars get maxData 40. An empty
     * info_list leaves all four lists empty and every maximum at 0.
     */
    public void getBarData(ReportStaticsDataBean bean) {
        /*暴力清空 */
        if (list1 != null)
            list1.clear();
        else
            list1 = new ArrayList<>();
        if (list2 != null)
            list2.clear();
        else
            list2 = new ArrayList<>();
        if (list3 != null)
            list3.clear();
        else
            list3 = new ArrayList<>();
        if (list4 != null)
            list4.clear();
        else
            list4 = new ArrayList<>();
        // The adapter is not notified here; setList's final notifyDataSetChanged covers the
        // change.
        if (mList != null)
            mList.clear();


        question_num_without_dup = 0;
        percent = 0;
        spend_time = 0;
        study_time = 0;
        for (int j = 0; j < bean.info_list.size(); j++) {
            if (bean.info_list.get(j).question_num_without_dup > question_num_without_dup) {
                question_num_without_dup = bean.info_list.get(j).question_num_without_dup;
            }
            // The accuracy scale is the highest integer accuracy among the entries, not a fixed
            // 100. The top entry's bar therefore sets the full length for that tab.
            if (ViewUtil.formatIntAccuracy(bean.info_list.get(j).correct_num, bean.info_list.get(j).question_num) > percent) {
                percent = ViewUtil.formatIntAccuracy(bean.info_list.get(j).correct_num, bean.info_list.get(j).question_num);
            }
            if (bean.info_list.get(j).spend_time > spend_time) {
                spend_time = bean.info_list.get(j).spend_time;
            }

            if (bean.info_list.get(j).study_time > study_time) {
                study_time = bean.info_list.get(j).study_time;
            }
        }

        String str = "";
        for (int i = 0; i < bean.info_list.size(); i++) {

            ReportStaticsDataBean.InfoListBean infoListBean = bean.info_list.get(i);
            // Level 1 entries are labelled with subject_brief and the others with name. The level
            // is also copied into every entity, and setData(YearBarEntity) uses it to decide
            // whether to request details.
            if (infoListBean.info.level != 1) {
                str = infoListBean.info.name;
            } else {
                str = infoListBean.info.subject_brief;
            }

            // Each entity carries the overall value in countData and the old-question,
            // subject-question and knowledge-question breakdowns in zhenData, subjectData and
            // zhiData. str is the unit suffix appended to the value.
            YearBarEntity countData = new YearBarEntity();
            countData.maxData = question_num_without_dup;
            countData.name = str;
            countData.countData = infoListBean.question_num_without_dup;
            countData.zhenData = infoListBean.old_question_num_without_dup;
            countData.subjectData = infoListBean.subject_question_num_without_dup;
            countData.zhiData = infoListBean.knowledge_question_num_without_dup;
            countData.level = infoListBean.info.level;
            countData.data = infoListBean;
            countData.str = " 道";
            list1.add(countData);

            YearBarEntity perData = new YearBarEntity();
            perData.maxData = percent;
            perData.name = str;
            perData.countData = ViewUtil.formatIntAccuracy(infoListBean.correct_num, infoListBean.question_num);
            perData.zhenData = ViewUtil.formatIntAccuracy(infoListBean.old_questino_correct_num, infoListBean.old_question_num);
            perData.subjectData = ViewUtil.formatIntAccuracy(infoListBean.subject_question_correct_num, infoListBean.subject_question_num);
            perData.zhiData = ViewUtil.formatIntAccuracy(infoListBean.knowledge_question_correct_num, infoListBean.knowledge_question_num);
            perData.level = infoListBean.info.level;
            perData.data = infoListBean;
            perData.str = "%";
            list2.add(perData);

            YearBarEntity time = new YearBarEntity();
            time.maxData = spend_time;
            time.name = str;
            time.countData = infoListBean.spend_time;
            time.zhenData = infoListBean.old_question_spend_time;
            time.subjectData = infoListBean.subject_question_spend_time;
            time.zhiData = infoListBean.knowledge_question_spend_time;
            time.level = infoListBean.info.level;
            time.data = infoListBean;
            // The unit text comes from StringUtils.isHour on this entry's own spend_time, not on
            // the maximum.
            time.str = " " + StringUtils.isHour(infoListBean.spend_time);
            list3.add(time);

            YearBarEntity study = new YearBarEntity();
            study.maxData = study_time;
            study.name = str;
            study.countData = infoListBean.study_time;
            study.zhenData = infoListBean.old_question_study_time;
            study.subjectData = infoListBean.subject_question_study_time;
            study.zhiData = infoListBean.knowledge_question_study_time;
            study.level = infoListBean.info.level;
            study.data = infoListBean;
            study.str = " " + StringUtils.isHour(infoListBean.study_time);
            list4.add(study);
        }

    }

    /**
     * Appends the Integers 0, 1 and 2, which BarEmptyBinder renders as blank items. The fixed
     * count of three is what the "+ 3" offsets in setList and the scroll listener rely on.
     */
    private void addEmptyRecycleData() {
        for (int i = 0; i < 3; i++) {
            mList.add(i);
        }
    }

    // RecyclerView 前后添加空item
    private void setList(int tab) { //0总道数,1正确率,2做题用时,3总学习时长
        // mList is null after detach, so it is recreated here and handed back to the adapter
        // before it is filled.
        if (mList == null) {
            mList = new ArrayList<>();
            if (mAdapter != null)
                mAdapter.setItems(mList);
        }
        // A list that was already filled is cleared and the adapter notified first, so the views
        // drop the old items before the new set is added.
        if (mList.size() > 0) {//先清空加载的数据
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        addEmptyRecycleData(); //只管放3个Empty
        // Tab indexes follow the list fields. Any value outside 0 to 3 falls back to the
        // question-count list.
        switch (tab) {
            case 0:
                mList.addAll(list1);
                break;
            case 1:
                mList.addAll(list2);
                break;
            case 2:
                mList.addAll(list3);
                break;
            case 3:
                mList.addAll(list4);
                break;
            default:
                mList.addAll(list1);
                break;
        }
        addEmptyRecycleData();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            // Restores the bar last settled on in this tab. Without a saved position it scrolls to
            // 3, the first real bar after the leading placeholders.
            if (mAdapter.getItemCount() > 0) {
                if (pos.get(onSelectedBarTab) != null) {
                    recyclerView.scrollPosition(pos.get(onSelectedBarTab), manager);
                } else {
                    recyclerView.scrollPosition(3, manager);
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Clearing the saved positions makes each tab start again from
     * its first bar once the data changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStateChanged(DataChangeEvent event) {
        pos.clear();
    }

    /**
     * Shows exactly one of the detail content and the empty-content panel.
     */
    public void setYearContentRootVis(boolean value) {
        ViewUtil.updateViewVisibility(yearContentRoot, value);
        ViewUtil.updateViewVisibility(emptyViewContent, !value);
    }

    /**
     * This overload shows emptyViewYear in place of the chart. setData(bean) reverses the
     * emptyViewYear and recyclerView part.
     */
    public void setYearContentRootVis() {
        ViewUtil.updateViewVisibility(yearContentRoot, true);
        ViewUtil.updateViewVisibility(emptyViewYear, true);
        ViewUtil.updateViewVisibility(recyclerView, false,true);
    }

    /**
     * The cast requires the RecyclerView's parent to be a RelativeLayout. The dp value is
     * converted to pixels with ScreenUtil.
     */
    public void setHeight(RecyclerView recyclerView, int dp) {
        //获取RecyclerView的布局参数
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        //高度按dp换算成px
        lp.height = ScreenUtil.dip2px(getContext(), dp);
        recyclerView.requestLayout(); //通知这个控件使用最新的布局参数
    }

    /**
     * Registers with EventBus (balanced in onDetachedFromWindow) and selects tab 0. It then
     * registers one binder for YearBarEntity bars and one for the Integer placeholders. The
     * LinearSnapHelper makes every scroll come to rest on a bar, which fires the idle listener.
     * This method uses the views bound in findViewById.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        onSelected(0);
        mList = new ArrayList<>();
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(YearBarEntity.class, new ReportYearBarBinder(this, false));
        mAdapter.register(Integer.class, new BarEmptyBinder());
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
        manager = new MultiLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mAdapter.setItems(mList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        setListener();
        setOnSelected();
    }

    /**
     * Scrolls to the tapped bar. When that scroll settles, the idle listener updates the detail
     * panels.
     */
    @Override
    public void onItemClickListener(int position, YearBarEntity employee) {
        recyclerView.scrollPosition(position, manager);
    }

    /**
     * Installs the listener that selects a bar and refreshes the details each time a scroll comes
     * to rest.
     */
    private void setOnSelected() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        int firstVideoPosition = manager.findFirstVisibleItemPosition();
                        View firstChild = manager.findViewByPosition(firstVideoPosition);
                        int firstChildWidth = firstChild == null ? 0 : firstChild.getWidth();
                        int firstChildRight = firstChild == null ? 0 : firstChild.getRight();
                        // With first visible position p, item width w and right edge r, offset =
                        // p*w - r + w. For p = 0 and r = w it is 0, so index 3 is chosen. For p =
                        // 2, w = 200 and r = 100 it is 500, so anInt = 3 and index 6 is chosen.
                        int x = firstVideoPosition * firstChildWidth; //已滑过item个数 * 每个item宽度
                        int offset = x - firstChildRight + firstChildWidth;
                        int itemNum = manager.findFirstVisibleItemPosition();
                        int findPos = itemNum + 1;
                        int anInt = 0;
                        // A missing first child gives width and right of 0, so offset is 0 and the
                        // first real bar, index 3, is chosen.
                        if (offset != 0) {
                            anInt = findPos;
                        }
                        // Positions are stored per tab so that switching back to a tab returns to
                        // the same bar.
                        pos.put(onSelectedBarTab, anInt + 3); //存每个tab的position,滚动到同一个view就不用自动回到第一个
                        setData((YearBarEntity) mList.get(anInt + 3));
                    } catch (Throwable t) {
                        if (ViewUtil.isDebuggable(NeoApplication.getContext())) {
                            throw new RuntimeException(t);
                        } else {
                            t.printStackTrace();
                        }
                    }

                }
            }

        });
    }

    /**
     * The parameter shadows the ReportViewModel field, so this.model below refers to the view
     * model. Names containing 章 are split after the first 章: "第三章函数" becomes "第三章\n函数", with
     * styling applied to the first three characters.
     */
    private void setData(YearBarEntity model) {
        if (model.name.contains("章")) {
            //添加回车
            String subject = model.name.substring(0, model.name.indexOf("章") + 1);
            String chapter = subject + "\n" + model.name.substring(model.name.indexOf("章") + 1);
            String compress = chapter;
            TextStyleUtil.setTextStyle(getContext(), subjectSelectName, compress, -1, 0, subject.length(), -1, 1);
            TextStyleUtil.setTextStyle(getContext(), subjectSelectName2, compress, -1, 0, subject.length(), -1, 1);
            subjectTitle.setText("章节分析");
        } else {
            subjectSelectName.setText(model.name);
            subjectSelectName2.setText(model.name);
            subjectTitle.setText("学科分析");
        }

        // An entry with a count of 0 and a data id of 0 shows the empty panel and clears the view
        // model's details, not filling the panels.
        if (model.countData == 0 && model.data != null && model.data.id == 0) {
            setYearContentRootVis(false);
            this.model.setYearStaticsDataDetailsEmpty();
        } else {
            setYearContentRootVis(true);
            // Panel text uses ViewUtil.formatAccuracy, while bar lengths use formatIntAccuracy.
            // Each panel gets a total in its title, then the old-question, subject-question and
            // knowledge-question values.
            percentTitleView.setTitle("正确率 " + ViewUtil.formatAccuracy(model.data.correct_num, model.data.question_num) + "%");
            percentTitleView.setFirstText(ViewUtil.formatAccuracy(model.data.old_questino_correct_num, model.data.old_question_num));
            percentTitleView.setSecondText(ViewUtil.formatAccuracy(model.data.subject_question_correct_num, model.data.subject_question_num));
            percentTitleView.setThirdText(ViewUtil.formatAccuracy(model.data.knowledge_question_correct_num, model.data.knowledge_question_num));
            percentTitleView.setType("%");
            daoTitleView.setTitle("做题数 " + model.data.question_num_without_dup + " 道");
            daoTitleView.setFirstText(model.data.old_question_num_without_dup + "");
            daoTitleView.setSecondText(model.data.subject_question_num_without_dup + "");
            daoTitleView.setThirdText(model.data.knowledge_question_num_without_dup + "");
            daoTitleView.setType(" 道");
            // The title strings are formatted with StringUtils.formatReportTime2, while the three
            // breakdown values are passed as the raw fields.
            timeTitleView.setTitle("做题用时 " + StringUtils.formatReportTime2(model.data.spend_time));
            timeTitleView.setFirstText(model.data.old_question_spend_time);
            timeTitleView.setSecondText(model.data.subject_question_spend_time);
            timeTitleView.setThirdText(model.data.knowledge_question_spend_time);
            countTitleView.setTitle("总学习时长 " + StringUtils.formatReportTime2(model.data.study_time));
            countTitleView.setFirstText(model.data.old_question_study_time);
            countTitleView.setSecondText(model.data.subject_question_study_time);
            countTitleView.setThirdText(model.data.knowledge_question_study_time);

            // Only entries whose level is not 1 request details, keyed by the ReportManager school
            // year, "year" and the entry's info id. Level 1 entries clear the details.
            if (model.level != 1) {
                this.model.getYearStaticsDataDetails(ReportManager.getManager().getSchoolYear(), "year", model.data.info.id);
            } else {
                this.model.setYearStaticsDataDetailsEmpty();
            }
        }
    }


    /**
     * onSelected must run before setList, because setList looks up the saved position by
     * onSelectedBarTab.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.barTv1) {
            onSelected(0);
            setList(0);
        } else if (id == R.id.barTv2) {
            onSelected(1);
            setList(1);
        } else if (id == R.id.barTv3) {
            onSelected(2);
            setList(2);
        } else if (id == R.id.barTv4) {
            onSelected(3);
            setList(3);
        }
    }

    /**
     * Stores the tab index and hides colorRoot only on the accuracy tab. It then marks exactly one
     * header as selected, underlined and bold. Values other than 0 to 2 highlight the fourth
     * header.
     */
    private void onSelected(int select) {
        onSelectedBarTab = select;
        if (select == 1) {
            ViewUtil.updateViewVisibility(colorRoot, false, true);
        } else {
            ViewUtil.updateViewVisibility(colorRoot, true);
        }

        if (select == 0) {
            barTv1.setSelected(true);
            barTv2.setSelected(false);
            barTv3.setSelected(false);
            barTv4.setSelected(false);
            ViewUtil.updateViewVisibility(tab_line_1, true);
            ViewUtil.updateViewVisibility(tab_line_2, false);
            ViewUtil.updateViewVisibility(tab_line_3, false);
            ViewUtil.updateViewVisibility(tab_line_4, false);
            TextStyleUtil.setFakeBold(barTv1, true);
            TextStyleUtil.setFakeBold(barTv2, false);
            TextStyleUtil.setFakeBold(barTv3, false);
            TextStyleUtil.setFakeBold(barTv4, false);
        } else if (select == 1) {
            barTv1.setSelected(false);
            barTv2.setSelected(true);
            barTv3.setSelected(false);
            barTv4.setSelected(false);
            ViewUtil.updateViewVisibility(tab_line_1, false);
            ViewUtil.updateViewVisibility(tab_line_2, true);
            ViewUtil.updateViewVisibility(tab_line_3, false);
            ViewUtil.updateViewVisibility(tab_line_4, false);
            TextStyleUtil.setFakeBold(barTv1, false);
            TextStyleUtil.setFakeBold(barTv2, true);
            TextStyleUtil.setFakeBold(barTv3, false);
            TextStyleUtil.setFakeBold(barTv4, false);
        } else if (select == 2) {
            barTv1.setSelected(false);
            barTv2.setSelected(false);
            barTv3.setSelected(true);
            barTv4.setSelected(false);
            ViewUtil.updateViewVisibility(tab_line_1, false);
            ViewUtil.updateViewVisibility(tab_line_2, false);
            ViewUtil.updateViewVisibility(tab_line_3, true);
            ViewUtil.updateViewVisibility(tab_line_4, false);
            TextStyleUtil.setFakeBold(barTv1, false);
            TextStyleUtil.setFakeBold(barTv2, false);
            TextStyleUtil.setFakeBold(barTv3, true);
            TextStyleUtil.setFakeBold(barTv4, false);

        } else {
            barTv1.setSelected(false);
            barTv2.setSelected(false);
            barTv3.setSelected(false);
            barTv4.setSelected(true);
            ViewUtil.updateViewVisibility(tab_line_1, false);
            ViewUtil.updateViewVisibility(tab_line_2, false);
            ViewUtil.updateViewVisibility(tab_line_3, false);
            ViewUtil.updateViewVisibility(tab_line_4, true);
            TextStyleUtil.setFakeBold(barTv1, false);
            TextStyleUtil.setFakeBold(barTv2, false);
            TextStyleUtil.setFakeBold(barTv3, false);
            TextStyleUtil.setFakeBold(barTv4, true);
        }
    }

    /**
     * Binds the child views from the layout inflated by the base class. initView, setListener and
     * onSelected dereference these fields, so they must be bound first.
     */
    @Override
    protected void findViewById() {
        recyclerView = view.findViewById(R.id.recyclerView);
        subjectTitle = view.findViewById(R.id.subjectTitle);

        barTv1 = view.findViewById(R.id.barTv1);
        barTv2 = view.findViewById(R.id.barTv2);
        barTv3 = view.findViewById(R.id.barTv3);
        barTv4 = view.findViewById(R.id.barTv4);

        tab_line_1 = view.findViewById(R.id.tab_line_1);
        tab_line_2 = view.findViewById(R.id.tab_line_2);
        tab_line_3 = view.findViewById(R.id.tab_line_3);
        tab_line_4 = view.findViewById(R.id.tab_line_4);

        subjectSelectName = view.findViewById(R.id.subjectSelectName);
        subjectSelectName2 = view.findViewById(R.id.subjectSelectName2);

        daoTitleView = view.findViewById(R.id.daoTitleView);
        percentTitleView = view.findViewById(R.id.percentTitleView);
        timeTitleView = view.findViewById(R.id.timeTitleView);
        countTitleView = view.findViewById(R.id.countTitleView);

        yearContentRoot = view.findViewById(R.id.yearContentRoot);
        emptyViewYear = view.findViewById(R.id.emptyViewYear);
        emptyViewContent = view.findViewById(R.id.emptyViewContent);
        colorRoot = view.findViewById(R.id.colorRoot);
    }

    /**
     * All four headers share this view's onClick, which tells them apart by view id.
     */
    private void setListener() {
        barTv1.setOnClickListener(this);
        barTv2.setOnClickListener(this);
        barTv3.setOnClickListener(this);
        barTv4.setOnClickListener(this);
    }

    /**
     * Unregisters from EventBus to match initView. It also drops the bar lists and the adapter
     * list; getBarData and setList recreate them if data arrives after reattachment.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (list1 != null)
            list1.clear();
        list1 = null;
        if (list2 != null)
            list2.clear();
        list2 = null;
        if (list3 != null)
            list3.clear();
        list3 = null;
        if (list4 != null)
            list4.clear();
        list4 = null;
        if (mList != null)
            mList.clear();
        mList = null;
    }

}
