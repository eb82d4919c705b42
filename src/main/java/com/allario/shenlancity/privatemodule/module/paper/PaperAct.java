/*
 * Shows two lists of papers behind a two-tab switch, each list in its own RecyclerView with its
 * own adapter. currentType records the selected tab, and both the tab handlers and the data
 * callbacks read it to decide whether the empty layout or the list container is shown. Each
 * onResume calls PaperViewModel.fetchAllData, whose zipped result fills both adapters through
 * onZipDataLoad. The retry button calls fetchData, which refreshes only the first list through
 * onPaperListData. Item clicks open other screens through the login context, and the target screen
 * depends on fields of the clicked paper.
 */
package com.allario.shenlancity.privatemodule.module.paper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CustomPaper;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaper;
import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.ZipCustomPaperData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PaperActBinding;
import com.allario.shenlancity.privatemodule.module.paper.adapter.CoursePaperAdapter;
import com.allario.shenlancity.privatemodule.module.paper.adapter.ZGTPaperAdapter;

import java.util.ArrayList;

public class PaperAct extends BaseActivity<PaperActBinding, PaperViewModel> implements PaperViewModel.OnPaperDataListener {

    private CoursePaperAdapter adapter;
    private ZGTPaperAdapter zgtPaperAdapter;
    /**
     * Guards the one-time switch from the refresh view to the loading view; it is cleared the
     * first time showLoadingIfNeeded runs.
     */
    private boolean isFirst = true;
    /**
     * 0 selects paperRv and adapter, 1 selects zgtPaperRv and zgtPaperAdapter; it starts at 0, so
     * empty checks use the first list until the second tab is tapped.
     */
    private int currentType = 0;

