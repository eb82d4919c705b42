/*
 * Shows a paged list of questions filtered by the conclusion index from getConclusionType, and
 * lets the user reload, page, narrow the list or start answering. Each reload or paging action
 * sets isRefreshing and then calls QuestionConclusionMainViewModel. The view model answers through
 * conclusionCallbackListener, which replaces or appends adapter rows and keeps the batch number
 * later used for row taps. The filter popup stores its choices in fields that
 * startQuestionListener reads to build a QuestionBatch. A broadcast receiver, registered in
 * onCreate and unregistered in onDestroy, triggers reloads, which are put off until onResume while
 * the screen is paused.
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
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankPopupV2;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionConclusionAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.view.base.QuestionConclusionBaseActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionMainViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionMainActivity extends QuestionConclusionBaseActivity {
    /**
     * True makes the next onLoadQuestion replace all rows, and false makes it append them. Only
     * onLoadMore sets it false. It starts true so the first result fills an empty list by
     * replacement.
     */
    private boolean isRefreshing = true;
    /**
     * Set by every broadcast, including ones reloaded at once while visible. The next onResume
     * then clears it and reloads.
     */
    private boolean isUpdate = false;
    /**
     * Set in onPause and cleared in onResume. While paused, broadcasts only set isUpdate and
     * leave the reload to onResume.
     */
    private boolean isHidden = false;
    private ZRecyclerView recyclerView;
    /**
     * The first four hold the last filter popup choices until startQuestionListener reads them.
     * mainBatchNo holds the batch number from the latest onLoadQuestion.
     */
    private String types, kinds, startYear, endYear, mainBatchNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix is "main_" followed by the conclusion_tcagent entry at the conclusion index.
        // For example, index 1 gives "main_" plus the second entry.
        setPrefix();
        initSelector();
        initRecycler();
        // Must run after initRecycler, which assigns recyclerView and questionConclusionAdapter.
        // Otherwise both would still be null here.
        setListener();
        // Paired with unregisterReceiver in onDestroy, so the receiver stays registered for the
        // activity's whole lifetime, including while paused.
        initBroadcastReceiver();
        setQfTtitle("全部");
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionMainViewModel(this);
    }

    private void setPrefix() {
        // getConclusionType() must be a valid index into conclusion_tcagent, or getStringArray
        // indexing throws ArrayIndexOutOfBoundsException.
        prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
    }

    private void initSelector() {
        binding.selectTitle.setText(getString(R.string.tag_conclusion_main));

        // Wraps the back icon in a tint list so it draws white in every state.
        binding.backView.setImageDrawable(ViewUtil.tintListDrawable(binding.backView.getDrawable(), getResources().getColorStateList(R.color.white)));
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }


    private void setListener() {
        ((QuestionConclusionMainViewModel) viewModel).setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
        // Without this the recycler never calls onLoadMore, so only the first page would show.
        recyclerView.setLoadingMoreEnabled(true);
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        registerReceiver(refreshDoneViewBroadcastReceiver, filter);
    }

    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup title is the conclusions entry at the conclusion index. Its onStart only
            // records the selection and then asks the login context to proceed, handing it
            // startQuestionListener.
            new FilterBankPopupV2(QuestionConclusionMainActivity.this, "home", getId(), getResources().getStringArray(R.array.conclusions)[getConclusionType()], 4, getConclusionType(), getPaperType(),
                    new FilterBankPopupV2.OnStartClickListener() {
                        @Override
                        public void onStart(String typeSelectId, String generaId, String startSelectYear, String endSelectYear) {
                            types = typeSelectId;
                            kinds = generaId;
                            startYear = startSelectYear;
                            endYear = endSelectYear;
                            // The four fields are assigned before this call because
                            // startQuestionListener reads them rather than taking parameters.
                            RepositoryFactory.getLoginContext(QuestionConclusionMainActivity.this).intentToStartQuestionActivity(QuestionConclusionMainActivity.this,
                                    startQuestionListener);
                        }
                    })
                    .show();
        }
    };


    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            // Empty year strings become 0, so "" gives 0 and "2019" gives 2019. Text that is not a
            // number makes Integer.parseInt throw NumberFormatException.
            questionBatch.setStart_year((TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear)));
            questionBatch.setEnd_year((TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear)));
            // Index 0 sends done "0", 1 sends done "1", 2 sends bookmarked 1 and 3 sends noted 1.
            // Any other index adds none of these fields.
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
                default:
                    break;
            }

            // Opens the answer screen for the assembled batch, titled with the same conclusions
            // entry, then plays the shared transition animation.
            QuestionAnswerActivity.launchAnswer(QuestionConclusionMainActivity.this, questionBatch, false, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            ActivityAnimationUtils.startAnimation(QuestionConclusionMainActivity.this);
        }
    };
    private final View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the popup only while popShowStatus is false, so a second tap on an open popup
            // does nothing.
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
            RepositoryFactory.getLoginContext(QuestionConclusionMainActivity.this).intentToStartQuestionActivity(QuestionConclusionMainActivity.this,
                    startQuestionListener);
        }
    };

    private final DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String typeIdStr, String genera, String minYear, String maxYear) {
            isRefreshing = true;
            // Empty bounds become 0 before the reload. The button's second argument is true only
            // when the chosen label equals the select-all title.
            int min = TextUtils.isEmpty(minYear) ? 0 : Integer.parseInt(minYear);
            int max = TextUtils.isEmpty(maxYear) ? 0 : Integer.parseInt(maxYear);
            ((QuestionConclusionMainViewModel) viewModel).reLoadGeneraData(typeIdStr, min, max);
            setGeneraBtn(genera, TextUtils.equals(genera, getString(R.string.select_all_question_title)));
        }
    };
    private final DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String typeIdStr, String subtype, String minYear, String maxYear) {
            isRefreshing = true;
            // type 4 is loaded together with type 3
            if (typeIdStr.contains("4")) {
                // For example, "2,4" becomes "2,4,3" before being handed to reLoadTypeData.
                typeIdStr = typeIdStr + ",3";
            }
            ((QuestionConclusionMainViewModel) viewModel).reLoadTypeData(typeIdStr);
            setTypeBtn(subtype, TextUtils.equals(subtype, getString(R.string.select_all_type_title)));
        }
    };
    private final DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            // Restores the button's downward arrow once its popup closes.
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
        public void onClick(View v) {
            // Passes along the conclusion index, the title on screen, the subject id, the paper
            // type and the page origin.
            Intent intent = new Intent(QuestionConclusionMainActivity.this,
                    QuestionTypeSelectActivity.class);
            intent.putExtra("conclusion_type", getConclusionType());
            intent.putExtra("title", binding.selectTitle.getText().toString());
            intent.putExtra("id", getId());
            intent.putExtra("paper_type", getPaperType());
            intent.putExtra("from", getPageFrom());
            startActivity(intent);
        }
    };
    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Set before calling the view model, because onLoadQuestion reads the flag when the
            // result arrives.
            isRefreshing = true;
            ((QuestionConclusionMainViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // Makes the next result append to the existing rows instead of replacing them.
            isRefreshing = false;
            ((QuestionConclusionMainViewModel) viewModel).loadMore();
        }
    };

    private final OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questions, int totalCount, String batchNo) {
            // Overwritten on every load, refresh or page alike, so row taps always use the latest
            // batch number.
            mainBatchNo = batchNo;
            if (isRefreshing) {
                // Rows are converted using the conclusion index before reaching the adapter.
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            setMainTitle(totalCount);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both are ended because the caller may have been either a refresh or a load-more.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int errorCode) {
            checkNetworkError(errorCode);
            // Code 999 during a refresh clears the list and expands the app bar. The same code
            // during load-more keeps the existing rows.
            if (errorCode == 999 && isRefreshing) {
                recyclerView.loadMoreComplete();
                questionConclusionAdapter.removeAll();
                isForbidAppBarScroll = true;
                binding.appbar.setExpanded(isForbidAppBarScroll);
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // The title shows a count of 0 after an error only when no rows are left on screen.
            if (questionConclusionAdapter.getItemCount() == 0) {
                setMainTitle(0);
            }
            initListHeight();
        }
    };


    private final QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int index) {
            // The tapped adapter position is sent with mainBatchNo, so rows and batch must come
            // from the same load.
            QuestionAnswerActivity.launchQindex(QuestionConclusionMainActivity.this, mainBatchNo, index, getResources().getStringArray
                    (R.array.conclusions)[getConclusionType()], null);
        }
    };

    private final BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // After this check isUpdate is always true, whatever its earlier value.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }
            // Visible screens reload at once as a full replace. Paused ones rely on isUpdate and
            // onResume.
            if (!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionMainViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        // The flag is cleared before reloading, so each broadcast triggers at most one reload on
        // resume.
        if (isUpdate) {
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionMainViewModel) viewModel).reLoadData();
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
        // Matches the registration in onCreate. Leaving it out would leak the receiver past the
        // activity's life.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
}
