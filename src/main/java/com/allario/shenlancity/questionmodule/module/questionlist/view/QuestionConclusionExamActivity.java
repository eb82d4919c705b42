/*
 * Shows one subject's conclusion questions for exam papers in a paging list, with popups that
 * filter by genre, type and year range and a button that starts practice on the filtered set.
 * onCreate builds the list, wires the listeners and registers a refresh broadcast receiver;
 * onDestroy unregisters it. User actions call the reload or paging methods of the exam view model,
 * and its results come back through conclusionCallbackListener. That listener replaces or appends
 * rows depending on the shared isRefreshing flag, which each action sets just before it asks for
 * data. Refresh broadcasts reload the list at once while the screen is visible, or defer the
 * reload to onResume through isUpdate.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionExamViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionExamActivity extends QuestionConclusionBaseActivity {

    /**
     * Tells conclusionCallbackListener whether the next result page replaces the rows (true) or is
     * appended (false); it starts true so the first load replaces.
     */
    private boolean isRefreshing = true;
    private ZRecyclerView recyclerView;
    /**
     * Batch number from the latest load result; item clicks pass it to the answer screen together
     * with the clicked position.
     */
    private String mainBatchNo;
    /**
     * Set by the refresh broadcast and cleared by onResume, which then reloads the list.
     */
    private boolean isUpdate = false;
    /**
     * Set by onPause and cleared by onResume; while it is set, broadcasts only defer the reload
     * to onResume.
     */
    private boolean isHidden = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initRecycler must run before setListener, because setListener attaches listeners to the
        // adapter and recycler view that initRecycler creates.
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
        // The listeners below cast viewModel to QuestionConclusionExamViewModel, so this must keep
        // returning that type.
        return new QuestionConclusionExamViewModel(this);
    }


    private void setPrefix() {
        // The conclusion type indexes R.array.conclusion_tcagent, so it must be a valid index into
        // that array. If the entry were "x", this yields "exam_x" when the next-step button is
        // hidden, and "main_x_exam" otherwise.
        if (getHideSelectNext()) {
            prefix = "exam_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        }
        else {
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_exam";
        }


    }

    private void initSelector() {
        // Either shows the exam title on the selector or hides the next-step button; the two cases
        // never both apply.
        if(!getHideSelectNext()) {
            binding.selectTitle.setText(getString(R.string.tag_conclusion_exam));
        }else {
            binding.selectNext.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Rows are laid out in one vertical column; the adapter is stored in the inherited field
        // so the base class and the callbacks share it.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionExamViewModel) viewModel).setConclusionCallBackListener(conclusionCallbackListener);
        binding.filterBtn.setOnClickListener(showFilterPopListener);
        binding.generaBtn.setOnClickListener(showGeneraPopListener);
        binding.typeBtn.setOnClickListener(showTypePopListener);
        binding.selectNext.setOnClickListener(selectNextListener);
        questionConclusionAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLoadingListener(loadingListener);
    }

    private void initBroadcastReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        // This registration is paired with unregisterReceiver in onDestroy.
        registerReceiver(refreshDoneViewBroadcastReceiver, intentFilter);
    }

    /**
     * Filter choices saved from FilterBankPopupV2 and read by startQuestionListener; they stay
     * null until that popup's start button is pressed, and null years then become 0 in the batch.
     */
    private String types, kinds, startYear, endYear;
    /**
     * 顶部筛选题目Popup
     */
    private final View.OnClickListener showFilterPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup receives the scope "exam", the subject id, the conclusion label picked by
            // conclusion type, 0, the conclusion type and the paper type.
            new FilterBankPopupV2(QuestionConclusionExamActivity.this, "exam", getId(), getResources().getStringArray(R.array.conclusions)[getConclusionType()], 0, getConclusionType(),getPaperType(), new FilterBankPopupV2.OnStartClickListener() {
                @Override
                public void onStart(String selectType, String selectGenera, String selectStartYear, String selectEndYear) {
                    // The choices are saved before the login context is called, so startQuestion
                    // reads the values just picked.
                    types = selectType;
                    kinds = selectGenera;
                    startYear = selectStartYear;
                    endYear = selectEndYear;
                    RepositoryFactory.getLoginContext(QuestionConclusionExamActivity.this).intentToStartQuestionActivity(QuestionConclusionExamActivity.this, startQuestionListener);
                }
            }).show();
        }
    };

    /**
     * 顶部分类目录Btn
     */
    private final View.OnClickListener showGeneraPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // popShowStatus comes from the base class; clicks while it is set are ignored, so only
            // one popup opens at a time.
            if (!popShowStatus) {
                showGenerasPopup(generaPopupCallBack, generaPopupDismissListener);
            }
        }
    };

    /**
     * 顶部题型目录Btn
     */
    private final View.OnClickListener showTypePopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!popShowStatus) {
                showTypePopup(typePopupCallBack, typePopupDismissListener);
            }
        }
    };

    /**
     * 开始做题回调
     */
    private final FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = new FilterConclusionPopup.FilterPopupCallBack() {
        @Override
        public void onBtnClick(View v) {
            RepositoryFactory.getLoginContext(QuestionConclusionExamActivity.this).intentToStartQuestionActivity(QuestionConclusionExamActivity.this, startQuestionListener);
        }
    };

    private final StartQuestionListenter startQuestionListener = new StartQuestionListenter() {
        @Override
        public void startQuestion() {
            // Builds the practice batch from the subject, the saved filters and the paper type.
            // Empty years become 0, while a non-numeric year makes Integer.parseInt throw
            // NumberFormatException.
            QuestionBatch questionBatch = new QuestionBatch();
            questionBatch.setSubjectId(getId());
            questionBatch.setTypes(types);
            questionBatch.setGeneras(kinds);
            questionBatch.setPaperType(getPaperType());
            questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
            questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
            // Conclusion type 0 sets done to "0", 1 sets done to "1", 2 sets bookmarked to 1 and 3
            // sets noted to 1; any other value adds no conclusion condition.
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
            QuestionAnswerActivity.launchAnswer(QuestionConclusionExamActivity.this, questionBatch, false, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
            // Runs right after the launch so the transition animation applies to the new screen.
            ActivityAnimationUtils.startAnimation(QuestionConclusionExamActivity.this);
        }
    };


    /**
     * 刷新数据回调
     */
    private final DoneFilterPopup.PopupCallBack generaPopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String id, String name, String startYear, String endYear) {
            // A genre change is a fresh query, so its result must replace the rows rather than be
            // appended.
            isRefreshing = true;
            // For example, startYear "2015" and endYear "" give iStart 2015 and iEnd 0.
            int iStart = TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear);
            int iEnd = TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear);
            ((QuestionConclusionExamViewModel) viewModel).reLoadGeneraData(id, iStart, iEnd);
            // The second argument is true only when the chosen name equals the "all questions"
            // title.
            setGeneraBtn(name, TextUtils.equals(name, getString(R.string.select_all_question_title)));
        }
    };

    /**
     * 刷新数据回调
     */
    private final DoneFilterPopup.PopupCallBack typePopupCallBack = new DoneFilterPopup.PopupCallBack() {
        @Override
        public void onBtnClick(View v, String id, String name, String startYear, String endYear) {
            isRefreshing = true;
            String goodLookingId = id;
            // This is a plain substring test, so any id containing the character 4 gets ",3"
            // appended; for example, "2,4" becomes "2,4,3".
            if (id.contains("4")) {
                goodLookingId = id + ",3";
            }
            ((QuestionConclusionExamViewModel) viewModel).reLoadTypeData(goodLookingId);
            setTypeBtn(name, TextUtils.equals(name, getString(R.string.select_all_type_title)));
        }
    };

    private final DoneFilterPopup.PopupDismissListener generaPopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            // Dismissing the popup puts the down indicator back on the button that opened it.
            setDrawableDown(binding.generaBtn);
        }
    };

    private final DoneFilterPopup.PopupDismissListener typePopupDismissListener = new DoneFilterPopup.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown(binding.typeBtn);
        }
    };

    /**
     * 选择题型并进入下一步
     */
    private final View.OnClickListener selectNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(QuestionConclusionExamActivity.this, QuestionTypeSelectActivity.class);
            intent.putExtra("conclusion_type", getConclusionType());
            intent.putExtra("title", binding.selectTitle.getText().toString());
            // The period id defaults to 0 when the launching intent did not supply it.
            intent.putExtra("id", getIntent().getIntExtra("period_id", 0));
            intent.putExtra("paper_type", getPaperType());
            intent.putExtra("from", 0);
            startActivity(intent);
        }
    };



    /**
     * 题目列表刷新回调
     */
    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh reloads from the start and replaces the rows.
            isRefreshing = true;
            ((QuestionConclusionExamViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            // Paging appends rows, so the flag is cleared before more data is requested.
            isRefreshing = false;
            ((QuestionConclusionExamViewModel) viewModel).loadMore();
        }
    };

    /**
     * 题目列表加载数据回调
     */
    private final OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questions, int total, String batchNo) {
            mainBatchNo = batchNo;

            // Loading more stays on only when the page held exactly 20 questions; a shorter page,
            // or a null list, is taken as the last page. For example, 20 rows keep paging on and
            // 13 rows turn it off.
            recyclerView.setLoadingMoreEnabled(questions != null && questions.size() == 20);

            if (isRefreshing) {
                // Both branches convert the questions with the current conclusion type before
                // handing them to the adapter.
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            } else {
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questions, getConclusionType()));
            }
            setMainTitle(total);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both indicators are stopped because either a refresh or a load-more may be in
            // progress.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int code) {
            checkNetworkError(code);
            // For code 999 during a refresh, the rows are cleared and the app bar is forced open,
            // so the list shows the empty result.
            if (code == 999 && isRefreshing) {
                recyclerView.loadMoreComplete();

                questionConclusionAdapter.removeAll();
                isForbidAppBarScroll = true;
                binding.appbar.setExpanded(isForbidAppBarScroll);
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // The title count is reset to 0 after an error only when no rows are left.
            if (questionConclusionAdapter.getItemCount() == 0) {
                setMainTitle(0);
            }
            initListHeight();
        }
    };

    private final QuestionConclusionAdapter.OnItemClickListener itemClickListener = new QuestionConclusionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // The position is used together with mainBatchNo from the latest load, so the answer
            // screen opens on the same question.
            QuestionAnswerActivity.launchQindex(QuestionConclusionExamActivity.this, mainBatchNo, position, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
        }
    };

    private final BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag ends up true after every broadcast, whether or not the list is reloaded at
            // once.
            if(!isUpdate) {
                isUpdate = !isUpdate;
            }
            // While the screen is visible, the list reloads immediately and replaces the rows.
            if(!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionExamViewModel) viewModel).reLoadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        // Handles broadcasts that arrived while the screen was paused; the flag is cleared before
        // the reload.
        if(isUpdate) {
            isUpdate = !isUpdate;

            isRefreshing = true;
            ((QuestionConclusionExamViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, broadcasts only set isUpdate.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBroadcastReceiver, so the receiver is not left
        // registered after the activity is destroyed.
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }
}
