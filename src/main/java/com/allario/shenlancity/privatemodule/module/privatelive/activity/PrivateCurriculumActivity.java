/*
 * Shows a paged list of private curriculum entries in a ZRecyclerView with pull-to-refresh and
 * load-more. The view model fetches pages and reports to onPCListListener. The adapter reports
 * item clicks to the same listener. Three fields carry state between calls: page is the next page
 * to ask for, isRefreshing tells whether a result replaces or appends, and isLoading blocks
 * overlapping load-more requests. After returning from a clicked live entry, onResume asks for
 * that entry's current state so its row can be updated.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateCurriculumActivityBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PCurriculumAdapter;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPCListListener;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel;

public class PrivateCurriculumActivity extends BaseActivity<PrivateCurriculumActivityBinding, PrivateCurriculumViewModel> {

    private static final int PER_NUM = 10;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PrivateCurriculumActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(422, 0);
        return sparseIntArray;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_curriculum_activity;
    }

    @Override
    protected PrivateCurriculumViewModel createViewModel() {
        return new PrivateCurriculumViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.pcvm;
    }

    private PCurriculumAdapter adapter;

    /**
     * Starts true so the first result, requested from initPara, goes through the replace path.
     */
    private boolean isRefreshing = true;
    private boolean isLoading = false;
    /**
     * Advanced only by a non-empty result, so a failed or empty request leaves the same page to
     * ask for again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara() {
        adapter = new PCurriculumAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        viewModel.getPrivateCurriculumList(page, 10);
    }

    private void setListener() {
        viewModel.setOnPCListListener(onPCListListener);
        binding.titleBar.back.setOnClickListener(backListener);
        binding.recyclerView.setLoadingListener(loadingListener);
        adapter.setOnPCListListener(onPCListListener);
        setupRefresh();
    }

    private final OnPCListListener onPCListListener = new OnPCListListener() {

        private PrivateCurriculum.ListBean bean;

        @Override
        public void onCurriculumComplete(PrivateCurriculum PrivateCurriculum) {
            // In refresh mode the old rows are cleared before the empty check, so an empty refresh
            // leaves an empty list with the empty layout shown.
            if (isRefreshing) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }
            if (PrivateCurriculum == null || PrivateCurriculum.getList() == null || PrivateCurriculum.getList().size() == 0) {
                // An empty result while appending keeps the existing rows and hides the empty
                // layout; it shows only when no rows are left.
                binding.emptyLay.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
                isLoading = false;
                binding.recyclerView.refreshComplete();
                binding.recyclerView.loadMoreComplete();
                return;
            }
            binding.emptyLay.setVisibility(View.GONE);
            adapter.getItems().addAll(PrivateCurriculum.getList());
            adapter.notifyDataSetChanged();
            // Load-more stays on while the row count differs from the server total. Example with
            // total 25 and pages of 10: after two pages there are 20 rows, so it stays on; after
            // the third page there are 25 rows, so it turns off.
            binding.recyclerView.setLoadingMoreEnabled(adapter.getItems().size() != PrivateCurriculum.getTotal());
            page++;
            isLoading = false;
            //恢复状态,传入初始化
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }

        @Override
        public void onItemClick(PrivateCurriculum.ListBean bean) {
            this.bean = bean;
            // Kept so onResume can ask for this entry's live state after the user returns.
            clickLiveID = bean.getId();
        }

        @Override
        public void onLiveCurrentState(String status) {
            // Writes the status onto the bean kept by the last onItemClick, then redraws the whole
            // list.
            bean.setStatus(status);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onError(String e) {
            // Clears the flags so a later load-more can retry; page is unchanged, so the same page
            // is asked for again.
            isLoading = false;
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };

    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // A refresh restarts at page 1 and replaces the list; it does not check isLoading.
            isRefreshing = true;
            page = 1;
            viewModel.getPrivateCurriculumList(page, 10);
        }

        @Override
        public void onLoadMore() {
            // isLoading blocks repeated load-more requests until a result or an error clears it.
            if (!isLoading) {
                // Switches to append mode so the result is added after the existing rows.
                isRefreshing = false;
                viewModel.getPrivateCurriculumList(page, 10);
                isLoading = true;
            }
        }
    };

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button asks for the current page in whatever mode was last set, so a
                // retry after a failed refresh still replaces the list.
                viewModel.getPrivateCurriculumList(page, 10);
            }
        });
    }

    private int clickLiveID = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Zero means no entry has been clicked yet, so no state check is made.
        if(clickLiveID > 0){
            viewModel.checkLiveState(clickLiveID);
        }
    }
}
