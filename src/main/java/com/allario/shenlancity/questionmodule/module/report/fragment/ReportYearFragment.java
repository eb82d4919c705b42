/*
 * Shows a yearly study report. The data is loaded through ReportViewModel, and the results come
 * back to this fragment, which the model holds as its callback. Each load reads the school year
 * and node id from the ReportManager singleton and asks for the "year" period. A load runs
 * whenever the base fragment calls onShow, and again on a DataChangeEvent, but only while the
 * fragment is visible to the user. staticsDataRs fills the summary grids and up to three progress
 * rows, or switches to the empty view. staticsYearDetailsRs fills the bottom detail panel, and
 * onError routes failure codes to one of the two analysis views.
 */
package com.allario.shenlancity.questionmodule.module.report.fragment;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FgReportYearBinding;
import com.allario.shenlancity.questionmodule.module.report.event.DataChangeEvent;
import com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportYearFragment extends BaseFragment<FgReportYearBinding, ReportViewModel> implements ReportViewModel.OnCallBack {

    public static ReportYearFragment getInstance() {
        return new ReportYearFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The check is needed because onViewCreated can run again when the view is rebuilt, and
        // EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    private void initView() {

    }

    /**
     * 获取数据
     */
    private void initData() {
        // The year and node id are read from ReportManager at call time rather than cached, so a
        // refresh always uses the current selection.
        viewModel.getStaticsData(ReportManager.getManager().getSchoolYear(), "year", ReportManager.getManager().getNodeId());
    }

    @Override
    protected void onShow() {
        super.onShow();
        initData();
    }

    /**
     * The handler runs on the main thread because it leads to view updates. The visibility check
     * means a hidden report tab skips the reload and waits for its own onShow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStateChanged(DataChangeEvent event){
        if (getUserVisibleHint()){
            initData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_report_year;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected ReportViewModel createFragmentViewModel() {
        return new ReportViewModel(getContext(), this);
    }

    @Override
    public void reportWeekRs(WeekReportBean bean) {

    }

    @Override
    public void staticsDataRs(ReportStaticsDataBean bean) {
        ReportStaticsDataBean.StaticsYearDataBean statics_year_data = bean.statics_year_data;

        // The empty view wins when the year block is missing, or when the deduplicated count, raw
        // count and correct count are all zero. For example, counts of 0, 0 and 0 show
        // rootEmptyView, while a question_num of 5 with the other two at 0 shows the full report.
        if (bean.statics_year_data == null
                || (statics_year_data.question_num_without_dup == 0 && statics_year_data.question_num == 0 && statics_year_data.correct_num == 0)) {
            ViewUtil.updateViewVisibility(binding.allRootView, false);
            ViewUtil.updateViewVisibility(binding.rootEmptyView, true);
            return;
        }

        ViewUtil.updateViewVisibility(binding.allRootView, true);
        ViewUtil.updateViewVisibility(binding.rootEmptyView, false);

        // The four groups below share one layout. A "dao" total and an "other people's average"
        // line carry a label and a line break, while the per-category cells carry only the bare
        // value.
        binding.daoTv.setText("总做题数\n" + statics_year_data.question_num_without_dup + " 道");
        binding.zhenTv.setText(statics_year_data.old_question_num_without_dup + "");
        // The cells map to genera_count out of order: zhen uses second, subject uses third and
        // zhiShi uses first.
        binding.zhenTvM.setText(statics_year_data.genera_count.second + "");
        binding.subjectTv.setText(statics_year_data.subject_question_num_without_dup + "");
        binding.subjectTvM.setText(statics_year_data.genera_count.third + "");
        binding.zhiShiTv.setText(statics_year_data.knowledge_question_num_without_dup + "");
        binding.zhiShiTvM.setText(statics_year_data.genera_count.first + "");
        binding.otherDaoTv.setText("其他人平均\n" + statics_year_data.avag_data.avag_question_num_without_dup + " 道");

        // Only the total and average accuracy cells get a "%" suffix here; the three category
        // cells hold the formatAccuracy result alone.
        binding.daoTv1.setText("总正确率\n" + ViewUtil.formatAccuracy(statics_year_data.correct_num, statics_year_data.question_num) + "%");
        binding.zhenTv1.setText(ViewUtil.formatAccuracy(statics_year_data.old_questino_correct_num, statics_year_data.old_question_num));
        binding.subjectTv1.setText(ViewUtil.formatAccuracy(statics_year_data.subject_question_correct_num, statics_year_data.subject_question_num));
        binding.zhiShiTv1.setText(ViewUtil.formatAccuracy(statics_year_data.knowledge_question_correct_num, statics_year_data.knowledge_question_num));
        binding.otherDaoTv1.setText("其他人平均\n" + ViewUtil.formatAccuracy(statics_year_data.avag_data.total_correct_question_num, statics_year_data.avag_data.total_question_num) + "%");

        // Totals and averages use formatReportTime2, and category cells use formatReportTime. The
        // matching B cells get the unit text from isHour for the same duration.
        binding.daoTv2.setText("总学习时长\n" + StringUtils.formatReportTime2(statics_year_data.study_time));
        binding.zhenTv2.setText(StringUtils.formatReportTime(statics_year_data.old_question_study_time));
        binding.subjectTv2.setText(StringUtils.formatReportTime(statics_year_data.subject_question_study_time));
        binding.zhiShiTv2.setText(StringUtils.formatReportTime(statics_year_data.knowledge_question_study_time));
        binding.zhenTvB2.setText(StringUtils.isHour(statics_year_data.old_question_study_time));
        binding.subjectTvB2.setText(StringUtils.isHour(statics_year_data.subject_question_study_time));
        binding.zhiShiTvB2.setText(StringUtils.isHour(statics_year_data.knowledge_question_study_time));
        binding.otherDaoTv2.setText("其他人平均\n" + StringUtils.formatReportTime2(statics_year_data.avag_data.avag_study_time));

        binding.daoTv3.setText("总做题用时\n" + StringUtils.formatReportTime2(statics_year_data.spend_time));
        binding.zhenTv3.setText(StringUtils.formatReportTime(statics_year_data.old_question_spend_time));
        binding.subjectTv3.setText(StringUtils.formatReportTime(statics_year_data.subject_question_spend_time));
        binding.zhiShiTv3.setText(StringUtils.formatReportTime(statics_year_data.knowledge_question_spend_time));
        binding.zhenTvB3.setText(StringUtils.isHour(statics_year_data.old_question_spend_time));
        binding.subjectTvB3.setText(StringUtils.isHour(statics_year_data.subject_question_spend_time));
        binding.zhiShiTvB3.setText(StringUtils.isHour(statics_year_data.knowledge_question_spend_time));
        binding.otherDaoTv3.setText("其他人平均\n" + StringUtils.formatReportTime2(statics_year_data.avag_data.avag_spend_time));


        // If the analysis view fails, debuggable builds rethrow so the error surfaces at once.
        // Release builds log it and go on, so the progress rows below still get filled.
        try{
            binding.reportAnalyzeView.setData(bean, viewModel);
        }catch (Exception e){
            if (ViewUtil.isDebuggable(NeoApplication.getContext())){
                throw new RuntimeException(e);
            }else {
                e.printStackTrace();
            }
        }


        // The progress section is hidden only when genera_data is null or empty. Otherwise it is
        // shown, and each of the first three entries drives its own row.
        if (statics_year_data.genera_data == null
                || statics_year_data.genera_data.size() == 0) {
            ViewUtil.updateViewVisibility(binding.zhenParent, false);
        } else {
            ViewUtil.updateViewVisibility(binding.zhenParent, true);

            // Row 0 shows your completion to one decimal place and your round number, next to the
            // average progress and average round. A null entry leaves the row's earlier text in
            // place.
            if (statics_year_data.genera_data.get(0) != null) {
                binding.completeNameTv.setText(statics_year_data.genera_data.get(0).name);
                binding.myCompleteTV.setText(ViewUtil.formatAccuracy(statics_year_data.genera_data.get(0).done_num, statics_year_data.genera_data.get(0).total_num, 1) + "%");
                binding.myCompleteCount.setText("第 " + statics_year_data.genera_data.get(0).round_num + " 遍");
                binding.otherCompleteTV.setText(statics_year_data.genera_data.get(0).avag_process + "%");
                binding.otherCompleteCount.setText("第" + statics_year_data.genera_data.get(0).avag_round_num + "遍");
            }

            // Size guards stop get from going out of range. With two entries, rows 0 and 1 are
            // filled and row 2 keeps whatever it showed before. Entries past the third are never
            // shown.
            if (statics_year_data.genera_data.size() > 1 && statics_year_data.genera_data.get(1) != null) {
                binding.completeNameTv1.setText(statics_year_data.genera_data.get(1).name);
                binding.myCompleteTV1.setText(ViewUtil.formatAccuracy(statics_year_data.genera_data.get(1).done_num, statics_year_data.genera_data.get(1).total_num, 1) + "%");
                binding.myCompleteCount1.setText("第 " + statics_year_data.genera_data.get(1).round_num + " 遍");
                binding.otherCompleteTV1.setText(statics_year_data.genera_data.get(1).avag_process + "%");
                binding.otherCompleteCount1.setText("第" + statics_year_data.genera_data.get(1).avag_round_num + "遍");
            }

            if (statics_year_data.genera_data.size() > 2 && statics_year_data.genera_data.get(2) != null) {
                binding.completeNameTv2.setText(statics_year_data.genera_data.get(2).name);
                binding.myCompleteTV2.setText(ViewUtil.formatAccuracy(statics_year_data.genera_data.get(2).done_num, statics_year_data.genera_data.get(2).total_num, 1) + "%");
                binding.myCompleteCount2.setText("第 " + statics_year_data.genera_data.get(2).round_num + " 遍");
                binding.otherCompleteTV2.setText(statics_year_data.genera_data.get(2).avag_process + "%");
                binding.otherCompleteCount2.setText("第" + statics_year_data.genera_data.get(2).avag_round_num + "遍");
            }
        }
    }

    @Override
    public void staticsDetailsRs(ReportStaticsDetailsBean bean, String period) {

    }

    @Override
    public void staticsYearDetailsRs(ReportStaticsDetailsBean bean) {
        try{
            // The detail panel is hidden when no details arrive, and it is shown and filled when
            // they do. Failures are handled as in staticsDataRs.
            ViewUtil.updateViewVisibility(binding.reportAnalyzeDetailsView, bean==null ? false : true);
            if(bean!=null){
                binding.reportAnalyzeDetailsView.setBottomData(bean);
            }
        }catch (Exception e){
            if (ViewUtil.isDebuggable(NeoApplication.getContext())){
                throw new RuntimeException(e);
            }else {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int code) {
        // Code -1 goes to the upper analysis view and -2 to the lower detail view. Any other code
        // is ignored.
        if (code == -1) {
            binding.reportAnalyzeView.setYearContentRootVis();
        }else if(code == -2){
            binding.reportAnalyzeDetailsView.setYearContentRootVis();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the guarded register in onViewCreated, so a destroyed fragment
        // stops receiving DataChangeEvent.
        EventBus.getDefault().unregister(this);
    }
}
