/*
 * Shows a knowledge point's two-column conclusion grid, with the tag row and the list hidden, and
 * starts an answer session from a filter popup. The knowledge view model reports progress,
 * conclusions and errors through knowledgeDataCallbackListener, which fills the grid adapter or
 * hands off to base-class helpers. Chosen filters go into four fields and raise pendingStart, and
 * then the login context is asked to start. The batch, keyed by the knowledge id, is built in
 * startQuestionListener or after a STATE_LOGIN event. A refresh broadcast together with isUpdate
 * and isHidden decides when reLoadData runs, and onDestroy undoes what onCreate set up.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionBankBaseActivityBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankKnowledgeViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class QuestionBankKnowledgeActivity extends QuestionBankBaseActivity {
    private CommonAdapter gridAdapter;

    /**
     * Filter choices from the popup; the batch builders read them.
     */
    private String types;  //知识点下得type字段类型需加到这
    private String kinds;  //知识点下的gens字段类型需加到这
    /**
     * Year text from the popup. The builders turn null or "" into 0.
     */
    private String startYear;
    private String endYear;
    /**
     * isUpdate marks a refresh broadcast that onResume has not yet handled. isHidden is true
     * between onPause and onResume. pendingStart is true from a popup start until a batch builder
     * clears it.
     */
    private boolean isUpdate = false;
    private boolean isHidden = false;
    private boolean pendingStart = false;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrefix();
        initParas();
        initGrid();
        initBroadcastReceiver();
        initSubscribe();
        // Runs last and casts viewModel, so createChildViewModel must keep returning a
        // QuestionBankKnowledgeViewModel.
        setListener();
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankKnowledgeViewModel(this);
    }

    private void setPrefix(){
        // Sets the base-class prefix field to this screen's value.
        prefix = "knowledge_";
    }

    private void initParas() {
        // This screen uses neither the tag text nor the list, so both are hidden and only the grid
        // shows data.
        binding.tagLay.setVisibility(View.GONE);
        binding.rv.setVisibility(View.GONE);

    }

    private void initGrid() {
        // The grid starts empty. Each item binds through civm, and onLoadConclusion replaces the
        // list.
        gridAdapter = new CommonAdapter(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }

    private void setListener() {
        ((QuestionBankKnowledgeViewModel) viewModel).setKnowledgeDataCallbackListener(knowledgeDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        // Registered here and unregistered in onDestroy. Each broadcast with this action reaches
        // refreshQuestionSelectBroadcastReceiver.
        registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private void initSubscribe() {
        disposable = LoginStateObserver.getInstance().tObservable().subscribe(new Consumer<LoginStateObserver.EventType>() {
            @Override
            public void accept(LoginStateObserver.EventType eventType) throws Exception {
                // Only a start from the filter popup that waited for login gets here. No paper
                // type is set on this batch.
                if (eventType == LoginStateObserver.EventType.STATE_LOGIN && pendingStart) {
                    pendingStart = false;
                    QuestionBatch questionBatch = new QuestionBatch();
                    questionBatch.setKnowledgeId(getId());//提交知识点维度
                    questionBatch.setTypes(types);
                    questionBatch.setGeneras(kinds);
                    // For example, "2015" gives 2015, while null or "" gives 0.
                    questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
                    questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
                    QuestionAnswerActivity.launchAnswer(QuestionBankKnowledgeActivity.this, questionBatch, false, getMainTitle(), null);
                    ActivityAnimationUtils.startAnimation(QuestionBankKnowledgeActivity.this);
                }
            }
        }, new Consumer<Throwable>() {
            // Errors from the login stream are ignored.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    private final BroadcastReceiver refreshQuestionSelectBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks the screen stale so the next onResume reloads once. It also reloads at once
            // unless isHidden is set. onPause sets isHidden and onResume clears it, so while
            // paused every refresh waits for onResume.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            if (!isHidden) {
                ((QuestionBankKnowledgeViewModel) viewModel).reLoadData();
            }
        }
    };

    private final FilterBankPopup.FilterPopupCallBack filterPopupCallBack = new FilterBankPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View btn) {
            pendingStart = true;
            RepositoryFactory.getLoginContext(QuestionBankKnowledgeActivity.this).intentToStartQuestionActivity(QuestionBankKnowledgeActivity.this, startQuestionListener);
        }
    };

    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup gets this screen's id, its title and the "knowledge" key. Its callback
            // stores the filters before starting.
            FilterBankPopupV2 filterBankPopupV2 = new FilterBankPopupV2(QuestionBankKnowledgeActivity.this, "knowledge", getId(), getMainTitle(), 3,
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String types, String generas, String startYear, String endYear) {
                            // These are stored before the start call because both batch builders
                            // read only the fields.
                            QuestionBankKnowledgeActivity.this.types = types;
                            QuestionBankKnowledgeActivity.this.kinds = generas;
                            QuestionBankKnowledgeActivity.this.startYear = startYear;
                            QuestionBankKnowledgeActivity.this.endYear = endYear;

                            // Raised before the start call. If startQuestionListener runs, it
                            // clears the flag, so a later login event launches nothing. Otherwise
                            // the flag waits for STATE_LOGIN.
                            pendingStart = true;
                            RepositoryFactory.getLoginContext(QuestionBankKnowledgeActivity.this).intentToStartQuestionActivity(QuestionBankKnowledgeActivity.this, startQuestionListener);
                        }
                    });
            filterBankPopupV2.show();
        }
    };

    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            pendingStart = false;
            QuestionBatch questionBatch = new QuestionBatch();
            // The batch is keyed by the knowledge id rather than a subject id, and, like the login
            // path, it sets no paper type.
            questionBatch.setKnowledgeId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // The filter fields are not cleared here, so a later start without new popup choices
            // would reuse them.
            QuestionAnswerActivity.launchAnswer(QuestionBankKnowledgeActivity.this, questionBatch, false, getMainTitle(), null);
            ActivityAnimationUtils.startAnimation(QuestionBankKnowledgeActivity.this);
        }
    };

    private final QuestionBankKnowledgeViewModel.OnKnowledgeDataCallbackListener knowledgeDataCallbackListener = new QuestionBankKnowledgeViewModel.OnKnowledgeDataCallbackListener() {
        @Override
        public void onLoadProgress(float progress) {
            // Passes load progress on to the base activity's progress display.
            updateProgress(progress);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> conclusionItemViewModels) {
            // Replaces the grid's whole list with the conclusions just loaded.
            gridAdapter.setList(conclusionItemViewModels);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(int resCode) {
            // Hands the view model's result code to the base activity's checkNetworkError.
            checkNetworkError(resCode);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // While paused, broadcasts only set isUpdate, and the reload waits for onResume.
        isHidden = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isHidden is cleared before the check so that later broadcasts reload at once. A pending
        // isUpdate is reset so that its reload runs once.
        isHidden = false;
        if (isUpdate) {
            isUpdate = !isUpdate;
            ((QuestionBankKnowledgeViewModel) viewModel).reLoadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((QuestionBankKnowledgeViewModel) viewModel).setKnowledgeDataCallbackListener(null);
        // Pairs with the registerReceiver call in initBroadcastReceiver.
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (disposable != null && !disposable.isDisposed()) {
            // Ends the login subscription so that no later STATE_LOGIN event launches from this
            // activity.
            disposable.dispose();
        }
    }
}
