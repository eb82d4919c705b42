/*
 * Shows a paged list of questions for the period from getId(), filtered by conclusion type, and
 * lets the user narrow it by genera, question type and year or start an answering session.
 * onCreate sets things up in order: the prefix, the header selector, the recycler and adapter,
 * then listeners that need that recycler and adapter, then a broadcast receiver that onDestroy
 * unregisters. Every reload goes through QuestionConclusionPeriodViewModel, which answers through
 * conclusionCallbackListener. The shared isRefreshing flag, set before each request, decides
 * whether results replace or extend the adapter's contents. isUpdate and isHidden let a refresh
 * broadcast reload at once while visible, or at the next onResume while paused.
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
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionConclusionPeriodViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.OnConclusionCallBackListener;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterConclusionPopup;

import java.util.List;

public class QuestionConclusionPeriodActivity extends QuestionConclusionBaseActivity {
    /**
     * Batch number from the latest onLoadQuestion result, passed to launchQindex when an item is
     * clicked; it is null until the first load reports back.
     */
    private String mainBatchNo;

    private ZRecyclerView recyclerView;
    /**
     * Choices from FilterBankPopupV2, kept in fields because startQuestionListener runs later,
     * after the login check, and reads them to build its QuestionBatch.
     */
    private String types, kinds, startYear, endYear;
    /**
     * isRefreshing starts true so the first result replaces the adapter contents rather than being
     * appended.
     */
    private boolean isRefreshing = true, isUpdate = false, isHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setListener must run after initRecycler, because it attaches listeners to
        // questionConclusionAdapter and recyclerView, which initRecycler creates.
        setPrefix();
        initSelector();
        initRecycler();
        setListener();
        initBroadcastReceiver();
        setQfTtitle(getIntent().getStringExtra("pre_name"));
    }

    @Override
    protected QuestionConclusionBaseViewModel createChildViewModel() {
        return new QuestionConclusionPeriodViewModel(this);
    }

    /**
     * The conclusion_tcagent entry is picked by getConclusionType(), so that type must be a valid
     * index into the array; the result is "period_" plus the entry, or "main_" plus the entry plus
     * "_period".
     */
    private void setPrefix() {
        if (getHideSelectNext())
            prefix = "period_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()];
        else
            prefix = "main_" + getResources().getStringArray(R.array.conclusion_tcagent)[getConclusionType()] + "_period";
    }

    /**
     * The title is only set when the select-next control is shown; otherwise the button is hidden
     * and the title is left as it is.
     */
    private void initSelector() {
        if (!getHideSelectNext())
            binding.selectTitle.setText(getString(R.string.tag_conclusion_period));
        else
            binding.selectNext.setVisibility(View.GONE);
    }

    private void initRecycler() {
        recyclerView = binding.bookRecycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        questionConclusionAdapter = new QuestionConclusionAdapter(this);
        recyclerView.setAdapter(questionConclusionAdapter);
    }

    private void setListener() {
        ((QuestionConclusionPeriodViewModel) viewModel).setConclusionCallBackListener(conclusionCallbackListener);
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
        registerReceiver(refreshDoneViewBroadcastReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        // A refresh broadcast arrived earlier; the flag is cleared before reloading so one
        // broadcast leads to one reload here.
        if (isUpdate) {
            isUpdate = !isUpdate;
            isRefreshing = true;
            ((QuestionConclusionPeriodViewModel) viewModel).reLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isHidden is set here and cleared in onResume. While the activity is paused,
        // broadcasts only mark isUpdate and wait for onResume.
        isHidden = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshDoneViewBroadcastReceiver);
    }

    /**
     * The popup gathers types, genera and a year range; onStart stores them and asks the login
     * context to start the question activity, which in turn runs startQuestionListener.
     */
    private final View.OnClickListener showFilterPopListener = (view) -> new FilterBankPopupV2(QuestionConclusionPeriodActivity.this,
            "period", getId(), getResources().getStringArray(R.array.conclusions)[getConclusionType()], 2,
            getConclusionType(), getPaperType(), new FilterBankPopupV2.OnStartClickListener() {
        @Override
        public void onStart(String typesChoosed, String genesChoosed, String start, String end) {
            types = typesChoosed;
            kinds = genesChoosed;
            startYear = start;
            endYear = end;
            RepositoryFactory.getLoginContext(QuestionConclusionPeriodActivity.this).intentToStartQuestionActivity(QuestionConclusionPeriodActivity.this,
                    startQuestionListener);
        }
    }).show();

    private final View.OnClickListener showGeneraPopListener = (view) -> {
        // popShowStatus stops a second popup from opening while one is already showing.
        if (!popShowStatus)
            showGenerasPopup(this.generaPopupCallBack, this.generaPopupDismissListener);
    };

    private final View.OnClickListener showTypePopListener = (view) -> {
        if (!popShowStatus)
            showTypePopup(this.typePopupCallBack, this.typePopupDismissListener);
    };

    private final FilterConclusionPopup.FilterPopupCallBack filterPopupCallBack = (view) -> RepositoryFactory.getLoginContext(QuestionConclusionPeriodActivity.this).intentToStartQuestionActivity(QuestionConclusionPeriodActivity.this,
            this.startQuestionListener);

    private final StartQuestionListenter startQuestionListener = () -> {
        QuestionBatch questionBatch = new QuestionBatch();
        questionBatch.setPeriodId(getId());
        questionBatch.setTypes(types);
        questionBatch.setGeneras(kinds);
        questionBatch.setPaperType(getPaperType());
        // An empty year becomes 0, for example "" gives 0 and "2018" gives 2018; a non-numeric
        // string makes Integer.parseInt throw NumberFormatException.
        questionBatch.setStart_year(TextUtils.isEmpty(startYear) ? 0 : Integer.parseInt(startYear));
        questionBatch.setEnd_year(TextUtils.isEmpty(endYear) ? 0 : Integer.parseInt(endYear));
        // Types 0 and 1 set the done flag to "0" or "1", types 2 and 3 set bookmarked or noted to
        // 1, and any other type leaves the batch without these fields.
        switch (getConclusionType()) {
            case 0:
                questionBatch.setDone("0");
                break;
            case 1:
                questionBatch.setDone("1");
                break;
            case 2: //收藏
                questionBatch.setBookmarked(1);
                break;
            case 3: //笔记
                questionBatch.setNoted(1);
                break;
        }

        QuestionAnswerActivity.launchAnswer(QuestionConclusionPeriodActivity.this, questionBatch, false, getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);
        ActivityAnimationUtils.startAnimation(QuestionConclusionPeriodActivity.this);
    };

    /**
     * isRefreshing is set first so the reloaded list replaces the old one; the boolean passed to
     * setGeneraBtn is whether the chosen title equals the select-all text.
     */
    private final DoneFilterPopup.PopupCallBack generaPopupCallBack = (view, generas, title, start_year, end_year) -> {
        isRefreshing = true;
        int startY = TextUtils.isEmpty(start_year) ? 0 : Integer.parseInt(start_year);
        int endY = TextUtils.isEmpty(end_year) ? 0 : Integer.parseInt(end_year);
        ((QuestionConclusionPeriodViewModel) viewModel).reLoadGeneraData(generas, startY, endY);
        setGeneraBtn(title, TextUtils.equals(title, getString(R.string.select_all_question_title)));
    };

    private final DoneFilterPopup.PopupCallBack typePopupCallBack = (view, types, title, start_year, end_year) -> {
        isRefreshing = true;
        // The check is a plain substring test on the comma-separated string, so a selection such
        // as "1,4" is sent as "1,4,3".
        if (types.contains("4"))
            types = types + ",3";
        ((QuestionConclusionPeriodViewModel) viewModel).reLoadTypeData(types);
        setTypeBtn(title, TextUtils.equals(title, getString(R.string.select_all_type_title)));
    };

    /**
     * Restores the button's downward drawable once the popup is dismissed.
     */
    private final DoneFilterPopup.PopupDismissListener generaPopupDismissListener = () -> {
        setDrawableDown(binding.generaBtn);
    };

    private final DoneFilterPopup.PopupDismissListener typePopupDismissListener = () -> {
        setDrawableDown(binding.typeBtn);
    };

    /**
     * Opens QuestionTypeSelectActivity with the current conclusion type, title text, period id,
     * paper type and a from value of 2.
     */
    private final View.OnClickListener selectNextListener = (view) -> {
        Intent intent = new Intent(QuestionConclusionPeriodActivity.this, QuestionTypeSelectActivity.class);
        intent.putExtra("conclusion_type", getConclusionType());
        intent.putExtra("title", binding.selectTitle.getText().toString());
        intent.putExtra("id", getId());
        intent.putExtra("paper_type", getPaperType());
        intent.putExtra("from", 2);
        startActivity(intent);
    };

    /**
     * Pull-to-refresh sets isRefreshing to true so results replace the list, while load-more sets
     * it to false so results are appended.
     */
    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            ((QuestionConclusionPeriodViewModel) viewModel).reLoadData();
        }

        @Override
        public void onLoadMore() {
            isRefreshing = false;
            ((QuestionConclusionPeriodViewModel) viewModel).loadMore();
        }
    };

    private final OnConclusionCallBackListener conclusionCallbackListener = new OnConclusionCallBackListener() {
        @Override
        public void onLoadQuestion(List<Question> questionList, int totalCount, String batchNo) {
            mainBatchNo = batchNo;
            // Load-more stays enabled only when exactly 20 questions came back; a null list or a
            // shorter page, say 13 items, turns it off.
            recyclerView.setLoadingMoreEnabled(questionList != null && questionList.size() == 20);
            // The raw questions are converted for the current conclusion type before either
            // replacing or extending the adapter's items.
            if (isRefreshing)
                questionConclusionAdapter.replaceAll(QuestionConversionUtils.questionsConversion(questionList, getConclusionType()));
            else
                questionConclusionAdapter.addAll(QuestionConversionUtils.questionsConversion(questionList, getConclusionType()));
            setMainTitle(totalCount);
            initListHeight();
        }

        @Override
        public void onComplete() {
            // Both indicators are stopped, since the same callback ends both refresh and load-more
            // requests.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }

        @Override
        public void onError(int errorCode) {
            checkNetworkError(errorCode);
            // For errorCode 999 during a refresh, the list is cleared, isForbidAppBarScroll is set
            // true and the app bar is expanded with that value; a load-more failure keeps the
            // rows.
            if (errorCode == 999) {
                if (isRefreshing) {
                    recyclerView.loadMoreComplete();
                    questionConclusionAdapter.removeAll();
                    isForbidAppBarScroll = true;
                    binding.appbar.setExpanded(isForbidAppBarScroll);
                }
            }
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            // The title count drops to 0 only when no rows remain, so a failed load-more keeps the
            // earlier count.
            if (questionConclusionAdapter.getItemCount() == 0) {
                setMainTitle(0);
            }
            initListHeight();
        }
    };

    /**
     * The click passes mainBatchNo and the row position to the answer screen.
     */
    private final QuestionConclusionAdapter.OnItemClickListener itemClickListener = (view, position) -> QuestionAnswerActivity.launchQindex(QuestionConclusionPeriodActivity.this, mainBatchNo, position,
            getResources().getStringArray(R.array.conclusions)[getConclusionType()], null);

    private final BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isUpdate ends up true on every broadcast; when visible the list also reloads at once
            // with isRefreshing set, while paused the reload waits for onResume.
            if (!isUpdate)
                isUpdate = !isUpdate;
            if (!isHidden) {
                isRefreshing = true;
                ((QuestionConclusionPeriodViewModel) viewModel).reLoadData();
            }
        }
    };
}
