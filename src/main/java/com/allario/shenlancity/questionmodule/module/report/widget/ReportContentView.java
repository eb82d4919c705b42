/*
 * Renders a weekly or monthly study report. Four summary widgets show accuracy, distinct question
 * count, answering time and total study time, and three of those widgets carry a large pie chart.
 * A three-column grid shows one small correct-versus-total pie per entry. setData reads a
 * WeekReportBean and setCenterData reads a ReportStaticsDetailsBean; both copy totals into the
 * summary widgets, then sort the per-entry list in place three times to build the three pie
 * datasets, each with at most five named slices plus one "其他" slice for the rest. The setters use
 * fields bound in findViewById, so that step must run first.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allario.shenlancity.baseres.base.BaseLinearLayout;
import com.allario.shenlancity.baseres.model.ListComparator;
import com.allario.shenlancity.baseres.model.ListComparator1;
import com.allario.shenlancity.baseres.model.ListComparator2;
import com.allario.shenlancity.baseres.model.PieComparator;
import com.allario.shenlancity.baseres.model.PieDataEntity;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.StaticsComparator;
import com.allario.shenlancity.baseres.model.StaticsComparator1;
import com.allario.shenlancity.baseres.model.StaticsComparator2;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.binder.ReportSimplePieBinder;
import com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportContentView extends BaseLinearLayout {

    private TextView weekMonthTv, startEndTv, emptyContentView;
    private LinearLayout dayParent;
    private MultiTypeRecyclerView recyclerView;
    /**
     * Colors for the small per-entry pies: index 1 colors the correct count, index 0 colors the
     * total when it differs from the correct count.
     */
    private final int[] mSimpleColors = {0xffE0E1E5, 0xff666A7B};
    /**
     * Palette for up to five named slices per large pie; setData picks by list position modulo 5,
     * setCenterData by slice slot 0 to 4.
     */
    private final int[] mColors = {0xff7030D4, 0xff50D430, 0xffF64439, 0xffF6C939, 0xff36D0EA};
    /**
     * Shared color of the aggregated "其他" slice in all three large pies.
     */
    private final int otherColor = 0xff1F1F1F;
    private ReportTextTitleView percentTitleView;
    private ReportPieView numTitleView;
    private ReportPieView subjectTimeTitleView;
    private ReportPieView countTimeTitleView;
    /**
     * Container that setCenterData and setEmptyView hide while the empty message is shown, and
     * show otherwise.
     */
    private LinearLayout contentReVew;

    public ReportContentView(Context context) {
        super(context);
    }

    public ReportContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_content_report;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void findViewById() {
        // Each cast assumes view_content_report declares the id with that view type; a mismatch
        // fails here with ClassCastException.
        contentReVew = (LinearLayout) findViewById(R.id.contentReVew);
        dayParent = (LinearLayout) findViewById(R.id.dayParent);
        startEndTv = (TextView) findViewById(R.id.startEndTv);
        weekMonthTv = (TextView) findViewById(R.id.weekMonthTv);
        emptyContentView = (TextView) findViewById(R.id.emptyContentView);
        percentTitleView = (ReportTextTitleView) findViewById(R.id.percentTitleView);
        numTitleView = (ReportPieView) findViewById(R.id.numTitleView);
        subjectTimeTitleView = (ReportPieView) findViewById(R.id.subjectTimeTitleView);
        countTimeTitleView = (ReportPieView) findViewById(R.id.countTimeTitleView);
        recyclerView = (MultiTypeRecyclerView) findViewById(R.id.recyclerView);
    }

    /**
     * Reads bean.data, statics_data and each entry's info without null checks, so all must be
     * present. Unlike setCenterData, it never changes the empty view or any visibility.
     */
    public void setData(WeekReportBean bean) {
        // 正确率
        percentTitleView.setTitle("正确率 " + ViewUtil.formatAccuracy(bean.data.correct_num, bean.data.question_num) + "%");
        // The three sub-values are the old_question, subject_question and knowledge_question
        // groups, in that order, each as its own correct/total accuracy.
        percentTitleView.setFirstText(ViewUtil.formatAccuracy(bean.data.old_questino_correct_num, bean.data.old_question_num));
        percentTitleView.setSecondText(ViewUtil.formatAccuracy(bean.data.subject_question_correct_num, bean.data.subject_question_num));
        percentTitleView.setThirdText(ViewUtil.formatAccuracy(bean.data.knowledge_question_correct_num, bean.data.knowledge_question_num));
        percentTitleView.setType("%");

        //做题数
        numTitleView.setTitle("做题数 " + bean.data.question_num_without_dup + " 道");
        // Appending an empty string selects ReportPieView's String overload, which sets only the
        // value text; the setType call after these three then writes the unit into all three
        // bottom labels.
        numTitleView.setFirstText(bean.data.old_question_num_without_dup + "");
        numTitleView.setSecondText(bean.data.subject_question_num_without_dup + "");
        numTitleView.setThirdText(bean.data.knowledge_question_num_without_dup + "");
        numTitleView.setType(" 道");

        //做题用时
        subjectTimeTitleView.setTitle("做题用时 " + StringUtils.formatReportTime2(bean.data.spend_time));
        // No setType follows for the time widgets, so their bottom labels change only if these
        // fields resolve to ReportPieView's int overloads, which also set the label from
        // StringUtils.isHour.
        subjectTimeTitleView.setFirstText(bean.data.old_question_spend_time);
        subjectTimeTitleView.setSecondText(bean.data.subject_question_spend_time);
        subjectTimeTitleView.setThirdText(bean.data.knowledge_question_spend_time);

        countTimeTitleView.setTitle("总学习时长 " + StringUtils.formatReportTime2(bean.data.study_time));
        countTimeTitleView.setFirstText(bean.data.old_question_study_time);
        countTimeTitleView.setSecondText(bean.data.subject_question_study_time);
        countTimeTitleView.setThirdText(bean.data.knowledge_question_study_time);

        List<PieDataEntity> data = new ArrayList<>();
        List<PieDataEntity> data1 = new ArrayList<>();
        List<PieDataEntity> data2 = new ArrayList<>();
        ArrayList<List<PieDataEntity>> itemDatas = new ArrayList<>();
        List<WeekReportBean.DataBean.StaticsDataBean> staticsData = bean.data.statics_data;
        // Collections.sort reorders bean.data.statics_data itself, so anyone holding the bean
        // afterwards sees the last ordering, the one from StaticsComparator2.
        Collections.sort(staticsData, new StaticsComparator());

        // number counts the named slices taken so far; num2 sums the counts of every entry not
        // taken, so the pie total still equals the sum over all entries.
        int number = 0;
        int num2 = 0;
        for (int i = 0; i < staticsData.size(); i++) {
            WeekReportBean.DataBean.StaticsDataBean staticsDataBean = staticsData.get(i);
            String name = "";
            // Level-1 entries are labelled by subject_brief, all others by name; every pass and
            // setSimpleChart repeat this rule.
            name = staticsDataBean.info.level == 1 ? staticsDataBean.info.subject_brief : staticsDataBean.info.name;
            // Only the first five entries with a non-zero count in comparator order get a slice.
            // Example: sorted counts 9, 0, 7, 5, 4, 3, 2 give slices 9, 7, 5, 4, 3 and num2 = 0 +
            // 2 = 2.
            if (staticsDataBean.question_num_without_dup != 0 && number < 5) {
                // The color index is the list position i modulo 5, not the slot. In the example
                // above the slices at positions 0, 2, 3, 4 and 5 take mColors[0], [2], [3], [4]
                // and [0].
                PieDataEntity entity = new PieDataEntity(name, staticsDataBean.question_num_without_dup, " 道", mColors[i % 5]);
                data.add(entity);
                number++;
            } else {
                num2 += staticsDataBean.question_num_without_dup;
            }
        }
        Collections.sort(staticsData, new StaticsComparator1());
        int spendNumber = 0;
        int spendOther = 0;
        for (int i = 0; i < staticsData.size(); i++) {
            WeekReportBean.DataBean.StaticsDataBean staticsDataBean = staticsData.get(i);
            String name = "";
            name = staticsDataBean.info.level == 1 ? staticsDataBean.info.subject_brief : staticsDataBean.info.name;
            // Times of 2 or less never get a slice; they add to spendOther along with everything
            // past the fifth. Example: times 50, 2, 2, 1 give one slice of 50 and spendOther 5,
            // which exceeds 2 and so becomes a "其他" slice.
            if (staticsDataBean.spend_time > 2 && spendNumber < 5) {
                // The unit suffix is a space plus StringUtils.isHour of the same value, instead of
                // the fixed " 道" used for counts.
                PieDataEntity entity = new PieDataEntity(name, staticsDataBean.spend_time, " " + StringUtils.isHour(staticsDataBean.spend_time), mColors[i % 5]);
                data1.add(entity);
                spendNumber++;
            } else {
                spendOther += staticsDataBean.spend_time;
            }
        }
        Collections.sort(staticsData, new StaticsComparator2());
        int studyNumber = 0;
        int studyOther = 0;
        for (int i = 0; i < staticsData.size(); i++) {
            WeekReportBean.DataBean.StaticsDataBean staticsDataBean = staticsData.get(i);
            String name = "";
            name = staticsDataBean.info.level == 1 ? staticsDataBean.info.subject_brief : staticsDataBean.info.name;
            if (staticsDataBean.study_time > 2 && studyNumber < 5) {
                PieDataEntity entity = new PieDataEntity(name, staticsDataBean.study_time, " " + StringUtils.isHour(staticsDataBean.study_time), mColors[i % 5]);
                data2.add(entity);
                studyNumber++;
            } else {
                studyOther += staticsDataBean.study_time;
            }

            // Every entry adds one small pie whatever its times, so the grid lists all entries in
            // StaticsComparator2 order.
            setSimpleChart(itemDatas, staticsDataBean);
        }
        // The "其他" slice appears only when its value is positive for counts, or above 2 for times,
        // matching the per-entry thresholds.
        if (num2 > 0) {
            PieDataEntity entity = new PieDataEntity("其他", num2, " 道", otherColor);
            data.add(entity);
        }
        if (spendOther > 2) {
            PieDataEntity entity = new PieDataEntity("其他", spendOther, " " + StringUtils.isHour(spendOther), otherColor);
            data1.add(entity);
        }
        if (studyOther > 2) {
            PieDataEntity entity = new PieDataEntity("其他", studyOther, " " + StringUtils.isHour(studyOther), otherColor);
            data2.add(entity);
        }
        // PieComparator sets the final slice order with "其他" included, so that slice is not
        // necessarily last.
        Collections.sort(data, new PieComparator());
        Collections.sort(data1, new PieComparator());
        Collections.sort(data2, new PieComparator());

        // A new adapter and layout manager replace the previous ones on every call.
        ReportSimplePieBinder binder = new ReportSimplePieBinder(itemDatas);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(binder);

        // The pies get their data only after all three lists are complete and sorted.
        numTitleView.setPieData(data);
        subjectTimeTitleView.setPieData(data1);
        countTimeTitleView.setPieData(data2);
    }

    /**
     * 单个小饼图数据
     */
    private void setSimpleChart(List<List<PieDataEntity>> itemDatas, WeekReportBean.DataBean.StaticsDataBean staticsDataBean) {
        // Builds two slices per entry. When every question is correct, both carry correct_num in
        // mSimpleColors[1]; otherwise the second carries question_num, not the wrong count, in
        // mSimpleColors[0]. Example: 3 of 5 gives 3 and 5, 4 of 4 gives 4 and 4, and 0 of 0 gives
        // two zero slices because nothing is skipped here.
        List<PieDataEntity> data = new ArrayList<>();
        PieDataEntity entity1 = new PieDataEntity(staticsDataBean.info.level == 1 ? staticsDataBean.info.subject_brief : staticsDataBean.info.name, staticsDataBean.correct_num, mSimpleColors[1]);
        PieDataEntity entity2 = staticsDataBean.correct_num == staticsDataBean.question_num ? new PieDataEntity(staticsDataBean.info.level == 1 ? staticsDataBean.info.subject_brief : staticsDataBean.info.name, staticsDataBean.correct_num, mSimpleColors[1]) : new PieDataEntity(staticsDataBean.info.level == 1 ? staticsDataBean.info.subject_brief : staticsDataBean.info.name, staticsDataBean.question_num, mSimpleColors[0]);
        data.add(entity1);
        data.add(entity2);
        itemDatas.add(data);
    }


    /**
     * Accepts a null bean: the date range, totals and chart lists are each guarded separately.
     * dayParent and the title text are shown in every case.
     */
    public void setCenterData(ReportStaticsDetailsBean bean, String title) {
        dayParent.setVisibility(VISIBLE);
        weekMonthTv.setText(title);
        if (bean != null && bean.date_range != null) {
            // date_range values are scaled by 1000L before formatting; the long literal makes the
            // multiplication use long arithmetic, so it cannot overflow int.
            startEndTv.setText(StringUtils.longToString(bean.date_range.start * 1000L, "MM 月 dd 日") + " - " + (StringUtils.longToString(bean.date_range.end * 1000L, "MM 月 dd 日")));
        }

        // When total is missing, the four summary widgets keep whatever they showed before.
        if (bean != null && bean.total != null) {
            // 正确率
            percentTitleView.setTitle("正确率 " + ViewUtil.formatAccuracy(bean.total.correct_num, bean.total.question_num) + "%");
            percentTitleView.setFirstText(ViewUtil.formatAccuracy(bean.total.old_questino_correct_num, bean.total.old_question_num));
            percentTitleView.setSecondText(ViewUtil.formatAccuracy(bean.total.subject_question_correct_num, bean.total.subject_question_num));
            percentTitleView.setThirdText(ViewUtil.formatAccuracy(bean.total.knowledge_question_correct_num, bean.total.knowledge_question_num));
            percentTitleView.setType("%");

            //做题数
            numTitleView.setTitle("做题数 " + bean.total.question_num_without_dup + " 道");
            numTitleView.setFirstText(bean.total.old_question_num_without_dup + "");
            numTitleView.setSecondText(bean.total.subject_question_num_without_dup + "");
            numTitleView.setThirdText(bean.total.knowledge_question_num_without_dup + "");
            numTitleView.setType(" 道");

            //做题用时
            subjectTimeTitleView.setTitle("做题用时 " + StringUtils.formatReportTime2(bean.total.spend_time));
            subjectTimeTitleView.setFirstText(bean.total.old_question_spend_time);
            subjectTimeTitleView.setSecondText(bean.total.subject_question_spend_time);
            subjectTimeTitleView.setThirdText(bean.total.knowledge_question_spend_time);

            countTimeTitleView.setTitle("总学习时长 " + StringUtils.formatReportTime2(bean.total.study_time));
            countTimeTitleView.setFirstText(bean.total.old_question_study_time);
            countTimeTitleView.setSecondText(bean.total.subject_question_study_time);
            countTimeTitleView.setThirdText(bean.total.knowledge_question_study_time);
        }

        List<PieDataEntity> data = new ArrayList<>();
        List<PieDataEntity> data1 = new ArrayList<>();
        List<PieDataEntity> data2 = new ArrayList<>();
        ArrayList<List<PieDataEntity>> itemDatas = new ArrayList<>();

        List<ReportStaticsDetailsBean.ListBean> listBeans = bean != null ? bean.list : null;

        // Exactly "week" from ReportManager selects the weekly message; any other type selects the
        // monthly one.
        emptyContentView.setText(ReportManager.getManager().getType().equals("week") ? "本周无刷题数据" : "本月无刷题数据");
        // On this branch the charts and grid get no new data; only visibility changes.
        if (bean == null || bean.list == null || bean.list.size() == 0 || bean.total == null) {
            emptyContentView.setVisibility(VISIBLE);
            percentTitleView.setVisibility(GONE);
            contentReVew.setVisibility(GONE);
        } else {
            emptyContentView.setVisibility(GONE);
            percentTitleView.setVisibility(VISIBLE);
            contentReVew.setVisibility(VISIBLE);
            // listBeans and bean.list are the same list, so the get(i) calls below read the
            // freshly sorted order.
            Collections.sort(listBeans, new ListComparator());
            int number = 0;
            int num2 = 0;
            for (int i = 0; i < listBeans.size(); i++) {
                ReportStaticsDetailsBean.ListBean list = bean.list.get(i);
                String name = "";
                name = list.info.level == 1 ? list.info.subject_brief : list.info.name;
                // Entries with id 0 are left out of the count pie entirely. They neither get a
                // slice nor add to num2, so this pie's total can be below the summed counts.
                if (list.id != 0) {
                    if (list.question_num_without_dup != 0 && number < 5) {
                        // Here the color is mColors[number], the slot 0 to 4, so the five named
                        // slices always take five different palette entries.
                        PieDataEntity entity = new PieDataEntity(name, list.question_num_without_dup, " 道", mColors[number]);
                        data.add(entity);
                        number++;
                    } else {
                        num2 += list.question_num_without_dup;
                    }
                }
            }
            Collections.sort(listBeans, new ListComparator1());
            // number is reset before each pass because it counts slices per pie.
            number = 0;
            int spendOther = 0;
            for (int i = 0; i < listBeans.size(); i++) {
                ReportStaticsDetailsBean.ListBean list = bean.list.get(i);
                String name = "";
                name = list.info.level == 1 ? list.info.subject_brief : list.info.name;
                if (list.spend_time > 2 && number < 5) {
                    PieDataEntity entity = new PieDataEntity(name, list.spend_time, " " + StringUtils.isHour(list.spend_time), mColors[number]);
                    data1.add(entity);
                    number++;
                } else {
                    spendOther += list.spend_time;
                }
            }
            Collections.sort(listBeans, new ListComparator2());
            number = 0;
            int studyOther = 0;
            for (int i = 0; i < listBeans.size(); i++) {
                ReportStaticsDetailsBean.ListBean list = bean.list.get(i);
                String name = "";
                name = list.info.level == 1 ? list.info.subject_brief : list.info.name;
                if (list.study_time > 2 && number < 5) {
                    PieDataEntity entity = new PieDataEntity(name, list.study_time, " " + StringUtils.isHour(list.study_time), mColors[number]);
                    data2.add(entity);
                    number++;
                } else {
                    studyOther += list.study_time;
                }
                // Small pies are added in the third pass, so the grid follows ListComparator2
                // order; setSimpleChartFromCenter drops entries with no questions and no correct
                // answers.
                setSimpleChartFromCenter(itemDatas, list);
            }
            if (num2 > 0) {
                PieDataEntity entity = new PieDataEntity("其他", num2, " 道", otherColor);
                data.add(entity);
            }
            if (spendOther > 2) {
                PieDataEntity entity = new PieDataEntity("其他", spendOther, " " + StringUtils.isHour(spendOther), otherColor);
                data1.add(entity);
            }
            if (studyOther > 2) {
                PieDataEntity entity = new PieDataEntity("其他", studyOther, " " + StringUtils.isHour(studyOther), otherColor);
                data2.add(entity);
            }
            Collections.sort(data, new PieComparator());
            Collections.sort(data1, new PieComparator());
            Collections.sort(data2, new PieComparator());
            ReportSimplePieBinder binder = new ReportSimplePieBinder(itemDatas);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Unlike setData, this branch leaves nested scrolling at its current setting.
            recyclerView.setAdapter(binder);

            numTitleView.setPieData(data);
            subjectTimeTitleView.setPieData(data1);
            countTimeTitleView.setPieData(data2);
        }
    }

    /**
     * type 0 selects the weekly message, any other value the monthly one. flag true shows the
     * message and hides contentReVew, false does the reverse; percentTitleView is left as it is.
     */
    public void setEmptyView(boolean flag, int type) {
        emptyContentView.setText(type == 0 ? "本周无刷题数据" : "本月无刷题数据");
        emptyContentView.setVisibility(flag ? VISIBLE : GONE);
        contentReVew.setVisibility(flag ? GONE : VISIBLE);
    }

    /**
     * 单个小饼图数据
     */
    private void setSimpleChartFromCenter(List<List<PieDataEntity>> itemDatas, ReportStaticsDetailsBean.ListBean list) {
        // An entry with zero questions and zero correct answers gets no small pie; any other entry
        // follows setSimpleChart's two-slice rule.
        if (list.question_num == 0 && list.correct_num == 0) {
            return;
        }
        List<PieDataEntity> data = new ArrayList<>();
        PieDataEntity entity1 = new PieDataEntity(list.info.level == 1 ? list.info.subject_brief : list.info.name, list.correct_num, mSimpleColors[1]);
        PieDataEntity entity2 = list.correct_num == list.question_num ? new PieDataEntity(list.info.level == 1 ? list.info.subject_brief : list.info.name, list.correct_num, mSimpleColors[1]) : new PieDataEntity(list.info.level == 1 ? list.info.subject_brief : list.info.name, list.question_num, mSimpleColors[0]);
        data.add(entity1);
        data.add(entity2);
        itemDatas.add(data);
    }

    public void queryCenterData(ReportViewModel viewModel, int type, String start, int next, String subjectid) {
        // Forwards the request with the school year and node id from ReportManager, passing start
        // last; nothing in this method updates the views.
        viewModel.getStaticsDataDetails(ReportManager.getManager().getSchoolYear(), type, subjectid, next, ReportManager.getManager().getNodeId(), start);

    }

}
