/*
 * Shows one law: a header with its name, issuing department, number, release and effective dates
 * and opening text, followed by a paged list of its items. The law id comes from the launching
 * intent, or 0 if absent, and is sent with both view model requests at start: one for the header
 * details and one for the first item page. Both results come back through one listener. Each item
 * page is appended to the adapter, advances page, and uses the server's total to decide whether
 * load-more stays on. Load-more and the no-network retry request the page held in page. Search
 * opens another screen with the id and the displayed name.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleInfoItemAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleInfoListener;
import com.allario.shenlancity.askmodule.utils.DateUtils;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleInfoViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;

public class LawArticleInfoActivity extends BaseActivity<ActivityLawArticleInfoBinding, LawArticleInfoViewModel> {

    /**
     * Intent extra key for the law id. launch writes it, and every request here reads it back with
     * a default of 0.
     */
    public static final String LAW_ID = "lawId";

    private LawArticleInfoItemAdapter adapter;

    /**
     * Number of the next item page to request, starting at 1. It advances only when a page result
     * arrives, so after an error a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Page size sent with each item request, and the largest batch the listener will accept.
     */
    private final int PAGE_NUM = 10;

    public static void launch(Context context, int lawId) {
        Intent intent = new Intent(context, LawArticleInfoActivity.class);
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
        return R.layout.activity_law_article_info;
    }

    @Override
    protected LawArticleInfoViewModel createViewModel() {
        return new LawArticleInfoViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawarticleinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        viewModel.getLawArticleInfo(getIntent().getIntExtra(LAW_ID, 0));
        viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
        adapter = new LawArticleInfoItemAdapter(this);
        // Vertical scrolling is turned off on the list's own layout manager, so the RecyclerView
        // does not scroll by itself inside the layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh is off and load-more is on. Load-more is switched off later once the
        // held items reach the total.
        binding.refreshView.setRefreshed(false);
        binding.refreshView.setLoadMore(true);
    }

    private void setListener() {
        viewModel.setOnLawArticleInfoListener(onLawArticleInfoListener);
        binding.back.setOnClickListener(backClickListener);
        binding.search.setOnClickListener(searchClickListener);
        binding.refreshView.setMaterialRefreshListener(materialRefreshListener);
        setupRefresh();
    }

    private void setupRefresh(){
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

    private void showToast(String msg){
        Toast.makeText(LawArticleInfoActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    private final OnLawArticleInfoListener onLawArticleInfoListener = new OnLawArticleInfoListener() {
        @Override
        public void OnLawArticleInfoComplete(LawArticleInfo data) {
            binding.name.setText(data.getName());
            binding.department.setText(data.getRelease_department());
            binding.releaseNo.setText(data.getRelease_no());
            // A release time equal to the all-zero timestamp hides the whole release time row
            // instead of being formatted; the run time below follows the same rule.
            if(TextUtils.equals(data.getRelease_time(), "0000-00-00 00:00:00")){
                binding.releaseTimeLay.setVisibility(View.GONE);
            } else {
                binding.releaseTime.setText(DateUtils.dateToYearMonthDay(data.getRelease_time()));
            }
            if(TextUtils.equals(data.getRun_time(), "0000-00-00 00:00:00")){
                binding.runTimeLay.setVisibility(View.GONE);
            } else {
                binding.runTime.setText(DateUtils.dateToYearMonthDay(data.getRun_time()));
            }
            binding.headContent.setText(data.getHead_content());
        }

        @Override
        public void onLawArticleInfoItemComplete(LawArticleItemData data) {
            // A batch is added only when it holds 1 to PAGE_NUM items. An empty or oversized batch
            // is skipped, yet page still advances.
            if(data.getItem().size() != 0 && data.getItem().size()<=PAGE_NUM)
                adapter.getItems().addAll(data.getItem());
            page++;
            // Load-more stays on while the total exceeds the items held. Example with total 25:
            // pages 1 and 2 bring 10 each, and 25 > 20 keeps it on; page 3 brings 5, 25 > 25 is
            // false, and it turns off.
            binding.refreshView.setLoadMore(data.getTotal() > adapter.getItems().size());
        }

        @Override
        public void onError(String msg) {
            showToast(msg);
        }
    };

    private final MaterialRefreshListener materialRefreshListener = new MaterialRefreshListener() {
        // Left empty because pull-to-refresh is disabled in initParas.
        @Override
        public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
            //no refresh
        }

        @Override
        public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            super.onRefreshLoadMore(materialRefreshLayout);
            // Requests the page held in page; the listener appends the result and increments page.
            viewModel.getLawArticleInfoItem(getIntent().getIntExtra(LAW_ID, 0), page, PAGE_NUM);
        }

        @Override
        public void showFootView() {
            super.showFootView();
            // Shows this layout's own loading footer in addition to the base handling;
            // hideFootView below hides it again.
            binding.loadingFootView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideFootView() {
            super.hideFootView();
            binding.loadingFootView.setVisibility(View.GONE);
        }
    };

    private final View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the name currently shown in the header. Before the header details arrive,
            // this is whatever the name view already holds.
            LawArticleSearchActivity.launch(LawArticleInfoActivity.this, getIntent().getIntExtra(LAW_ID, 0), binding.name.getText().toString());
        }
    };

    private final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
