/*
 * Shows one knowledge item's questions for the current conclusion type as a paged list, and lets
 * the user start an answer session from it. The knowledge view model delivers each page through
 * conclusionCallbackListener, and the isRefreshing flag decides whether that page replaces the
 * rows or is appended to them. The genera and type popups reload the list with new filters. The
 * filter popup stores year and kind filters, then starts answering through the login context and
 * startQuestionListener. A broadcast, together with the isUpdate and isHidden flags, reloads the
 * list at once while visible, or on the next onResume.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.utils.QuestionConversionUtils;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionConclusionAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.view.base.QuestionConclusionBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionKnowledgeViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionKnowledgeActivity extends QuestionConclusionBaseActivity {

    private ZRecyclerView recyclerView;
    /**
     * Batch number from the latest page; itemClickListener passes it on, and it stays null until
     * the first page arrives.
     */
    private String mainBatchNo;
    /**
     * True means the next delivered page replaces all rows rather than being appended; it starts
     * true so the first load replaces.
     */
    private boolean isRefreshing = true;
    /**
     * Filters from FilterBankPopupV2, kept until startQuestionListener builds a batch; they are
     * null before the popup is confirmed.
     */
    private String types, kinds, startYear, endYear;
    /**
     * Set by the refresh broadcast and cleared by onResume when it reloads.
     */
    private boolean isUpdate = false;
    /**
     * True between onPause and onResume, so broadcasts arriving then skip the immediate reload.
     */
    private boolean isHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below read binding and viewModel from the base class. initRecycler must run
        // before setListener, because setListener uses recyclerView and questionConclusionAdapter.
        super.onCreate(savedInstanceState);
        setPrefix();
        initSelector();
        initRecycler();
        setListener();
        initBroadcastReceiver();

        setQfTtitle(getIntent().getStringExtra("pre_name"));
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionKnowledgeViewModel(this);
    }

    /**
     * Picks the tracking prefix from the conclusion_tcagent entry at index getConclusionType(), so
     * that index must be inside the array. For example, with hideSelectNext true and an entry X,
     * prefix is "knowledge_X"; otherwise it is "main_X_knowledge".
     */
    private void setPrefix() {
        if (getHideSelectNext())
            prefix = "knowledge_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        else
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_knowledge";
    }

    private void initSelector() {
        // This screen never offers the select-next control.
        binding.selectNext.setVisibility(View.GONE);
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is created here and then shared by every callback that replaces, appends or
        // clears rows.
        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionKnowledgeViewModel) viewModel).setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver, intentFilter);
    }

    private final OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questions, int questionsCount, String batchNo) {
            mainBatchNo = batchNo;
            // Load-more stays enabled only when a page holds exactly 20 rows, so a page of 13, or
            // a null list, ends paging.
            recyclerView.setLoadingMoreEnabled(questions != null && questions.size() == 20);
            // Refresh, filter and broadcast reloads set isRefreshing true, and only onLoadMore
            // sets it false.
            if (isRefreshing) {
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            // The title shows the server's total count, not the number of rows loaded.
            setMainTitle(questionsCount);
            initListHeight();
        }

        @Override
        public void onComplete() {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int code) {
            checkNetworkError(code);
            // On code 999 during a refresh, any old rows are dropped. isForbidAppBarScroll is set
            // to true and that same value is passed to setExpanded, so the app bar expands.
            if (code == 999) {
                if (isRefreshing) {
                    recyclerView.loadMoreComplete();
                    questionConclusionAdapter.removeAll();
                    isForbidAppBarScroll = true;
                    binding.appbar.setExpanded(isForbidAppBarScroll);
                }
            }
            // Both completions are called because the error may come from either a refresh or a
            // load-more.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // The title count is reset to zero after an error only when no rows are kept.
            if (questionConclusionAdapter.getItemCount() == 0) {
                setMainTitle(0);
            }
            initListHeight();
        }
    };

    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup gets the knowledge id, the localized conclusion name at index
            // getConclusionType(), that type index and the paper type.
            FilterBankPopupV2 filterBankPopup = new FilterBankPopupV2(QuestionConclusionKnowledgeActivity.this,
                    "knowledge",
                    getId(),
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()],
                    3,
                    getConclusionType(),
                    getPaperType(),
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String types, String kinds, String start, String end) {
                            // The filters are stored first because startQuestionListener reads
                            // these fields when it builds the batch.
                            QuestionConclusionKnowledgeActivity.this.types = types;
                            QuestionConclusionKnowledgeActivity.this.kinds = kinds;
                            QuestionConclusionKnowledgeActivity.this.startYear = start;
                            QuestionConclusionKnowledgeActivity.this.endYear = end;
                            RepositoryFactory.getLoginContext(QuestionConclusionKnowledgeActivity.this)
                                    .intentToStartQuestionActivity(QuestionConclusionKnowledgeActivity.this, startQuestionListener);
                        }
                    });
            filterBankPopup.show();
        }
    };

    private final View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // popShowStatus keeps a second popup from opening while one is shown.
            if (!popShowStatus) {
                showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);
            }
        }
    };

    private final View.OnClickListener showTypePopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!popShowStatus) {
                showTypePopup(typePopupCallBack, typePopupDismissListener);
            }
        }
    };

    private final FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View view) {
            // Starts answering with whatever filters were stored last, which may be null.
            RepositoryFactory.getLoginContext(QuestionConclusionKnowledgeActivity.this)
                    .intentToStartQuestionActivity(QuestionConclusionKnowledgeActivity.this, startQuestionListener);
        }
    };

    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            QuestionBatch questionBatch = new QuestionBatch();
            // Each batch targets this screen's knowledge id and paper type, plus the stored
            // filters.
            questionBatch.setKnowledgeId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            // An empty or null year becomes 0. Text that is not numeric makes Integer.parseInt
            // throw NumberFormatException.
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // Conclusion types 0 and 1 set done to "0" and "1", type 2 sets bookmarked, and type 3
            // sets noted. Any other index sets none of these.
            switch (getConclusionType()) {
                case 0:
                    questionBatch.setDone("0");
                    break;
                case 1:
                    questionBatch.setDone("1");
                    break;
                case 2:
                    questionBatch.setBookmarked(1);
                    break;
                case 3:
                    questionBatch.setNoted(1);
                    break;
            }
            // Opens a new batch built from the filters; the final false and null arguments go
            // straight to launchAnswer.
            QuestionAnswerActivity.launchAnswer(QuestionConclusionKnowledgeActivity.this, questionBatch, false,
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionKnowledgeActivity.this);
        }
    };

    private final DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View view, String generas, String generaName, String text_start, String text_end) {
            isRefreshing = true;
            // The years are parsed the same way as in startQuestionListener, with empty text
            // becoming 0.
            int start = TextUtils.isEmpty(text_start) ? 0 : Integer.parseInt(text_start);
            int end = TextUtils.isEmpty(text_end) ? 0 : Integer.parseInt(text_end);
            ((QuestionConclusionKnowledgeViewModel) viewModel).reLoadGeneraData(generas, start, end);
            // The second argument is true only when the chosen name equals the select-all title.
            setGeneraBtn(generaName, TextUtils.equals(generaName, getString(R.string.select_all_question_title)));
        }
    };

    private final DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View view, String types, String typeName, String text_start, String text_end) {
            isRefreshing = true;
            // selecting type 4 also loads type 3
            if (types.contains("4")) {
                // For example, "1,4" becomes "1,4,3". The check is a substring test on the whole
                // string.
                types += ",3";
            }
            ((QuestionConclusionKnowledgeViewModel) viewModel).reLoadTypeData(types);
            // As with the genera button, the flag is true only for the select-all type title.
            setTypeBtn(typeName, TextUtils.equals(typeName, getString(R.string.select_all_type_title)));
        }
    };

    private final DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            // Dismissing the popup points the button's arrow back down.
            setDrawableDown(binding.generaBtn);
        }
    };
    private final DoneFilterPopup.PopupDismissListener typePopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.typeBtn);
        }
    };

    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // The flag is set before the reload so onLoadQuestion replaces the rows.
            isRefreshing = true;
            ((QuestionConclusionKnowledgeViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // With the flag false, the next page is appended by addAll.
            isRefreshing = false;
            ((QuestionConclusionKnowledgeViewModel) viewModel).loadMore();
        }
    };

    private final QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // Opens the answer screen at the tapped position within mainBatchNo, the batch of the
            // latest load.
            QuestionAnswerActivity.launchQindex(QuestionConclusionKnowledgeActivity.this, mainBatchNo,
                    position, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
        }
    };

    private final BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag only ever turns true here. It stays set even when the reload below runs, so
            // the next onResume reloads as well.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            if (!isHidden) {
                // While the screen is visible, the list reloads at once and replaces its rows.
                isRefreshing = true;
                ((QuestionConclusionKnowledgeViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        // A broadcast received earlier triggers one reload here, and the flag is cleared so it
        // runs once.
        if (isUpdate) {
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionKnowledgeViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Broadcasts arriving from now until onResume only mark isUpdate.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call made in onCreate.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }

}
