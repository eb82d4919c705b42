/*
 * Runs the trial-learning course page, a list made of a header, a card list and a footer held in
 * one DelegateAdapter. Course data comes from the view model. A cached package is shown at once,
 * and fetchData runs again on every resume and on each pull to refresh. onLearnPackageData fills
 * all three adapters and hides the loading and refresh overlays, while onError shows the refresh
 * view only when no cards are shown. A ProductActionData view-time record is created by the first
 * data load, closed and sent when the app goes to the background or the fragment is destroyed, and
 * started again when the app returns to the foreground.
 */
package com.allario.shenlancity.learnmodule.module.trylearn;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.ActionTryLearnEvent;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppBackgroundManager;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.TryLearnFragmentBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.TryCardAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.TryFooterAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.TryHeaderAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.dialog.ExitDialog;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TryLearnFragment extends BaseFragment<TryLearnFragmentBinding, TryLearnViewModel> implements TryLearnViewModel.OnTryLearnDataListener, AppBackgroundManager.IAppStateChangeListener {

    private TryHeaderAdapter adapter;
    private TryCardAdapter tryCardAdapter;
    private TryFooterAdapter tryFooterAdapter;

    /**
     * True until the first data or error callback, so the full-screen loading view is only forced
     * before anything has loaded.
     */
    private boolean isFirst = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshListener();
        setUpRecyclerView();
        setUpNetErrorLayout();
        setUpUpgradeBtn();
        setUpSjExperienceEnter();
        showLoadingIfNeeded();
        setUpLoadingDialog();

        // Registers this fragment with the app-wide background manager so that foreground changes
        // reach onAppStateChanged, even after onDestroy.
        AppBackgroundManager.getInstance().setAppStateListener(this);
    }

    /**
     * A progress dialog shown while exit reasons load; it is dismissed in both reason callbacks.
     */
    BaseLoadingDialog dialog;

    private void setUpLoadingDialog() {
        dialog = new BaseLoadingDialog(getActivity());
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    private void setUpSjExperienceEnter() {
        binding.exSjKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(getContext());
            }
        });

    }

    private void setUpUpgradeBtn() {
        binding.upgradeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( getActivity() != null ) {
                    getActivity().finish();
                }
            }
        });
    }

    private void setUpNetErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the refresh view and shows loading, and fetchData then calls
                // onLearnPackageData or onError, which clear the loading view again.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });

        // An empty click handler on the error overlay, so taps on it do nothing.
        binding.errorLayout.noneNetworkFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The loading view appears only on the first pass with no cached package. A cached package
     * goes straight to onLearnPackageData, which also clears isFirst, so the fetch in onResume
     * replaces the data quietly.
     */
    public void showLoadingIfNeeded() {
        Object obj = ReqCache.getInstance().getObj(CacheKey.TRY_LEARN_MAIN, TryLearnPackage.class);
        if ( isFirst && obj == null ) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
        if ( obj != null ) {
            onLearnPackageData((TryLearnPackage) obj);
        }
    }
    
    private void initRefreshListener() {
        // Refresh starts disabled; onLearnPackageData turns it on after the first load.
        binding.tryLearnFragmentMrl.setRefreshed(false);
        binding.tryLearnFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.fetchData();
            }
        });
    }

    private void setUpRecyclerView() {
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        binding.tryLearnMainRv.setLayoutManager(virtualLayoutManager);
        binding.tryLearnMainRv.setRecycledViewPool(viewPool);

        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.tryLearnMainRv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        adapter = new TryHeaderAdapter(new TryLearnHeaderViewModel(), getActivity(), this);

        tryCardAdapter = new TryCardAdapter(initTryCards(), getActivity());
        tryCardAdapter.setOnItemClickListener(new TryCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TryLearnCard data) {
                if ( getActivity() == null ) {
                    return;
                }
                // Only the types "knowledge" and "paper" navigate, and any other type ignores the
                // tap.
                if ( "knowledge".equals(data.getType()) ) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToCardDetail(getActivity(), data.getId());
                } else if ( "paper".equals(data.getType()) ) {
                    int sheetId = data.getSheetId();
                    // A sheetId of 0 opens the exam in mode 1 with the card's own id, and
                    // otherwise mode 4 with the sheet id; for example, sheetId 0 and id 12 give
                    // (1, 12), while sheetId 7 gives (4, 7).
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), sheetId == 0 ? 1 : 4, sheetId == 0 ? data.getId() : sheetId , data.getNameAndNo(), false);
                }

            }
        });

        tryFooterAdapter = new TryFooterAdapter(getActivity());
        tryFooterAdapter.setOnItemClickListener(new TryFooterAdapter.OnItemClickListener() {
            @Override
            public void onExitClick() {
                if ( dialog != null ) {
                    // Dismissing first makes a repeat tap reuse the one dialog; onReasonsLoad or
                    // onReasonsLoadError closes it.
                    dialog.dismiss();
                    dialog.show();
                }
                viewModel.fetchReasons();
            }
        });

        // The order of this list sets the screen order: header, then cards, then footer.
        adapters.add(adapter);
        adapters.add(tryCardAdapter);
        adapters.add(tryFooterAdapter);
        delegateAdapter.setAdapters(adapters);
    }

    private List<TryLearnCard> initTryCards() {
        return new ArrayList<>();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The header adapter is handed this fragment each time it is shown.
        adapter.addLiveWindow(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.try_learn_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.trylearnvm;
    }

    @Override
    protected TryLearnViewModel createFragmentViewModel() {
        return new TryLearnViewModel(this, this);
    }

    /**
     * Kept from the last package so that onAppStateChanged can rebuild the tracking record with
     * the same course.
     */
    private int courseId;

    @Override
    public void onLearnPackageData(TryLearnPackage tlp) {
        disableFirst();
        // Assumes the package has course info; its id labels the tracking record and is also given
        // to the footer.
        courseId = tlp.getCourseInfo().getId();

        // A record is created only when none is open, so repeated fetches from onResume do not
        // restart the timing.
        if ( data == null ) {
            data = new ProductActionData(1, 0, "auto#course_pages", 4, 2, new XInfo(CountHelper.getManager().getProductId(), 0, courseId));
            data.startAction();
        }

        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        // Turns refresh on and closes any refresh still running, whichever path started the load.
        binding.tryLearnFragmentMrl.setRefreshed(true);
        binding.tryLearnFragmentMrl.finishRefresh();

        adapter.refresh(new TryLearnHeaderViewModel(tlp));
        TryLearnFooterViewModel footerViewModel = new TryLearnFooterViewModel(tlp);
        tryFooterAdapter.setData(footerViewModel);
        tryFooterAdapter.setCourseId(tlp.getCourseInfo().getId());
        tryCardAdapter.setData(tlp.getCourseInfo().getCards());
    }

    @Override
    public void onError(RxError e) {
        binding.tryLearnFragmentMrl.finishRefresh();
        viewModel.isShowLoading.set(false);
        // The refresh view appears only when no cards are shown, so a failed reload keeps the data
        // already on screen.
        viewModel.isShowRefresh.set(tryCardAdapter.getItemCount() == 0);
        disableFirst();
    }

    @Override
    public void onReasonsLoad(ExitTryReasonList reasonList) {
        dialog.dismiss();
        if ( getActivity() != null ) {
            // This local dialog hides the loading-dialog field; the course id comes from the
            // footer, which onLearnPackageData set.
            ExitDialog dialog = new ExitDialog(getActivity(), tryFooterAdapter.getCourseId(), reasonList);
            dialog.show();
        }
    }

    @Override
    public void onReasonsLoadError(RxError e) {
        dialog.dismiss();
        showToastMes("网络错误，请重试");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, including the first, so the data is refreshed each time the
        // page comes back into view.
        viewModel.fetchData();
        ZhiChiHelper.getInstance().setMessageCount(getContext(), binding.numTv);
    }

    /**
     * The open view-time record, or null when none is running.
     */
    private ProductActionData data;

    /**
     * Set in onDestroy so that later app-state changes cannot create a new record for a dead
     * fragment.
     */
    private boolean destroyed;

    /**
     * Ends and sends the record only when one is open, then clears it; calling it twice sends only
     * once.
     */
    private void countDataDestroy() {
        if ( data != null ) {
            data.endAction();
            ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());

        }
        data = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        countDataDestroy();
    }

    @Override
    public void onAppStateChanged(boolean isForeground) {

        // The event is posted before the destroyed check, so other subscribers hear about
        // foreground changes even after this fragment is gone.
        EventBus.getDefault().post(new ActionTryLearnEvent(isForeground));
        if ( destroyed ) {
            return;
        }

        // Going to the background closes and sends the current record; coming back opens a new one
        // for the saved courseId, only if none is open.
        if ( !isForeground ) {
            countDataDestroy();
        } else {
            if ( data == null ) {
                data = new ProductActionData(1, 0, "auto#course_pages", 4, 2, new XInfo(CountHelper.getManager().getProductId(), 0, courseId));
                data.startAction();
            }
        }
    }
}
