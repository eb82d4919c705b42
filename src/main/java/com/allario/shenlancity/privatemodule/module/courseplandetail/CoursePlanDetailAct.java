/*
 * Activity that shows one course-plan period. It can be opened with a serialized Period, with a
 * period id, or with a period id and the isPxb flag. Every onResume reloads the detail: isPxb mode
 * calls getPxbPeriodDetail, and otherwise getPeriodDetail is called with the current period's id,
 * or with periodId when no period is held. onDetailLoad replaces the held period and binds it. A
 * status of 2 swaps the summary for the planSkipedRl layout and hides the calendar link. The link
 * opens ClassCalendarAct or CourseCalendarAct for the period's start and end days.
 */
package com.allario.shenlancity.privatemodule.module.courseplandetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanDetailActBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.ClassCalendarAct;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;

public class CoursePlanDetailAct extends BaseActivity<CoursePlanDetailActBinding, CoursePlanDetailViewModel> implements View.OnClickListener, CoursePlanDetailViewModel.OnCoursePlanDetailListener {

    private Period period;
    private int periodId;
    /**
     * Makes showLoadingIfNeeded switch to the loading state only once per instance.
     */
    private boolean isFirst = true;
    private boolean isPxb;
    private int productId;

    public static Intent newIntent(Context context, Period period) {
        Intent intent = new Intent(context, CoursePlanDetailAct.class);
        intent.putExtra("period", period);
        return intent;
    }

    public static Intent newIntent(Context context, int periodId) {
        Intent intent = new Intent(context, CoursePlanDetailAct.class);
        intent.putExtra("periodId", periodId);
        return intent;
    }

    public static Intent newIntent(Context context, int periodId, boolean isPxb) {
        Intent intent = new Intent(context, CoursePlanDetailAct.class);
        intent.putExtra("periodId", periodId);
        intent.putExtra("isPxb", isPxb);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each newIntent sets only some extras, and the missing ones fall back to null, 0 and
        // false.
        period = (Period) getIntent().getSerializableExtra("period");
        periodId = getIntent().getIntExtra("periodId", 0);
        isPxb = getIntent().getBooleanExtra("isPxb", false);
        // None of the newIntent factories here put productId, so with them it stays 0, and the
        // stored product id is used instead.
        productId = getIntent().getIntExtra("productId", 0);
        if (productId == 0) {
            productId = ProductKeeperReferences.getInstance().getProductId();
        }

        // The loading state is set here, and the first request is made in onResume.
        showLoadingIfNeeded();
        setUpViews();
    }

    private void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A held period wins over periodId. Because onDetailLoad replaces period, a screen opened
        // with periodId 7 uses the loaded period's id on later resumes. If a load returns a null
        // period, periodId 7 is used again.
        if (period != null) {
            // In isPxb mode both ids are ignored.
            if (isPxb) {
                viewModel.getPxbPeriodDetail();
            } else {
                viewModel.getPeriodDetail(period.getId(), productId);
            }
        } else {
            if (isPxb) {
                viewModel.getPxbPeriodDetail();
            } else {
                viewModel.getPeriodDetail(periodId, productId);
            }
        }
    }

    private void setUpViews() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                // Retry makes the same choice of request as onResume.
                if (period != null) {
                    if (isPxb) {
                        viewModel.getPxbPeriodDetail();
                    } else {
                        viewModel.getPeriodDetail(period.getId(), productId);
                    }
                } else {
                    if (isPxb) {
                        viewModel.getPxbPeriodDetail();
                    } else {
                        viewModel.getPeriodDetail(periodId, productId);
                    }
                }
            }
        });

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.viewCoursePlanLl.setOnClickListener(this);


        // The check at setup uses the Period from the intent, so a status of 2 changes the layout
        // before any network result. onDetailLoad repeats the check for the loaded period.
        if (period != null) {
            if (period.getStatus() == 2) {
                binding.planSummaryLl.setVisibility(View.GONE);
                binding.planSkipedRl.setVisibility(View.VISIBLE);
                binding.viewCoursePlanLl.setVisibility(View.GONE);
                binding.viewCoursePlanSplitLine.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.course_plan_detail_act;
    }

    @Override
    protected CoursePlanDetailViewModel createViewModel() {
        return new CoursePlanDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.courseplandetailvm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_course_plan_ll) {
            // When the screen is opened with only an id, taps do nothing until a load has supplied
            // a period.
            if (period == null) {
                return;
            }

            if (isPxb) {
                // A non-zero periodId takes precedence. When the screen is opened with a Period,
                // periodId is 0, so period.getId() is sent. For example, periodId 5 with a period
                // id of 9 sends 5.
                startActivity(ClassCalendarAct.newStageIntent(this, period.getStartDay(), period.getEndDay(), periodId == 0 ? period.getId() : periodId));
            } else {
                startActivity(CourseCalendarAct.newStageIntent(this, period.getStartDay(), period.getEndDay(), periodId == 0 ? period.getId() : periodId));
            }
        }
    }

    @Override
    public void onDetailLoad(PeriodDetail detail) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);

        // Replacing the period makes later reloads and the calendar link use the loaded period.
        this.period = detail.getPeriod();

        binding.setPeriod(detail.getPeriod());

        if (period != null) {
            if (period.getStatus() == 2) {
                binding.planSummaryLl.setVisibility(View.GONE);
                binding.planSkipedRl.setVisibility(View.VISIBLE);
                binding.viewCoursePlanLl.setVisibility(View.GONE);
                binding.viewCoursePlanSplitLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(RxError error) {
        // Unlike the list screen, every error shows the refresh layout and a toast, even when a
        // detail is already on screen.
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
        showToastMes(error.getMes());
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray registerMap = new SparseIntArray();
        registerMap.put(422, 0);
        return registerMap;
    }
}
