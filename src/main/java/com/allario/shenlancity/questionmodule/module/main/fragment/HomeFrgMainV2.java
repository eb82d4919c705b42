/*
 * Builds a home screen with two list views, a horizontal paged strip of filter cards, a
 * pull-to-refresh layout and a live-stream container. HomeFrgViewModelV2 loads the data and hands
 * the results back through the listener methods below, which fill the adapters and stop the
 * refresh spinner. Reloads are started by a pull, the no-network button, login and logout events,
 * and a broadcast. A broadcast that arrives while the fragment is paused is held in a flag and
 * served once on resume. onCreate wires the subscription and the receiver; onViewCreated builds
 * the adapters before calling viewModel.init(), so early callbacks find them in place.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.HomeFragmentV2Binding;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.main.adapter.FilterViewAdapterV2;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeFrgMainV2 extends BaseFragment<HomeFragmentV2Binding, HomeFrgViewModelV2> implements HomeFrgViewModelV2.OnHomeDataCallbackListener {

    /**
     * True from onPause until the end of onResume; the receiver reads it to choose between
     * reloading now and deferring.
     */
    private boolean isHidden;
    /**
     * Set when a refresh broadcast arrives while paused; several broadcasts during one pause still
     * lead to a single reload in onResume, which clears it.
     */
    private boolean isUpdate;

    private CommonAdapter choiceTopAdapter;
    private CommonAdapter choiceBottomAdapter;
    /**
     * Registered on the fragment's context in onCreate and unregistered in onDestroy, so it lives
     * as long as the fragment, not just its view.
     */
    private final BroadcastReceiver refreshHomeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isHidden) {
                viewModel.loadData();
            } else {
                isUpdate = true;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_v2;
    }

    @Override
    protected int getVeriableId() {
        return BR.hfv2;
    }

    @Override
    protected HomeFrgViewModelV2 createFragmentViewModel() {
        // Both arguments are this fragment, which implements OnHomeDataCallbackListener.
        return new HomeFrgViewModelV2(this, this);
    }

    @Override
    public void onError(int status) {
        // Only the spinner is stopped; whatever the lists already show stays on screen.
        binding.ansqueFragmentMrl.finishRefresh();
    }

    @Override
    public void onLoadFilter(List<QuestionBatch> list) {
        // A null list is ignored, while an empty list clears the strip. Each card gets its index,
        // so the third batch becomes FilterViewModel(context, 2, batch). If the adapter is not a
        // FilterViewAdapterV2 (for example null before setupRv has run), the result is dropped.
        if (list != null) {
            List<FilterViewModel> filterViewModels = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                filterViewModels.add(new FilterViewModel(getContext(), i, list.get(i)));
            }
            RecyclerView.Adapter adapter = binding.homeFrgMainRv.getAdapter();
            if (adapter instanceof FilterViewAdapterV2) {
                ((FilterViewAdapterV2) adapter).refresh(filterViewModels);
            }
        }
    }

    private void setRefreshView() {
        binding.ansqueFragmentMrl.setRefreshed(false);
        // A pull reloads the data and restarts the live stream by stopping it and starting it
        // again with the current context.
        getBinding().ansqueFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.loadData();
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Lists and refresh layout are set up before viewModel.init(), because the data callbacks
        // write straight into these adapters.
        setupLst();

        setRefreshView();

        setupRv();

        setupRefreshBtn();

        viewModel.init();
    }

    private void setupRefreshBtn() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists; both the login subscription and the receiver are tied to
        // the fragment rather than to its view.
        initSubscribe();
        initBroadcastReceiver();
    }

    private void setupRv() {

        // The snap helper settles the horizontal strip on one card per fling; disabling child
        // clipping lets neighbouring cards draw past their bounds.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.homeFrgMainRv);

        binding.homeFrgMainRv.setClipChildren(false);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), OrientationHelper.HORIZONTAL, false);

        // Starts with no data; onLoadFilter fills it later through refresh().
        FilterViewAdapterV2 filterViewAdapter = new FilterViewAdapterV2(getContext(), null);

        binding.homeFrgMainRv.setAdapter(filterViewAdapter);

        binding.homeFrgMainRv.setLayoutManager(layoutManager);
    }

    private void setupLst() {

        // Both lists start empty and are replaced wholesale by loadChoiceTopSuccess and
        // loadCHoiceBottomSuccess; the BR ids name the binding variable each row layout receives.
        choiceTopAdapter =
                new CommonAdapter<>(getContext(), new ArrayList<>(),
                        R.layout.subject_item_layout, BR.sivm);

        binding.homeFrgMainLst.setAdapter(choiceTopAdapter);

        binding.homeFrgMainLst.setDivider(null);

        choiceBottomAdapter =
                new CommonAdapter<>(getContext(), new ArrayList<>()
                        , R.layout.question_conclusion_layout, BR.civm);

        binding.homeFrgMainLstBottom.setAdapter(choiceBottomAdapter);

        binding.homeFrgMainLstBottom.setDivider(null);

        // Neither list can take focus.
        binding.homeFrgMainLst.setFocusable(false);
        binding.homeFrgMainLstBottom.setFocusable(false);
    }

    @Override
    public void loadChoiceTopSuccess(ArrayList choiceTopVMS) {
        choiceTopAdapter.setList(choiceTopVMS);
    }

    @Override
    public void loadCHoiceBottomSuccess(ArrayList choiceBottomVMS) {
        choiceBottomAdapter.setList(choiceBottomVMS);
    }

    @Override
    public void onComplete() {
        // Marks the layout as refreshed, then closes the spinner on success.
        binding.ansqueFragmentMrl.setRefreshed(true);
        binding.ansqueFragmentMrl.finishRefresh();
    }


    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN");
        getContext().registerReceiver(refreshHomeBroadcastReceiver, intentFilter);
    }

    protected void initSubscribe() {
        // bindToLifecycle ends the subscription with the fragment's lifecycle. Login and logout
        // both trigger a full reload, other event types are ignored, and the empty error consumer
        // keeps an error from being rethrown by RxJava.
        LoginStateObserver.getInstance().tObservable()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(LoginStateObserver.EventType eventType) throws Exception {
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            viewModel.loadData();
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            viewModel.loadData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshHomeBroadcastReceiver != null) {
            getContext().unregisterReceiver(refreshHomeBroadcastReceiver);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Serves a reload deferred by the receiver, then clears isHidden so later broadcasts
        // reload at once.
        if (isUpdate) {
            isUpdate = false;
            viewModel.loadData();
        }
        isHidden = false;
    }

    //----直播控件生命周期管理

    /**
     * fragment显示
     */
    @Override
    protected void onShow() {
        super.onShow();
        ((NeoApplication) NeoApplication.getContext()).setContainer(this,binding.liveContainer);
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
            binding.liveContainer.setVisibility(View.GONE);
        }else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0){
            binding.liveContainer.setVisibility(View.GONE);
        }else {
            binding.liveContainer.setVisibility(View.VISIBLE);
        }
    }
}
