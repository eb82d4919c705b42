/*
 * Activity that lists the periods of a course plan for the private product id held by
 * ProductKeeperReferences. onCreate builds the views and adapter, switches the bound flags to the
 * loading state and asks CoursePlanViewModel to fetch. The view model reports back through
 * onCoursePlan or onError, which clear the loading flag and then either fill the adapter, show the
 * empty layout, or show the refresh layout. Tapping a period opens CoursePlanDetailAct with that
 * Period, and the retry button repeats the fetch.
 */
package com.allario.shenlancity.privatemodule.module.courseplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanActBinding;
import com.allario.shenlancity.privatemodule.module.courseplan.adapter.CoursePlanAdapter;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;

import java.util.ArrayList;

public class CoursePlanAct extends BaseActivity<CoursePlanActBinding, CoursePlanViewModel> implements CoursePlanViewModel.OnCoursePlanDataListener {

    private CoursePlanAdapter adapter;
    /**
     * Makes showLoadingIfNeeded switch to the loading state only on its first call for this
     * activity instance.
     */
    private boolean isFirst = true;

    public static Intent newIntent(Context context) {
        return new Intent(context, CoursePlanAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before a result can arrive, because both onCoursePlan and onError
        // use it.
        setUpViews();
        showLoadingIfNeeded();
        viewModel.fetchData();
    }

    private void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    private void setUpViews() {
        // The retry button sets the loading state every time it is tapped, not only once like
        // showLoadingIfNeeded, and then starts a new fetch.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The adapter starts empty, so getItemCount stays 0 until a successful load, and onError
        // relies on that count.
        adapter = new CoursePlanAdapter(new ArrayList<Period>());
        adapter.setOnItemClickListener(new CoursePlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Period period) {
                startActivity(CoursePlanDetailAct.newIntent(CoursePlanAct.this, period));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.coursePlanRv.setLayoutManager(linearLayoutManager);
        binding.coursePlanRv.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.course_plan_act;
    }

    @Override
    protected CoursePlanViewModel createViewModel() {
        // Uses the private product id, while the detail screen falls back to getProductId.
        int id =  ProductKeeperReferences.getInstance().getPrivateProductId();
        return new CoursePlanViewModel(this, this, id);
    }

    @Override
    protected int getVariableId() {
        return BR.courseplanvm;
    }

    @Override
    public void onCoursePlan(CoursePlan coursePlan) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);

        // A null plan, a null period list and an empty list all lead to the empty layout, and the
        // adapter keeps whatever data it held before.
        if (coursePlan == null || coursePlan.getPeriods() == null || coursePlan.getPeriods().size() == 0) {
            showEmptyLayout();
            return;
        }

        hideEmptyLayout();

        adapter.setData(coursePlan.getPeriods());
    }

    @Override
    public void onError(RxError error) {
        viewModel.isShowLoading.set(false);
        // The refresh layout appears only when nothing has been loaded yet. For example, if three
        // periods were loaded and a later retry fails, the count is 3, isShowRefresh becomes
        // false, and the list stays visible.
        viewModel.isShowRefresh.set(adapter.getItemCount() == 0);
    }

    private void showEmptyLayout() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.coursePlanRv.setVisibility(View.GONE);
    }

    private void hideEmptyLayout() {
        binding.emptyLayout.setVisibility(View.GONE);
        binding.coursePlanRv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Requests dark status-bar text and passes 0.5f through to the immersion bar.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray registerMap = new SparseIntArray();
        registerMap.put(422, 0);
        return registerMap;
    }
}
