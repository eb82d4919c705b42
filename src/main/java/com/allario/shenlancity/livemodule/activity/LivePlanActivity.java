/*
 * Shows a paged list of live plans with pull-to-refresh and load-more. Requests go through
 * LivePlanViewModel.getLivePlan(page, PER_NUM), and results come back to onLivePlanListener, which
 * replaces the list on a refresh or appends on a load-more, then advances page. The loading
 * listener and the result listener share the flags isRefreshing and isLoading: isRefreshing picks
 * replace or append, and isLoading keeps a refresh from starting while a load-more is outstanding.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.PlanAdapter;
import com.allario.shenlancity.livemodule.databinding.LivePlanActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLivePlanListener;
import com.allario.shenlancity.livemodule.utils.ConvertUtils;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.allario.shenlancity.livemodule.viewmodel.LivePlanViewModel;

public class LivePlanActivity extends BaseActivity<LivePlanActivityBinding, LivePlanViewModel> {
    /**
     * Page size sent with every request.
     */
    private static final int PER_NUM = 10;
    private PlanAdapter adapter;
    /**
     * Starts true so the first response, from the request in initPara, clears the list before
     * filling it.
     */
    private boolean isRefreshing = true;
    private boolean isLoading = false;
    /**
     * 1-based number of the next page to request; it advances only after a successful response.
     */
    private int page = 1;

    private final OnLivePlanListener onLivePlanListener = new OnLivePlanListener() {
        @Override
        public void onLivePlanComplete(LivePlanData livePlanData) {
            // Refresh responses replace the list; load-more responses are appended to it.
            if (isRefreshing) {
                adapter.getItems().clear();
            }
            // The last shown item's start time, reduced by DateUtils.dateToYearMonth, is handed to
            // the converter with the new data; with an empty list an empty string is passed
            // instead.
            String ymd = adapter.getItems().size() > 0 ? DateUtils.dateToYearMonth(adapter.getItems().get(adapter.getItems().size() - 1).getStart_time()) : "";
            adapter.getItems().addAll(ConvertUtils.convertPlanData(livePlanData, ymd).getLivePlans());
            // Load-more stays enabled until the item count equals the server's total; with total
            // 23 and 10 per page it stays on after 10 and 20 items and turns off at 23.
            binding.recyclerView.setLoadingMoreEnabled(adapter.getItems().size() != livePlanData.getTotal());
            // After a refresh resets page to 1 and succeeds, page becomes 2, so the next load-more
            // asks for the second page.
            page++;
            isLoading = false;
            // The empty placeholder shows only when no items remain after the merge.
            binding.emptyLay.setVisibility(adapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }

        @Override
        public void onError() {
            // The indicators stop and onLoadMore is re-opened; page and isRefreshing keep their values.
            isLoading = false;
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };

    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // A refresh waits until a pending load-more response has arrived.
            if (isLoading) {
                binding.recyclerView.refreshComplete();
                return;
            }
            // Marks the coming response as a refresh and restarts from the first page.
            isRefreshing = true;
            page = 1;
            viewModel.getLivePlan(page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            if (!isLoading) {
                // Clearing isRefreshing makes the response append; isLoading then blocks further
                // load-more and refresh calls until the response or the error arrives.
                isRefreshing = false;
                viewModel.getLivePlan(page, PER_NUM);
                isLoading = true;
            }
        }
    };

    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };


    /**
     * Opens this screen from any context; no extras are passed.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LivePlanActivity.class));
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_plan_activity;
    }

    @Override
    protected LivePlanViewModel createViewModel() {
        return new LivePlanViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.liveplan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara() {
        binding.titleBar.title.setText(getString(R.string.live_plan_title));
        // The first request goes out with page 1 and isRefreshing true.
        viewModel.getLivePlan(page, PER_NUM);
        adapter = new PlanAdapter(LivePlanActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListener() {
        viewModel.setOnLivePlanListener(onLivePlanListener);
        binding.titleBar.back.setOnClickListener(backListener);
        binding.recyclerView.setLoadingListener(loadingListener);
        setupRefresh();
    }


    private void setupRefresh() {
        // The retry button in the no-network view reissues the request with whatever page and
        // isRefreshing currently hold, so it repeats the same kind of request as the last one.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLivePlan(page, PER_NUM);
            }
        });
    }
}
