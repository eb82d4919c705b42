/*
 * Shows the weekly study report and links to the data center. onCreate sets up the title bar and
 * the retry button, then asks ReportViewModel for the week report. The view model is created with
 * this activity as its OnCallBack, and the result arrives in reportWeekRs. That callback stores
 * the year in the shared ReportManager and fills the header, count, accuracy and time fields. It
 * then switches between the report content view and the empty view before turning off the loading
 * and refresh flags.
 */
package com.allario.shenlancity.questionmodule.module.report.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActWeekReportBinding;
import com.allario.shenlancity.questionmodule.module.report.viewmodel.ReportViewModel;

public class WeekReportAct extends BaseActivity<ActWeekReportBinding, ReportViewModel> implements ReportViewModel.OnCallBack {
    @Override
    protected int getLayoutId() {
        return R.layout.act_week_report;
    }

    @Override
    protected ReportViewModel createViewModel() {
        // This activity is passed for both constructor arguments; it implements
        // ReportViewModel.OnCallBack, the interface through which reportWeekRs is delivered.
        return new ReportViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.arvm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        viewModel.reportWeekRq();
    }

    private void initView() {
        binding.commonTitleView.setWhiteLeftIcon();
        binding.commonTitleView.setTitleTextColor(R.color.white);
        binding.commonTitleView.setRightTextColor(R.color.white);
        binding.commonTitleView.setBackGroundRes(R.color.c_141414);
        binding.commonTitleView.getRightTextView().getPaint().setFakeBoldText(true);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleView.setRightText("数据中心", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WeekReportAct.this,ReportDataCenterAct.class));
            }
        });

        // The retry button repeats the same request as the first load.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void reportWeekRs(WeekReportBean data) {
        // A null result returns before the loading and refresh flags are reset.
        if (data == null) {
            return;
        }
        try {
            // With no year config, ReportManager stores 0, while the text views show "-".
            ReportManager.getManager().setYear(data.current_year_config == null ? 0 : data.current_year_config.year);
            binding.yearTv.setText((data.current_year_config == null ? "-" : data.current_year_config.year) + " 年");
            // Shown as current week over total weeks; for example, current_week_num 3 and
            // total_week_num 20 give "第 3/20 周".
            binding.weekTv.setText("第 " + data.current_week_num + "/" + data.total_week_num + " 周");
            binding.dayTv.setText("第 " + data.day_num + " 天");
            if (data.data != null) {
                // The count shown is question_num_without_dup, while accuracy is computed from
                // correct_num over question_num.
                binding.tiCountTv.setText(data.data.question_num_without_dup + "");
                binding.accuracyTv.setText(ViewUtil.formatAccuracy(data.data.correct_num, data.data.question_num));
                binding.timeTv.setText(StringUtils.formatReportTime(data.data.spend_time));
                binding.studyTv.setText(StringUtils.formatReportTime(data.data.study_time));
                binding.timeTvHour.setText(StringUtils.isHour(data.data.spend_time));
                binding.studyTvHour.setText(StringUtils.isHour(data.data.study_time));
            }
            binding.residueTv.setText("距离 " + (data.current_year_config == null ? "-" : data.current_year_config.year) + " 年法考客观题考试还剩 " + data.last_days_to_exam + " 天");
            // The range values are multiplied by 1000L, turning seconds into milliseconds; the
            // long literal makes the multiplication happen in long arithmetic.
            binding.startEndTv.setText(StringUtils.longToString(data.week_date_range.start * 1000L, "MM 月 dd 日")
                    + " - "
                    + StringUtils.longToString(data.week_date_range.end * 1000L, "MM 月 dd 日"));

            // The content view is shown only when statics_data has at least one entry; a missing
            // data object or an empty list shows the empty view.
            if (data.data != null && data.data.statics_data != null && data.data.statics_data.size() != 0) {
                ViewUtil.updateViewVisibility(binding.emptyView, false);
                ViewUtil.updateViewVisibility(binding.reportContentView, true);
                binding.reportContentView.setData(data);
            } else {
                ViewUtil.updateViewVisibility(binding.emptyView, true);
                ViewUtil.updateViewVisibility(binding.reportContentView, false);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
    }

    @Override
    public void staticsDataRs(ReportStaticsDataBean data) {

    }

    @Override
    public void staticsDetailsRs(ReportStaticsDetailsBean data, String type) {

    }

    @Override
    public void staticsYearDetailsRs(ReportStaticsDetailsBean data) {

    }

    @Override
    public void onError(int errorCode) {

    }
}
