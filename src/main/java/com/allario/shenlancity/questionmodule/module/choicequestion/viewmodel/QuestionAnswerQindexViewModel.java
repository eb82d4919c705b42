/*
 * Runs an answer screen that opens at one question id inside a filtered question batch. create
 * shows the bars and a loading state, then asks cacheManager to build a filter from the batch.
 * createFilterSuccess replaces the batch with that filter and requests the question by id, and
 * getQuestionSuccess stores the result and passes it to the navigator. Before each fetch the
 * scroll rule is reset from the batch's bookmark, note and done flags, so that sub-question
 * stepping follows the same filter as the batch. Leaving the screen sends a broadcast.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

public class QuestionAnswerQindexViewModel extends BaseQuestionAnswerViewModel implements CreateFilterListener, QuestionListener {
    private final QuestionAnswerQindexNavigator navigator;
    /**
     * Replaced by the filter batch in createFilterSuccess, so getBaseRule reads the filter's flags
     * from then on.
     */
    private QuestionBatch batch;
    private final int qid;

    public QuestionAnswerQindexViewModel(Context context, QuestionBatch batch, int qid, String tittleText, String subText, QuestionAnswerQindexNavigator navigator) {
        super(context, tittleText, subText, navigator);
        this.navigator = navigator;
        this.batch = batch;
        this.qid = qid;
    }

    @Override
    public void setubCacheManager() {
        cacheManager.startCanntUp(context);
    }

    /**
     * Priority order is bookmarked, then noted, then done equal to "0" (incorrect), then done
     * equal to "1" (correct), then no filter. For example, bookmarked 0, noted 0 and done "0" give
     * R_INCORRECT.
     */
    private MaterialAnswerFragment.ScrollRule getBaseRule() {
        if (batch == null) return new MaterialAnswerFragment.ScrollRule();
        return batch.getBookmarked() == 1 ? new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_BOOKMARK) :
                    batch.getNoted() == 1 ? new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_NOTE) :
                        (batch.getDone() != null && TextUtils.equals("0", batch.getDone())) ?
                            new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT):
                                (batch.getDone() != null && TextUtils.equals("1", batch.getDone())) ?
                                    new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_CORRECT):
                                        new MaterialAnswerFragment.ScrollRule();
    }

    @Override
    public void onBack() {
        super.onBack();
    }

    @Override
    public void create() {
        super.create();
        if (navigator != null) {
            navigator.setupQuestionAnswerQindexToolbar();
            navigator.setupQuestionAnswerQindexBottomBar();
            navigator.startLoading();
        }

        cacheManager.createFilter(context, batch, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent through the application context instead of the view model's context.
        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
    }

    @Override
    public void bookmarkQuestion() {
        super.bookmarkQuestion(question);
    }

    @Override
    public void toggleExplanation() {
        isShowExBar.set(!isShowExBar.get());
    }

    /**
     * Turns the next button back on and stops its spinner so the user can retry. Only -1, 401 and
     * 997 open a dialog; every other code is only logged.
     */
    @Override
    public void onError(int code, Throwable e) {
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        switch (code) {
            case -1:
                navigator.showErrorDialog(-1);
                break;
            case 401:
                navigator.showErrorDialog(401);
                break;
            case 997:
                navigator.showErrorDialog(997);
                break;
        }
        loge("errorcode:" + code + "||" + e.getMessage());
    }

    @Override
    public void createFilterSuccess(QuestionBatch filter) {
        if (filter == null) return;
        this.batch = filter;
        // The rule is set before the fetch so that the T_ID scroll to qid is ready when the
        // question arrives.
        this.rule = getBaseRule().setQid(qid).setType(MaterialAnswerFragment.ScrollRule.T_ID);
        cacheManager.getQuestionById(filter.getBatchNo(), qid, this);
    }

    @Override
    public void getQuestionSuccess(Question question, boolean isSkip, boolean isPrev) {
        logi("getquestion" + question.getContext());
        this.question = question;
        isShowExBar.set(false);
        isNextPageBtnLoading.set(false);
        if (navigator == null) return;
        navigator.getQuestionSuccess(question, isSkip, isPrev);
        navigator.scrollMain(33);
        navigator.endLoading();
        isNextPageEnable.set(true);
    }

    @Override
    public void getNextQuestion() {
        // The next button stays disabled and loading until getQuestionSuccess or onError restores
        // it. T_FIRST makes the new page open at its first matching sub-question.
        isNextPageEnable.set(false);
        isNextPageBtnLoading.set(true);
        rule = getBaseRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST);
        cacheManager.getNextQuestion(context, question, this);
    }

    @Override
    public void getPrevQuestion() {
        // T_LAST opens the previous page at its last matching sub-question. Unlike next, this path
        // does not toggle the buttons.
        rule = getBaseRule().setType(MaterialAnswerFragment.ScrollRule.T_LAST);
        cacheManager.getPrevQuestion(question, this);
    }

    @Override
    public void bindQuestion(Question question) {
        super.bindQuestion(question);
        // Previous is enabled when the sorter is above 0, and next is enabled unless cacheManager
        // reports that sorter as the last.
        isLastPageEnable.set(question.getSorter(currposition) > 0);
        isNextPageEnable.set(!cacheManager.isLast(question.getSorter(currposition)));
    }

    @Override
    public void materialQuestionStatusChanged(boolean canCommit, int pos, boolean materialQuestionCanCommit) {
        super.materialQuestionStatusChanged(canCommit, pos, materialQuestionCanCommit);
        isLastPageEnable.set(question.getSorter(pos) > 0);
        isNextPageEnable.set(!cacheManager.isLast(question.getSorter(pos)));
    }

    public interface QuestionAnswerQindexNavigator extends BaseQuestionAnswerNavigator {
        void setupQuestionAnswerQindexToolbar();
        void setupQuestionAnswerQindexBottomBar();
    }
}
