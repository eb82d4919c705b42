/*
 * Shows a home screen whose data is loaded by HomeFrgViewModel and delivered back through the
 * OnHomeDataCallbackListener methods this fragment implements. There are two sections, choice and
 * subjective, each with a top list and a bottom list fed by its own CommonAdapter. Two filter bars
 * switch which section is visible and mirror each other's selection. Reloads come from
 * pull-to-refresh, login and logout events, and a refresh broadcast. A broadcast that arrives
 * while the fragment is paused is held back and replayed in onResume. onCreate registers the
 * broadcast receiver and login subscription and onDestroy releases both; onViewCreated builds the
 * adapters that the load callbacks fill.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgmentBinding;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.main.adapter.FilterViewAdapter;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeFrgMain extends BaseFragment<HomeFrgmentBinding, HomeFrgViewModel> implements HomeFrgViewModel.OnHomeDataCallbackListener {
    /**
     * Choice section adapters: the top one feeds subjectListView1 and the bottom one
     * bottomGridView1.
     */
    private CommonAdapter choiceTopAdapter, choiceBottomAdapter;
    /**
     * Subjective section adapters: the top one feeds subjectListView2 and the bottom one
     * bottomGridView2.
     */
    private CommonAdapter subjectiveTopAdapter, subjectiveBottomAdapter;

    /**
     * Login-state subscription created in initSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * isHidden is true from onPause until onResume; isUpdate records that a refresh broadcast came
     * in while hidden.
     */
    private boolean isHidden, isUpdate;

    /**
     * Reloads at once when visible, otherwise defers to the next onResume; because isUpdate is a
     * flag, several broadcasts while paused still cause only one reload.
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
    /**
     * FilterView pages for the view pager, cleared and rebuilt on every onLoadFilter.
     */
    private final List<View> viewList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_frgment;
    }

    @Override
    protected int getVeriableId() {
        return BR.homevm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onViewCreated so they last for the fragment's whole
        // life, not one view, matching the cleanup in onDestroy.
        initSubscribe();
        initBroadcastReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a live subscription is disposed; a null one means initSubscribe never ran.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Unregisters on the context it was registered with; the null check avoids calling through
        // a missing context once the fragment is detached.
        if (getContext() != null) {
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
        // Performs the reload the receiver deferred, clearing the flag first so it runs only once.
        if (isUpdate) {
            isUpdate = false;
            viewModel.loadData();
        }
        isHidden = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLst();
        setRefreshView();
        setupFilterBtn();

        // Waits for the first layout pass, when the container's height is known, then sets the
        // subjective section's minimum height to that height minus ScreenUtil.dip2px(98). For
        // example, a 2000px container with dip2px returning 294 gives a minimum of 1706px.
        binding.homeFrgMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = binding.homeFrgMain.getHeight() - ScreenUtil.dip2px(getContext(), 98.0F);
                binding.mainSubjectiveQuestion.setMinimumHeight(height);
                // Removing the listener limits this to a single run instead of one per layout
                // pass.
                binding.homeFrgMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setupFilterBtn() {
        binding.lstFilterMain.setSelection(0);
        binding.topFilterMain.setSelection(0);

        // Each bar gets two listeners: the first shows the choice section and the second the
        // subjective one, and each also sets the other bar to 1 or 2 so both bars show the same
        // choice.
        binding.lstFilterMain.setListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  binding.mainChoicequestion.setVisibility(View.VISIBLE);
                                                  binding.mainSubjectiveQuestion.setVisibility(View.GONE);
                                                  binding.topFilterMain.setSelection(1);
                                              }
                                          }, new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  binding.mainChoicequestion.setVisibility(View.GONE);
                                                  binding.mainSubjectiveQuestion.setVisibility(View.VISIBLE);
                                                  binding.topFilterMain.setSelection(2);
                                              }
                                          }
        );
        binding.topFilterMain.setListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  binding.mainChoicequestion.setVisibility(View.VISIBLE);
                                                  binding.mainSubjectiveQuestion.setVisibility(View.GONE);
                                                  binding.lstFilterMain.setSelection(1);
                                              }
                                          }, new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  binding.mainChoicequestion.setVisibility(View.GONE);
                                                  binding.mainSubjectiveQuestion.setVisibility(View.VISIBLE);
                                                  binding.lstFilterMain.setSelection(2);
                                              }
                                          }
        );
    }

    private void setupScrollView() {
        binding.homeFrgScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                logv(scrollY + "|" + binding.lstFilterMain.getTop() + "|" + binding.ansqueFragmentMrl.getTop());
                // Shows topFilterMain once the scroll passes the in-content bar's top plus the
                // refresh layout's top. For example, 600 plus 100 shows it from scrollY 700 and
                // hides it again below that.
                if (scrollY >= binding.lstFilterMain.getTop() + binding.ansqueFragmentMrl.getTop()) {
                    binding.topFilterMain.setVisibility(View.VISIBLE);
                } else {
                    binding.topFilterMain.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setRefreshView() {
        binding.ansqueFragmentMrl.setRefreshed(true);
        getBinding().ansqueFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh reloads everything; onComplete or onError later ends the refresh
                // indicator.
                viewModel.loadData();
            }
        });
    }


    private void setupLst() {
        // Each adapter starts with an empty list: the top lists use subject_item_layout bound to
        // BR.sivm, and the bottom lists use question_conclusion_layout bound to BR.civm.
        choiceTopAdapter = new CommonAdapter<>(getContext(), new ArrayList<>(), R.layout.subject_item_layout,
                BR.sivm);
        binding.subjectListView1.setAdapter(choiceTopAdapter);
        binding.subjectListView1.setDivider(null);
        //底部分析
        choiceBottomAdapter = new CommonAdapter<>(getContext(), new ArrayList<>(), R.layout.question_conclusion_layout,
                BR.civm);
        binding.bottomGridView1.setAdapter(choiceBottomAdapter);
        binding.bottomGridView1.setDivider(null);
        // The nested lists are kept non-focusable so they cannot take focus and pull the scroll
        // position toward themselves.
        binding.bottomGridView1.setFocusable(false);
        binding.subjectListView1.setFocusable(false);

        subjectiveTopAdapter = new CommonAdapter<>(getContext(), new ArrayList<>(), R.layout.subject_item_layout,
                BR.sivm);
        binding.subjectListView2.setAdapter(subjectiveTopAdapter);
        binding.subjectListView2.setDivider(null);
        //底部分析
        subjectiveBottomAdapter = new CommonAdapter<>(getContext(), new ArrayList<>(), R.layout.question_conclusion_layout,
                BR.civm);
        binding.bottomGridView2.setAdapter(subjectiveBottomAdapter);
        binding.bottomGridView2.setDivider(null);
        binding.bottomGridView2.setFocusable(false);
        binding.subjectListView2.setFocusable(false);
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only this action reaches the receiver, and any sender of it triggers a reload or a
        // deferred one.
        filter.addAction("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN");
        getContext().registerReceiver(refreshHomeBroadcastReceiver, filter);
    }

    protected void initSubscribe() {
        // Login and logout both cause a full reload and other event types are ignored; an error
        // ends the stream and the empty error consumer does nothing.
        disposable = LoginStateObserver.getInstance().tObservable().subscribe(new Consumer<LoginStateObserver.EventType>() {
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
    protected HomeFrgViewModel createFragmentViewModel() {
        // Passes this fragment as the callback listener, whose methods below receive the load
        // results.
        return new HomeFrgViewModel(getContext(), this);
    }

    @Override
    public void onError(int errorCode) {
        // Failure stops the refresh indicator and hides the loading view, leaving the lists with
        // whatever data they already held.
        binding.ansqueFragmentMrl.finishRefresh();
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFilter(List<QuestionBatch> filters) {
        // A null result leaves the pager untouched; an empty list installs an adapter with no
        // pages.
        if (filters != null) {
            viewList.clear();
            for (int i = 0; i < filters.size(); i++)
                viewList.add(new FilterView(getContext(), filters.get(i), i));
            // The current page is saved before the adapter is replaced and restored afterwards, so
            // a reload keeps the user on the same filter page; ViewPager clamps it if the new list
            // is shorter.
            int currentItem = getBinding().viewPager.getCurrentItem();
            getBinding().viewPager.setAdapter(new FilterViewAdapter(viewList));
            getBinding().viewPager.setCurrentItem(currentItem);
        }
    }

    @Override
    public void loadChoiceTopSuccess(ArrayList data) {
        // Each success callback replaces the whole list of its adapter with the received data.
        choiceTopAdapter.setList(data);
    }

    @Override
    public void loadCHoiceBottomSuccess(ArrayList data) {
        choiceBottomAdapter.setList(data);
    }

    @Override
    public void loadSubjectiveTopSuccess(ArrayList data) {
        subjectiveTopAdapter.setList(data);
    }

    @Override
    public void loadSubjectiveBottomSuccess(ArrayList data) {
        subjectiveBottomAdapter.setList(data);
    }

    @Override
    public void onComplete() {
        // Loading has finished, so guessTitle is shown, the loading view hidden and the refresh
        // indicator stopped.
        binding.guessTitle.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.ansqueFragmentMrl.finishRefresh();
    }
}
