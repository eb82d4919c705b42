/*
 * Shows a paged list of questions for one subject and one conclusion type index, and lets the user
 * narrow it by genera, type and year or start an answer session from it. The ViewModel loads pages
 * and reports back through conclusionCallbackListener. Its onLoadQuestion either replaces or
 * appends adapter rows according to isRefreshing, which each trigger (pull refresh, load more,
 * filter pick, broadcast) sets before asking for data. Starting a session goes through the login
 * context, which calls startQuestionListener; that listener builds a QuestionBatch from the filter
 * fields that the filter popup stored earlier. A registered broadcast marks the list stale and
 * reloads it at once while the screen is not paused, and again on the next onResume.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionSubjectViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionSubjectActivity extends QuestionConclusionBaseActivity {
    private ZRecyclerView recyclerView;

    /**
     * Batch number from the latest delivered page, used by itemClickListener to open a question by
     * index within that batch; it stays null until the first page arrives.
     */
    private String mainBatchNo;
    /**
     * True means the next delivered page replaces the adapter contents and false means it is
     * appended; it starts true so the first load replaces.
     */
    private boolean isRefreshing = true;

    //筛选条件
    private String types, kinds, startYear, endYear;
    /**
     * Set by the broadcast receiver so that onResume performs a reload; onResume clears it again.
     */
    private boolean isUpdate = false;

    /**
     * True between onPause and onResume; while it is true the broadcast receiver leaves its reload
     * to onResume.
     */
    private boolean isHidden = false;

    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The popup title is the R.array.conclusions entry picked by the conclusion type
            // index, so that index must lie within the array's bounds.
            FilterBankPopupV2 filterBankPop = new FilterBankPopupV2(QuestionConclusionSubjectActivity.this, "subject",
                    getId(),
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()], 1, getConclusionType(), getPaperType(),
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String types, String kinds, String startYear, String endYear) {
                            // The chosen filters are kept in fields rather than passed on, because
                            // startQuestionListener reads them later when the login context calls
                            // it back.
                            QuestionConclusionSubjectActivity.this.types = types;
                            QuestionConclusionSubjectActivity.this.kinds = kinds;
                            QuestionConclusionSubjectActivity.this.startYear = startYear;
                            QuestionConclusionSubjectActivity.this.endYear = endYear;
                            // The batch is built only inside startQuestionListener, so whether a
                            // session starts is decided by the login context.
                            RepositoryFactory.getLoginContext(QuestionConclusionSubjectActivity.this).intentToStartQuestionActivity(QuestionConclusionSubjectActivity.this,
                                    startQuestionListener);
                        }
                    });
            filterBankPop.show();
        }
    };

    private final FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View view) {
            RepositoryFactory.getLoginContext(QuestionConclusionSubjectActivity.this).intentToStartQuestionActivity(QuestionConclusionSubjectActivity.this,
                    startQuestionListener);
        }
    };
    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            QuestionBatch batch = new QuestionBatch();
            batch.setSubjectId(getId());
            batch.setTypes(types);
            batch.setGeneras(kinds);
            batch.setPaperType(getPaperType());
            // An empty year string becomes 0, so a filter with no start year sends start_year 0.
            batch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            batch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // Types 0 and 1 set done to "0" or "1", and types 2 and 3 set the bookmarked or noted
            // flag; any other value adds no conclusion condition to the batch.
            switch (getConclusionType()) {
                case 0:
                    batch.setDone("0");
                    break;
                case 1:
                    batch.setDone("1");
                    break;
                case 2: //收藏
                    batch.setBookmarked(1);
                    break;
                case 3: //笔记
                    batch.setNoted(1);
                    break;
            }
            QuestionAnswerActivity.launchAnswer(QuestionConclusionSubjectActivity.this, batch, false,
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()],
                    null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionSubjectActivity.this);
        }
    };

    private final View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // No popup opens while popShowStatus is true.
            if (!popShowStatus) {
                showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);
            }
        }
    };

    private final DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View view, String id, String value, String startYear, String endYear) {
            // A filter reload replaces the list, so isRefreshing is set before the ViewModel is
            // asked; empty years become 0 as in startQuestionListener.
            isRefreshing = true;
            int start = TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear);
            int end = TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear);
            ((QuestionConclusionSubjectViewModel) viewModel).reLoadGeneraData(id, start, end);
            // The second argument is true only when the chosen label equals the select-all title.
            setGeneraBtn(value, TextUtils.equals(value, getString(R.string.select_all_question_title)));
        }
    };

    private final View.OnClickListener showTypePopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!popShowStatus) {
                showTypePopup(typePopupCallBack, typePopupDismissListener);
            }
        }
    };

    private final DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View view, String id, String value, String startYear, String endYear) {
            isRefreshing = true;
            // Any id containing the character 4 gets ",3" appended before the reload, so "1,4"
            // becomes "1,4,3"; this is a substring test, so "14" also matches.
            if (id.contains("4")) {
                id = id + ",3";
            }
            ((QuestionConclusionSubjectViewModel) viewModel).reLoadTypeData(id);
            setTypeBtn(value, TextUtils.equals(value, getString(R.string.select_all_type_title)));
        }
    };

    private final DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.generaBtn);
        }
    };

    private final DoneFilterPopup.PopupDismissListener typePopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.typeBtn);
        }
    };

    private final View.OnClickListener selectNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(QuestionConclusionSubjectActivity.this, QuestionTypeSelectActivity.class);
            intent.putExtra("conclusion_type", getConclusionType());
            intent.putExtra("title", binding.selectTitle.getText().toString());
            intent.putExtra("id", getId());
            intent.putExtra("paper_type", getPaperType());
            intent.putExtra("from", 1);
            startActivity(intent);
        }
    };

    /**
     * Pull-to-refresh marks the next page as a replacement and load-more marks it as an append;
     * onLoadQuestion reads this flag when the page arrives.
     */
    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            ((QuestionConclusionSubjectViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            isRefreshing = false;
            ((QuestionConclusionSubjectViewModel) viewModel).loadMore();
        }
    };

    private final OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questions, int totalCount, String bn) {
            mainBatchNo = bn;
            // Load-more stays enabled only after a page of exactly 20 questions; a page of 13 or a
            // null list turns it off, because a short page is treated as the last one.
            recyclerView.setLoadingMoreEnabled(questions != null && questions.size() == 20);
            if (isRefreshing) {
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            // The title count and list height are refreshed after every page, because the row
            // count has just changed.
            setMainTitle(totalCount);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both spinners are stopped, because either a refresh or a load-more may be the
            // pending request.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int errorCode) {
            checkNetworkError(errorCode);
            // Only error code 999 during a refresh clears the rows, expands the app bar and
            // disables load-more; other codes, or 999 during load-more, keep the current rows.
            if (errorCode == 999) {
                if (isRefreshing) {
                    recyclerView.loadMoreComplete();
                    questionConclusionAdapter.removeAll();
                    isForbidAppBarScroll = true;
                    binding.appbar.setExpanded(isForbidAppBarScroll);
                    recyclerView.setLoadingMoreEnabled(false);
                }
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // After an error the title is reset with a count of 0 when no rows are left, and the
            // list height is recalculated.
            if (questionConclusionAdapter.getItemCount() == 0) {
                setMainTitle(0);
            }
            initListHeight();
        }
    };

    private final QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int q_index) {
            // Opens the answer screen at the tapped index within mainBatchNo, titled with the same
            // conclusions entry used elsewhere.
            QuestionAnswerActivity.launchQindex(QuestionConclusionSubjectActivity.this, mainBatchNo, q_index,
                    getResources().getStringArray(R.array.conclusions)[getConclusionType()],
                    null);
        }
    };
    private final BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks the list stale for onResume; if the screen is not paused it also reloads now,
            // so a broadcast received while visible causes one reload now and another at the next
            // onResume.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            if (!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionSubjectViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initRecycler creates the adapter before setListener attaches the item
        // click listener to it. setListener casts viewModel to QuestionConclusionSubjectViewModel,
        // which createChildViewModel supplies.
        super.onCreate(savedInstanceState);
        setPrefix();
        initSelector();
        initRecycler();
        setListener();
        initBroadcastReceiver();

        String name = getIntent().getStringExtra("pre_name");
        setQfTtitle(name);
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionSubjectViewModel(this);
    }

    private void setPrefix() {
        // Combines the R.array.conclusion_tcagent entry for the conclusion type with a subject
        // marker: "subject_" + entry when select-next is hidden, otherwise "main_" + entry +
        // "_subject".
        if (getHideSelectNext()) {
            prefix = "subject_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        } else {
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_subject";
        }
    }

    private void initSelector() {
        // When getHideSelectNext is true the select-next row is hidden and its title is left
        // unset.
        if (!getHideSelectNext()) {
            binding.selectTitle.setText(getString(R.string.tag_conclusion_subject));
        } else {
            binding.selectNext.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager bookLayoutManager = new LinearLayoutManager(this);
        bookLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(bookLayoutManager);
        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionSubjectViewModel) viewModel).setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        // The receiver is registered here and unregistered in onDestroy, so it lives for the whole
        // activity lifetime, including while the activity is paused.
        registerReceiver(refreshDoneViewBroadcastReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        // A pending stale mark is consumed once and triggers a replacing reload.
        if (isUpdate) {
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionSubjectViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
}
