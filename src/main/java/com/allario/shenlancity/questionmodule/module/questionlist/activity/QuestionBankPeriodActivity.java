/*
 * Shows a question bank for one period: a progress figure, a vertical list of knowledge items and
 * a two-column grid of conclusion items. On creation it first fills these views from per-period
 * cached copies, then the view model's callbacks refresh them and write the new data back to the
 * cache. A filter popup stores the chosen types, kinds and year range and asks the login context
 * to start practice; the answer screen then opens either through startQuestionListener or through
 * the login-state subscription once login finishes. A refresh broadcast marks the data stale, and
 * the data is reloaded at once if the screen is visible or on the next resume if it is not.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionBankBaseActivityBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.PeriodRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankPeriodViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class QuestionBankPeriodActivity extends QuestionBankBaseActivity {

    private PeriodRecyclerAdapter periodRecyclerAdapter;
    private CommonAdapter gridAdapter;
    /**
     * Set by the refresh broadcast and cleared in onResume, so a broadcast that arrives while the
     * screen is paused still causes a reload when the user returns.
     */
    private boolean isUpdate = false;
    private Disposable disposable;
    /**
     * True between onPause and onResume; the broadcast receiver only reloads directly while this
     * is false.
     */
    private boolean isHidden = false;
    /**
     * Set just before a start request and cleared once a batch is launched, so the login-state
     * subscription can launch the batch if the start had to wait for login.
     */
    private boolean pendingStart = false;
    /**
     * Filter selections kept as text; the two year fields are parsed to ints only when a batch is
     * built.
     */
    private String types,kinds,startYear,endYear;

    /**
     * Cache key parts; each full key is prefix + part + period id, so an id of 7 gives
     * "period_genera_data_7".
     */
    private final String generaKey = "genera_data_";
    private final String loadKnowledgeKey = "load_period_";
    private final String loadConclusionKey = "load_conclusion_";

    private final BroadcastReceiver refreshQuestionSelectBroadcastReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // This only ever sets the flag to true. If the screen is visible it reloads
                    // now but leaves the flag set, so the next onResume reloads again.
                    if(!isUpdate){ isUpdate = !isUpdate;}
                    if (!isHidden) {
                        ((QuestionBankPeriodViewModel)viewModel).reLoadData();
                    }
                }
            };

    /**
     * 设置筛选的点击事件
     */
    private final View.OnClickListener showFilterPopListener = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            new FilterBankPopupV2(QuestionBankPeriodActivity.this,
                    "period", getId(), getMainTitle(), 2,
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String types, String kinds, String startYear, String endYear) {
                            // The selections are copied into fields because startQuestionListener
                            // and the login subscription build the batch later from these fields,
                            // not from the popup's arguments.
                            QuestionBankPeriodActivity.this.types = types;
                            QuestionBankPeriodActivity.this.kinds = kinds;
                            QuestionBankPeriodActivity.this.startYear = startYear;
                            QuestionBankPeriodActivity.this.endYear = endYear;
                            pendingStart = true;
                            RepositoryFactory.getLoginContext(QuestionBankPeriodActivity.this).intentToStartQuestionActivity(QuestionBankPeriodActivity.this,startQuestionListener);
                        }
                    }
                    ).show();
        }
    };

    /**
     * 开始练习的回调
     */
    private final FilterBankPopup.FilterPopupCallBack filterPopupCallBack = new FilterBankPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View view) {
            // Starts practice through the same login check, using whatever types, kinds and years
            // are currently stored in the fields.
            RepositoryFactory.getLoginContext(QuestionBankPeriodActivity.this).intentToStartQuestionActivity(QuestionBankPeriodActivity.this,startQuestionListener);
        }
    };

    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Clearing the flag here stops the login subscription from launching a second answer
            // screen for the same request.
            pendingStart = false;
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setPeriodId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            // An empty or null year becomes 0, and any other value must be numeric text: "12"
            // becomes 12, while non-numeric text makes Integer.parseInt throw
            // NumberFormatException.
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            QuestionAnswerActivity.launchAnswer(QuestionBankPeriodActivity.this, questionBatch,false,getMainTitle(),null);
            ActivityAnimationUtils.startAnimation(QuestionBankPeriodActivity.this);
        }
    };

    private final QuestionBankPeriodViewModel.OnPeriodDataCallbackListener periodDataCallbackListener =
            new QuestionBankPeriodViewModel.OnPeriodDataCallbackListener() {
        @Override
        public void onGenera(GeneraData response) {
            // Each data type is cached under its own key so setInitData can show it on the next
            // launch before the network responds.
            BaseCacheUtils.saveCache(prefix + generaKey + getId(), response);
        }

        @Override
        public void onLoadProgress(float progress) {
            updateProgress(progress);
        }

        @Override
        public void onLoadKnowledge(ArrayList<Knowledge> response) {
            BaseCacheUtils.saveCache(prefix + loadKnowledgeKey + getId(), response);
            periodRecyclerAdapter.addAll(response);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> response) {

            // Conclusion items are not cached in this form. The DoneData from onDoneData is cached
            // instead and turned into grid items by updateBottomData when the screen is created.
            gridAdapter.setList(response);
        }

        @Override
        public void onDoneData(DoneData response) {
            BaseCacheUtils.saveCache(prefix + loadConclusionKey + getId(), response);
        }

        @Override
        public void onError(int error) {
            // The numeric error code is passed to the base class's network check unchanged.
            checkNetworkError(error);
        }

        @Override
        public void onComplete() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix must be set before setInitData, because every cache key starts with it.
        setPrefix();
        initParas();
        // Both adapters must exist before setInitData and before the view model callbacks, since
        // both fill them.
        initRecycler();
        initGrid();
        setInitData();
        initBroadcastReceiver();
        initSubscribe();
        // The view model listener is attached last, after the cached data has been loaded into the
        // adapters.
        setListener();
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankPeriodViewModel(this);
    }

    private void setPrefix() {
        prefix = "period_";
    }

    private void initParas() {
        /**
         * 标签布局
         */
        binding.tagLay.setText(getString(R.string.tag_desc_period));
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        periodRecyclerAdapter = new PeriodRecyclerAdapter(this, getMainTitle(),null,getPaperType());
        binding.rv.setAdapter(periodRecyclerAdapter);
        binding.rv.setLayoutManager(layoutManager);
    }

    private void initGrid() {
        gridAdapter = new CommonAdapter<ConclusionItemViewModel>(this, null,
                R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }

    private void setListener(){
        ((QuestionBankPeriodViewModel)viewModel).setPeriodDataCallbackListener(periodDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        // Registered here and unregistered in onDestroy; the two calls must stay paired over the
        // activity's lifetime.
        this.registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private void initSubscribe() {
        // The disposable is kept so onDestroy can end this subscription. An error reaches the
        // empty second consumer and ends the subscription without any other action.
        disposable = LoginStateObserver.getInstance().tObservable().subscribe(new Consumer<LoginStateObserver.EventType>() {
            @Override
            public void accept(LoginStateObserver.EventType eventType) throws Exception {
                // Only a start from the filter popup that waited for login gets here; it
                // rebuilds the same batch as startQuestionListener from those selections.
                if (eventType == LoginStateObserver.EventType.STATE_LOGIN && pendingStart) {
                    pendingStart = false;
                    QuestionBatch questionBatch = new QuestionBatch();
                    questionBatch.setPeriodId(getId());
                    questionBatch.setTypes(types);
                    questionBatch.setGeneras(kinds);
                    questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
                    questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
                    QuestionAnswerActivity.launchAnswer(QuestionBankPeriodActivity.this, questionBatch,false,getMainTitle(),null);
                    ActivityAnimationUtils.startAnimation(QuestionBankPeriodActivity.this);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    private void setInitData() {
        // The cache returns null when nothing has been stored for this period yet, and in that
        // case the defaults are left in place.
        GeneraData cachedGenera = (GeneraData) BaseCacheUtils.getCache(prefix + generaKey + getId(), GeneraData.class);
        if (cachedGenera != null) {
            viewModel.genera.set(cachedGenera);
            // Accuracy is shown as a fraction, for example correct 30 of total 40 gives 0.75. The
            // float cast prevents integer division, which would give 0.
            updateProgress((float) cachedGenera.getAccuracy().getCorrect() / cachedGenera.getAccuracy().getTotal());
        }

        // The TypeToken keeps the element type so the cached JSON comes back as Knowledge objects,
        // not generic maps.
        ArrayList<Knowledge> cachedKnowledge = (ArrayList<Knowledge>) BaseCacheUtils.getCache(prefix + loadKnowledgeKey + getId(), new TypeToken<ArrayList<Knowledge>>() {
        }.getType());
        // An empty cached list is skipped, leaving the adapter untouched.
        if (cachedKnowledge != null && cachedKnowledge.size() > 0) {
            periodRecyclerAdapter.addAll(cachedKnowledge);
        }

        DoneData cachedDoneData = (DoneData) BaseCacheUtils.getCache(prefix + loadConclusionKey + getId(),DoneData.class);
        if (cachedDoneData != null){
            // The view model converts the cached DoneData into the same item list that
            // onLoadConclusion delivers.
            gridAdapter.setList(((QuestionBankPeriodViewModel)viewModel).updateBottomData(cachedDoneData));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        // The flag is reset before reloading, so another broadcast that arrives during the reload
        // marks the data stale again.
        if (isUpdate) {
            isUpdate = !isUpdate;
            ((QuestionBankPeriodViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((QuestionBankPeriodViewModel)viewModel).setPeriodDataCallbackListener(null);
        this.unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        // The subscription is ended here so login events no longer launch the answer screen from
        // this activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