    public static Intent newIntent(Context context) {
        return new Intent(context, PaperAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        // Runs after setUpViews and before onResume, so the loading state is already set when the
        // first fetch starts.
        showLoadingIfNeeded();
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
        // Fetches on every resume rather than only in onCreate, so both lists reload whenever the
        // activity returns to the foreground, for example after a screen opened from an item
        // closes.
        viewModel.fetchAllData();
    }

    private void setUpViews() {
        // Each tab handler swaps the selected background and text colour between the two tab
        // views, shows only its own list, and then recomputes the empty state from that list's
        // adapter.
        binding.sortTimeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentType = 0;
                binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg);
                binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"));
                binding.sortPageRl.setBackgroundResource(0);
                binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"));
                binding.paperRv.setVisibility(View.VISIBLE);
                binding.zgtPaperRv.setVisibility(View.GONE);
                isShowOrHideEmpty();
            }
        });
        binding.sortPageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentType = 1;
                binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg);
                binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"));
                binding.sortTimeRl.setBackgroundResource(0);
                binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"));
                binding.paperRv.setVisibility(View.GONE);
                binding.zgtPaperRv.setVisibility(View.VISIBLE);
                isShowOrHideEmpty();
            }
        });
        // Retry shows the loading view again but reloads only the first list; its result arrives
        // in onPaperListData.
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
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CoursePaperAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new CoursePaperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CustomPaper paper) {
                // With sheetId 0, it passes 6 and the paper id; with a nonzero sheetId such as 12,
                // it passes 7 and 12. The item's own id and the source "paper" are passed in both
                // cases.
                RepositoryFactory.getLoginContext(PaperAct.this).intentToSJExam(PaperAct.this,  paper.getSheetId() == 0 ? 6 : 7, paper.getSheetId() == 0 ? paper.getPaperId() : paper.getSheetId(), paper.getId(), "paper",false);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.paperRv.setLayoutManager(layoutManager);
        binding.paperRv.setAdapter(adapter);

        zgtPaperAdapter = new ZGTPaperAdapter(new ArrayList<>());
        zgtPaperAdapter.setOnItemClickListener(new ZGTPaperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ZGTSJPaper item) {
                int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
                // In "self" grade mode the user state decides the screen, and a missing sheet
                // counts as state 0. States 0 and 1 open the confirm screen, and any other value
                // opens the question list. For example, userState 2 goes straight to the question
                // list.
                if ("self".equals(item.getZgtPaper().getGradeMode())) {
                    int state = item.getZgtSheet() == null ? 0 : item.getZgtSheet().getUserState();
                    if (state != 0 && state != 1) {
                        ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                        data.setFrom("sj_d");
                        data.setCardId(0);
                        data.setProductId(productId);
                        RepositoryFactory.getLoginContext(PaperAct.this).intentToZgtQuestionListAct(PaperAct.this, item.getPaperId(), data);
                    } else {
                        RepositoryFactory.getLoginContext(PaperAct.this).intentToZgtPaperConfirmAct(PaperAct.this, item.getPaperId(), "sj_d", 0,
                                productId, item.getZgtPaper().getDetailNameStr(), item.getZgtPaper().getLastUserTime(), item.getZgtPaper().getLastPlatform());
                    }
                } else {
                    // In every other grade mode the teacher state decides the screen, and a
                    // missing sheet counts as 1. State 1 opens the confirm screen, and any other
                    // value opens the question list.
                    int state = item.getZgtSheet() == null ? 1 : item.getZgtSheet().getTeacherState();
                    if (state != 1) {
                        ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                        data.setFrom("sj_d");
                        data.setCardId(0);
                        data.setProductId(productId);
                        RepositoryFactory.getLoginContext(PaperAct.this).intentToZgtQuestionListAct(PaperAct.this, item.getPaperId(), data);
                    } else {
                        RepositoryFactory.getLoginContext(PaperAct.this).intentToZgtPaperConfirmAct(PaperAct.this, item.getPaperId(), "sj_d", 0,
                                productId, item.getZgtPaper().getDetailNameStr(), item.getZgtPaper().getLastUserTime(), item.getZgtPaper().getLastPlatform());
                    }
                }
            }
        });
        LinearLayoutManager zgtLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.zgtPaperRv.setLayoutManager(zgtLayoutManager);
        binding.zgtPaperRv.setAdapter(zgtPaperAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paper_act;
    }

    @Override
    protected PaperViewModel createViewModel() {
        // The product id is read from the singleton once, and the view model reuses it for every
        // request it makes.
        int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
        return new PaperViewModel(this, this, productId);
    }

    @Override
    protected int getVariableId() {
        return BR.papervm;
    }

    /**
     * A failure from any of the view model's requests, zipped or single, hides loading, shows the
     * refresh layout and toasts the error message.
     */
    @Override
    public void onError(RxError rxError) {
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
        showToastMes(rxError.getMes());
    }

    @Override
    public void onPaperListData(CustomerPaperData data) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        // A null or empty result still clears the adapter, so items from an earlier load do not
        // stay on screen.
        if (data == null || data.getPaperList() == null || data.getPaperList().size() == 0) {
            adapter.setData(new ArrayList<>());
            isShowOrHideEmpty();
            return;
        }
        adapter.setData(data.getPaperList());
        isShowOrHideEmpty();
    }

    @Override
    public void onZGTPaperListData(ZGTSJPaperData entity) {
        // Decides the empty layout from this list alone, whichever tab is selected, and leaves the
        // loading and refresh flags unchanged. On empty it returns before setData, so the adapter
        // keeps its previous items.
        if (entity == null || entity.getList() == null || entity.getList().size() == 0) {
            showEmptyLayout();
            return;
        }
        hideEmptyLayout();
        zgtPaperAdapter.setData(entity.getList());
    }

    @Override
    public void onZipDataLoad(ZipCustomPaperData data) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        // Both adapters are replaced from one zipped result, and only then is the empty state
        // worked out for the selected tab.
        adapter.setData(data.getCustomPaperData().getPaperList());
        zgtPaperAdapter.setData(data.getZgtPaperData().getList());
        isShowOrHideEmpty();
    }

    /**
     * Example: with currentType 1, 0 items in zgtPaperAdapter and 5 in adapter, the empty layout
     * is shown and the list container is hidden.
     */
    private void isShowOrHideEmpty(){
        if (currentType == 0) {
            if (adapter.getItemCount() == 0) {
                showEmptyLayout();
            } else {
                hideEmptyLayout();
            }
        } else {
            if (zgtPaperAdapter.getItemCount() == 0) {
                showEmptyLayout();
            } else {
                hideEmptyLayout();
            }
        }
    }

    private void showEmptyLayout() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.listContainerFl.setVisibility(View.GONE);
    }

    private void hideEmptyLayout() {
        binding.emptyLayout.setVisibility(View.GONE);
        binding.listContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray code = new SparseIntArray();
        code.put(422, 0);
        return code;
    }
}
