/*
 * Shows the live sessions the user has signed up for, in pages of PER_NUM items fetched through
 * LiveEnrolViewModel.getLiveJoinList(page, size). Pull-to-refresh, load-more, the no-network retry
 * button and a "live_enrol_refresh" broadcast all send that request. Every answer comes back
 * through onLiveEnrolListener, which replaces or appends the adapter's items depending on
 * isRefreshing. The fields page, isRefreshing and isLoading are shared by these paths: a refresh
 * or the broadcast sets page to 1 and isRefreshing to true, load-more sets isRefreshing to false,
 * and each successful response advances page by one.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.EnrolAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveEnrolActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveEnrolListener;
import com.allario.shenlancity.livemodule.viewmodel.LiveEnrolViewModel;

public class LiveEnrolActivity extends BaseActivity<LiveEnrolActivityBinding, LiveEnrolViewModel> {

    /**
     * Page size sent with every request; together with the total in the response it decides when
     * load-more is turned off.
     */
    private static final int PER_NUM = 10;


    private EnrolAdapter adapter;
    /**
     * Starts true, so the first response (requested from initPara) is handled as a replacement of
     * the still empty list.
     */
    private boolean isRefreshing = true;
    private boolean isLoading = false;
    /**
     * Next page to request; 1-based, reset to 1 by the refresh paths and incremented after each
     * successful response.
     */
    private int page = 1;

    private final OnLiveEnrolListener onLiveEnrolListener = new OnLiveEnrolListener() {
        @Override
        public void onLiveEnrolComplete(LiveJoinData liveJoinData) {

            // In refresh mode the old rows are dropped so page 1 replaces them; in load-more mode
            // the new rows are appended.
            if(isRefreshing)
                adapter.getItems().clear();

            adapter.getItems().addAll(liveJoinData.getLiveJoins());
            adapter.notifyDataSetChanged();

            // Load-more stays on until the loaded count equals the server total. Example with
            // total 23 and PER_NUM 10: after 10 and then 20 items it stays on, and the third page
            // brings the count to 23, which turns it off.
            binding.recyclerView.setLoadingMoreEnabled(!(adapter.getItems().size() == liveJoinData.getTotal()));

            // Once the page is stored, page names the next one, so the following load-more asks
            // for it.
            page++;
            isLoading = false;

            // The empty placeholder is visible only when no rows remain after this response.
            binding.emptyLay.setVisibility(adapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);

            // Both indicators are stopped because the same callback serves refresh and load-more.
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }

        @Override
        public void onError() {
            // A failure keeps the current rows and page; clearing isLoading lets the next
            // load-more retry the same page.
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
            isRefreshing = true;
            page = 1;

            viewModel.getLiveJoinList(page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            // Blocks a second load-more until the first one answers; isLoading is cleared when a
            // page arrives or the request fails.
            if (!isLoading) {
                isRefreshing = false;
                viewModel.getLiveJoinList(page, PER_NUM);
                isLoading = true;
            }
        }
    };

    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * 刷新已报名广播接收器
     */
    private final BroadcastReceiver refreshEnrolBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same reset as pull-to-refresh, but without the isLoading check.
            isRefreshing = true;
            page = 1;
            viewModel.getLiveJoinList(page, PER_NUM);
        }
    };

    public static void startActivity(Context context) {
        Intent intent =new Intent(context, LiveEnrolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_enrol_activity;
    }

    @Override
    protected LiveEnrolViewModel createViewModel() {
        return new LiveEnrolViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.liveenrol;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
        initBroadcastReceiver();
    }

    private void initPara() {
        binding.titleBar.title.setText(getString(R.string.live_enrol_title));

        viewModel.getLiveJoinList(page, PER_NUM);

        adapter = new EnrolAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }


    private void setListener(){
        viewModel.setOnLiveEnrolListener(onLiveEnrolListener);
        binding.titleBar.back.setOnClickListener(backListener);
        binding.recyclerView.setLoadingListener(loadingListener);
        setupRefresh();
    }

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with page and isRefreshing as they currently stand; after a successful
                // load, page already points past the last loaded page.
                viewModel.getLiveJoinList(page, PER_NUM);
            }
        });
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("live_enrol_refresh");
        // Registered here from onCreate and unregistered in onDestroy; the two must stay paired,
        // because unregisterReceiver throws for a receiver that was never registered.
        registerReceiver(refreshEnrolBroadcastReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshEnrolBroadcastReceiver);
    }
}
