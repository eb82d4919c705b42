/*
 * Shows a subject's exam list above a two-column conclusion grid, and starts an answer session
 * from a filter popup. The exam view model reports progress, exams, conclusions and errors through
 * examDataCallbackListener, which feeds the recycler adapter, the grid adapter and base-class
 * helpers. A start from the popup stores the chosen filters in four fields, raises pendingStart
 * and then asks the login context to start. The batch is then built either in
 * startQuestionListener or, after a STATE_LOGIN event, in the subscription from initSubscribe. A
 * refresh broadcast and the isUpdate/isHidden flags decide when reLoadData runs, and onDestroy
 * undoes the listener, receiver and subscription that onCreate set up.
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

import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.content.Exam;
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
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.ExamRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.QuestionBankBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionBankExamViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class QuestionBankExamActivity extends QuestionBankBaseActivity {
    private ExamRecyclerAdapter examRecyclerAdapter;
    private CommonAdapter gridAdapter;

    /**
     * Filter choices from the popup, kept until one of the two batch builders reads them. An empty
     * or null year becomes 0 there.
     */
    private String types;
    private String kinds;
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
        initRecycler();
        initGrid();
        initBroadcastReceiver();
        initSubscribe();
        // Runs last and casts viewModel, so createChildViewModel must keep returning a
        // QuestionBankExamViewModel or this cast fails.
        setListener();
    }

    @Override
    protected QuestionBankBaseViewModel createChildViewModel() {
        return new QuestionBankExamViewModel(this);
    }

    private void setPrefix(){
        // Sets the base-class prefix field to this screen's value before the other init steps run.
        prefix = "exam_";
    }

    private void initParas() {
        binding.tagLay.setText(getString(R.string.tag_desc_exam));
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts with no data (null); onLoadExam fills it once the view model delivers exams.
        examRecyclerAdapter = new ExamRecyclerAdapter(this, getMainTitle(), null, getPaperType());
        binding.rv.setAdapter(examRecyclerAdapter);
        binding.rv.setLayoutManager(linearLayoutManager);
    }

    private void initGrid() {
        // The grid starts empty. Each item binds to the conclusion layout through the civm binding
        // variable, and onLoadConclusion replaces the whole list.
        gridAdapter = new CommonAdapter(this, null, R.layout.question_conclusion_ver_layout, BR.civm);
        binding.bottomGridView.setNumColumns(2);
        binding.bottomGridView.setAdapter(gridAdapter);
    }

    private void setListener() {
        ((QuestionBankExamViewModel) viewModel).setExamDataCallbackListener(examDataCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_QUESTION_SELECT");
        // Registered here and unregistered in onDestroy. Every broadcast with this action reaches
        // refreshQuestionSelectBroadcastReceiver.
        registerReceiver(refreshQuestionSelectBroadcastReceiver, intentFilter);
    }

    private void initSubscribe() {
        // On a STATE_LOGIN event that a start from the filter popup waited for, builds the same
        // batch as startQuestionListener from the stored filter fields and opens the answer screen.
        disposable = LoginStateObserver.getInstance().tObservable().subscribe(new Consumer<LoginStateObserver.EventType>() {
            @Override
            public void accept(LoginStateObserver.EventType eventType) throws Exception {
                if (eventType == LoginStateObserver.EventType.STATE_LOGIN && pendingStart) {
                    pendingStart = false;
                    QuestionBatch questionBatch = new QuestionBatch();
                    questionBatch.setSubjectId(getId());
                    questionBatch.setTypes(types);
                    questionBatch.setGeneras(kinds);
                    // For example, startYear "2018" gives 2018, while null or "" gives 0, because
                    // TextUtils.isEmpty covers both.
                    questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
                    questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
                    questionBatch.setPaperType(-1);
                    QuestionAnswerActivity.launchAnswer(QuestionBankExamActivity.this, questionBatch, false, getMainTitle(), null);
                    ActivityAnimationUtils.startAnimation(QuestionBankExamActivity.this);
                    // This login path resets the four filter fields after launching;
                    // startQuestionListener leaves them as they are.
                    clearMCFilter();
                }
            }
        }, new Consumer<Throwable>() {
            // Errors from the login stream are dropped and the screen takes no action.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    private void clearMCFilter() {
        this.types = null;
        this.startYear = null;
        this.endYear = null;
        this.kinds = null;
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
                ((QuestionBankExamViewModel) viewModel).reLoadData();
            }
        }
    };

    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FilterBankPopupV2 filterBankPopupV2 = new FilterBankPopupV2(QuestionBankExamActivity.this, "exam", getId(), getMainTitle(), 0,
                    new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String types, String generas, String startYear, String endYear) {
                    // The filters are stored first because whichever builder runs later reads them
                    // only from these fields.
                    QuestionBankExamActivity.this.types = types;
                    QuestionBankExamActivity.this.kinds = generas;
                    QuestionBankExamActivity.this.startYear = startYear;
                    QuestionBankExamActivity.this.endYear = endYear;

                    // The flag is raised before the start call. If startQuestionListener runs, it
                    // clears the flag, so a later STATE_LOGIN event launches nothing. Otherwise
                    // the flag waits for the next login event.
                    pendingStart = true;
                    RepositoryFactory.getLoginContext(QuestionBankExamActivity.this).intentToStartQuestionActivity(QuestionBankExamActivity.this, startQuestionListener);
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
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // Uses the same -1 paper type as the batch built on the login path.
            questionBatch.setPaperType(-1);
            QuestionAnswerActivity.launchAnswer(QuestionBankExamActivity.this, questionBatch, false, getMainTitle(), null);
            ActivityAnimationUtils.startAnimation(QuestionBankExamActivity.this);
        }
    };


    private final QuestionBankExamViewModel.OnExamDataCallbackListener examDataCallbackListener = new QuestionBankExamViewModel.OnExamDataCallbackListener() {
        @Override
        public void onLoadProgress(float progress) {
            updateProgress(progress);
        }

        @Override
        public void onLoadExam(ArrayList<Exam> exams) {
            // Each list the view model delivers is handed to the adapter's addAll.
            examRecyclerAdapter.addAll(exams);
        }

        @Override
        public void onLoadConclusion(ArrayList<ConclusionItemViewModel> conclusionItemViewModels) {
            gridAdapter.setList(conclusionItemViewModels);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(int resCode) {
            // Passes the view model's result code to the base activity's checkNetworkError.
            checkNetworkError(resCode);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // isHidden is cleared first so that broadcasts arriving after resume reload at once. If a
        // broadcast came while paused, it left isUpdate set, and resetting it here makes that one
        // reload run only once.
        isHidden = false;
        if (isUpdate) {
            isUpdate = !isUpdate;
            ((QuestionBankExamViewModel) viewModel).reLoadData();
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
        ((QuestionBankExamViewModel) viewModel).setExamDataCallbackListener(null);
        // Pairs with the registerReceiver call in initBroadcastReceiver.
        unregisterReceiver(refreshQuestionSelectBroadcastReceiver);
        if (disposable != null && !disposable.isDisposed()) {
            // Ends the login subscription so a later STATE_LOGIN event cannot launch from this
            // destroyed activity.
            disposable.dispose();
        }
    }
}
