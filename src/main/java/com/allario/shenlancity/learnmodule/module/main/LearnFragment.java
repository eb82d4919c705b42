/*
 * Shows the learn home screen as a RecyclerView driven by a DelegateAdapter that holds an optional
 * header adapter followed by a subject list, both filled from LearnViewModel callbacks. A cached
 * LearnMain from ReqCache is rendered as soon as the view is built. fetchData then runs on every
 * resume, pull-to-refresh, retry tap or ExitClassEvent, and its results come back through
 * onLearnMainData or onError. The isFromPrivate argument decides whether the header is shown and
 * refreshed. The EventBus registration made in onViewCreated is released in onDestroy.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.BannerInfo;
import com.allario.shenlancity.baseres.model.ExitClassEvent;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LearnFragmentBinding;
import com.allario.shenlancity.learnmodule.module.main.adapter.HeaderAdapter;
import com.allario.shenlancity.learnmodule.module.main.adapter.SubjectAdapter;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LearnFragment extends BaseFragment<LearnFragmentBinding, LearnViewModel>
        implements LearnViewModel.OnLearnDataListener {
    /**
     * Read from the arguments in onCreate and 0 when there are none; it is passed to the view
     * model and, as a string, is the ReqCache key for the product icon URL.
     */
    private int productId;

    /**
     * Stays true until the first data or error callback, so the full loading state appears only
     * while nothing has been shown yet.
     */
    private boolean isFirst = true;
    private SubjectAdapter subjectAdapter;
    private HeaderAdapter mHeaderAdapter;
    /**
     * When true, the header adapter is built but left out of the list, and both the header refresh
     * and the live window step are skipped.
     */
    private boolean isFromPrivate = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFromPrivate = getArguments().getBoolean("isFromPrivate");
            productId = getArguments().getInt("productId");
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        initView();
        initRefreshListener();
        setUpRecyclerView();
        // Must follow setUpRecyclerView, because cached data is pushed straight into
        // subjectAdapter and mHeaderAdapter, which are created there.
        showLoadingIfNeeded();
    }

    /**
     * 有缓存时直接展示缓存数据，首次且无缓存时显示加载状态
     */
    public void showLoadingIfNeeded() {
        LearnMain learnMain = (LearnMain) ReqCache.getInstance().getObj(CacheKey.LEARN_MAIN, LearnMain.class);

        // On a first visit with no cache, the refresh view is hidden and loading is shown; with a
        // cache, the data is rendered at once and onLearnMainData clears isFirst.
        if (isFirst && learnMain == null) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
        if (learnMain!=null) {
            onLearnMainData(learnMain);
        }

    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }

    }

    private void initView() {

    }

    private void setUpRecyclerView() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button swaps the error view for the loading view before fetching
                // again.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
        binding.errorLayout.noneNetworkFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.learnMainRv.setLayoutManager(layoutManager);
        binding.learnMainRv.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.learnMainRv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // The header is constructed in both branches so mHeaderAdapter is never null, but it only
        // joins the adapter list when not isFromPrivate.
        if (!isFromPrivate) {
            mHeaderAdapter = new HeaderAdapter(new LearnHeaderViewModel(), getActivity(), this, BannerInfo.Companion.getM_KGT_TGB(),0);
            adapters.add(mHeaderAdapter);
        } else {
            mHeaderAdapter = new HeaderAdapter(new LearnHeaderViewModel(), getActivity(), this);
        }
        subjectAdapter = new SubjectAdapter(null, getActivity());
        subjectAdapter.setOnItemClickListener(new SubjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, LearnSubject learnSubject) {
                // Opens the subject details when any one of the three lock flags is 0; the click
                // is ignored only when all three are nonzero.
                if (learnSubject.getIsCardLocked() == 0 || learnSubject.getIsCardStage2Locked() == 0 || learnSubject.getIsGuideStageLocked() == 0) {
                    RepositoryFactory.getLoginContext(getContext()).intentToSubjectDetailsAct(getContext(), learnSubject.getName(), learnSubject.getId());
                }
            }
        });
        adapters.add(subjectAdapter);
        delegateAdapter.setAdapters(adapters);
    }

    private void initRefreshListener() {
        // Starts as not refreshed; onLearnMainData sets it to true once data has arrived.
        binding.learnFragmentMrl.setRefreshed(false);
        binding.learnFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchData();
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.learn_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.learnMainViewModel;
    }

    @Override
    protected LearnViewModel createFragmentViewModel() {
        return new LearnViewModel(this, this, productId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume reloads the screen each time the user comes back to it.
        viewModel.fetchData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClassEvent(ExitClassEvent event) {
        // Reuses onResume so that leaving a class triggers the same refetch, delivered on the main
        // thread.
        onResume();
    }

    @Override
    public void onLearnMainData(LearnMain learnMain) {
        // Drops callbacks that arrive once the fragment has no activity or view model.
        if(getActivity() ==null || viewModel == null){
            return;
        }
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);

        binding.learnFragmentMrl.setRefreshed(true);
        binding.learnFragmentMrl.finishRefresh();

        subjectAdapter.setData(learnMain.getSubjects());
        if (!isFromPrivate) {
            // Default header text used when the response has no three_period object.
            String text1 = "内含 3 套预测冲刺试卷及预测冲刺精讲课";
            if (learnMain.getThree_period() != null) {
                text1 = learnMain.getThree_period().getPeriod_result();
            }
            LearnHeaderViewModel headerViewModel = new LearnHeaderViewModel(learnMain.getStatistics(), learnMain.recommand_pxb_class,
                    learnMain.getThree_period_open(), text1, learnMain.recommand_pxb_status, learnMain.stage_text,
                    learnMain.currentPlan, learnMain.qr_code, learnMain.qr_h5_url);

            // need_bind is stored as text, so a value of 1 is saved as "1".
            ReqCache.getInstance().putString("need_bind", "" + learnMain.need_bind);
            // The icon URL is looked up under the product id as a string, so product 12 reads the
            // key "12".
            headerViewModel.productIconUrl = ReqCache.getInstance().getString(productId + "");
            headerViewModel.productName.set(learnMain.getProduct().getProductName());
            mHeaderAdapter.refresh(headerViewModel);

        }
    }

    @Override
    public void onError(RxError error) {
        if(getActivity()==null || viewModel==null){
            return;
        }
        viewModel.isShowLoading.set(false);
        binding.learnFragmentMrl.finishRefresh();
        // The error view appears only when the list is empty, so on a failed refresh with 5
        // subjects already loaded the list stays and no error view is shown.
        viewModel.isShowRefresh.set(subjectAdapter.getItemCount() == 0);
        disableFirst();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!isFromPrivate) {
            // The live window is attached only when the header is actually on screen.
            mHeaderAdapter.addLiveWindow(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
