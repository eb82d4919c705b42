/*
 * Shows one law as a single scrolling list built from two stacked adapters: a top section filled
 * with the law's header details and a bottom section that grows page by page with its items. At
 * start it wires both adapters into a delegate adapter, turns pull-to-refresh off and load-more
 * on, then asks the view model for the header and the first item page. The law id comes from the
 * intent, or 0 if absent. Results come back through one listener, and each item page is appended
 * to the bottom adapter, advances page, and re-decides whether more can load. Search opens another
 * screen with the id and the stored name.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoNewBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleInfoBottomAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleInfoTopAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleInfoListener;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.LinkedList;
import java.util.List;

public class LawArticleInfoNewActivity extends BaseActivity<ActivityLawArticleInfoNewBinding, LawArticleInfoViewModel> {

    public static final String LAW_ID = "lawId";

    /**
     * Both adapters start with null data and are filled only by the listener callbacks.
     */
    private LawArticleInfoTopAdapter topAdapter;
    private LawArticleInfoBottomAdapter bottomAdapter;

    /**
     * Law name kept from the header result for the search screen. It stays null until that result
     * arrives.
     */
    private String title;

    /**
     * Number of the next item page, starting at 1. It advances only when a page result arrives, so
     * retry and load-more after an error ask for the same page.
     */
    private int page = 1;
    /**
     * Page size of each item request, and the largest batch the listener accepts.
     */
    private final int PAGE_NUM = 50;

    public static void launch(Context context, int lawId) {
        Intent intent = new Intent(context, LawArticleInfoNewActivity.class);
        intent.putExtra(LAW_ID, lawId);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_info_new;
    }

    @Override
    protected LawArticleInfoViewModel createViewModel() {
        return new LawArticleInfoViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawarticleinfonew;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        // The delegate adapter lays out its child adapters on this virtual layout manager, so the
        // same manager is the one set on the RecyclerView.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        binding.recyclerView.setLayoutManager(virtualLayoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        topAdapter = new LawArticleInfoTopAdapter(this, null);
        bottomAdapter = new LawArticleInfoBottomAdapter(this, null);

        // The order in which adapters are added fixes the on-screen order: header section first,
        // items below.
        adapters.add(topAdapter);
        adapters.add(bottomAdapter);

        delegateAdapter.setAdapters(adapters);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(true);
        viewModel.getLawArticleInfo(getIntent().getIntExtra(LAW_ID, 0));
        viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
    }

    private void setListener() {
        viewModel.setOnLawArticleInfoListener(onLawArticleInfoListener);
        binding.titleBar.setLeftIconListener(backClickListener);
        binding.searchBar.setOnClickListener(searchClickListener);
        binding.recyclerView.setLoadingListener(loadingListener);
        setupRefresh();
    }

    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        // Left empty because pull-to-refresh is turned off in initParas.
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
            System.out.println("----------onLoadMore-----------");
            System.out.println("----------onLoadMore  page-----------");
            // Requests the page held in page; the listener appends the result and increments page.
            viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
        }
    };

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.getLawArticleInfo(getIntent().getIntExtra(LAW_ID, 0));
                        viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
                    }
                }
        );
    }

    private void showToast(String msg) {
        Toast.makeText(LawArticleInfoNewActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    private final OnLawArticleInfoListener onLawArticleInfoListener = new OnLawArticleInfoListener() {
        @Override
        public void OnLawArticleInfoComplete(LawArticleInfo data) {
            title = data.getName();
            // The title bar is left blank, while the name is kept in title for the search screen.
            binding.titleBar.setTitleText("");
            topAdapter.setData(data);
        }

        @Override
        public void onLawArticleInfoItemComplete(LawArticleItemData data) {
            // Only a batch of 1 to PAGE_NUM items is appended. An empty or oversized batch is
            // skipped, yet page still advances.
            if (data.getItem().size() != 0 && data.getItem().size() <= PAGE_NUM)
                bottomAdapter.loadMore(data.getItem());
            page++;
            // Load-more stays on while the bottom adapter's count is below the server total. If
            // that count tracks the loaded items, take a total of 120: pages 1 and 2 give 100 <
            // 120, so it stays on; page 3 adds 20, 120 < 120 is false, and it turns off.
            binding.recyclerView.setLoadingMoreEnabled(bottomAdapter.getItemCount() < data.getTotal());
            // Ends the current load-more state so that the list can trigger the next one.
            binding.recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(String msg) {
            showToast(msg);
        }
    };


    private final View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // title is still null if the header result has not arrived yet.
            LawArticleSearchActivity.launch(LawArticleInfoNewActivity.this, getIntent().getIntExtra(LAW_ID, 0), title);
        }
    };

    private final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
