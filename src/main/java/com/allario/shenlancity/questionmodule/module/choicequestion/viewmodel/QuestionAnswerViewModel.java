package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.R;

/**
 * Answering screen for one batch. The filter is created first, then questions are fetched one at a
 * time.
 */
public class QuestionAnswerViewModel extends BaseQuestionAnswerViewModel
        implements CreateFilterListener, QuestionListener {
    private QuestionBatch batch;
    private boolean isAnswer;
    private final QuestionAnswerNavigator questionAnswerNavigator;

    public interface QuestionAnswerNavigator extends BaseQuestionAnswerNavigator {
        void setupQuestionAnswerToolBar();
        void setupQuestionAnswerBottomBar();
        void launchMoveStatistics(String batchNo, int filterId);
        void launchStatistics(String batchNo, int filterId);
    }

    @Override
    public void onResume() {
        // Timing is forwarded to the sub-question at currposition, and skipped while no question
        // is bound.
        if (question == null || question.getContent() == null) {
            return;
        }
        question.resume(currposition);
    }

    @Override
    public void onPause() {
        if (question == null || question.getContent() == null) {
            return;
        }
        question.pause(currposition);
    }

    @Override
    public void setubCacheManager() {
        cacheManager.startCanUp(context);
    }

    public QuestionAnswerViewModel(Context context, QuestionBatch batch, String title, String tag, QuestionAnswerNavigator questionAnswerNavigator) {
        super(context, title, tag, questionAnswerNavigator);
        this.batch = batch;
        this.questionAnswerNavigator = questionAnswerNavigator;
        isAnswerStatus = new ObservableBoolean();
        isAnswerStatus.set(true);
        // Starts as an empty Question so that code touching question before the first fetch has an
        // object to work on.
        question = new Question();
    }

    @Override
    public void create() {
        super.create();
        // The loading indicator stays on until getQuestionSuccess turns it off.
        isShowLoading.set(true);
        if (questionAnswerNavigator != null) {
            questionAnswerNavigator.setupQuestionAnswerToolBar();
            questionAnswerNavigator.setupQuestionAnswerBottomBar();
        }
        loadData();
    }

    private void answerStatus() {
        canBeCommit.set(false);
        canBeSkip.set(true);
        isAnswerStatus.set(true);
        isShowExBar.set(false);

    }

    private void seeExStatus() {
        canBeSkip.set(false);
        canBeCommit.set(false);
        isAnswerStatus.set(false);

    }

    private void loadData() {
        logv(batch.getFilterId() + "");
        cacheManager.createFilter(context, batch, this);
    }


    public void skipQuestion() {
        if (questionAnswerNavigator != null) {
            questionAnswerNavigator.startLoading();
        }
        question.getType();
        cacheManager.skipQuestion(context, question, this);
    }

    public void bookmarkQuestion() {
        super.bookmarkQuestion(question);
    }

    public void onBack() {
        // isAnswer is set only by commitQuestion. If nothing was committed, leaving only
        // broadcasts a refresh and opens no statistics screen.
        if (isAnswer) {
            // The move variant is used only when the current question is the last one and is done.
            if (cacheManager.isLast(question.getSorter()) && question.isDone()) {
                if (questionAnswerNavigator != null) {
                    questionAnswerNavigator.launchMoveStatistics(batch.getBatchNo(), batch.getFilterId());
                }
            } else {
                if (questionAnswerNavigator != null) {
                    questionAnswerNavigator.launchStatistics(batch.getBatchNo(), batch.getFilterId());
                }
            }
        } else {
            context.sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
        }


    }

    public void commitQuestion() {
        isAnswer = true;
        seeExStatus();
        question.checkAllAnswer();
        // Type 3 questions are not finished here and hide the explanation button. Other types
        // start analysis only when answered wrong.
        if (question.getType() != 3) {
            question.finish();
        }
        cacheManager.updateQuestion(question);
        if (question.getType() == 3) {
            isShowExBtn.set(false);
        } else {
            if (!question.isCorrect() && question.getType() != 3) {
                question.startAnalyze();
            }
        }
    }


    public void toggleExplanation() {
        // The state is read before the toggle, so analysis starts when a shown bar is being
        // hidden.
        boolean isshow = isShowExBar.get();
        if (isshow) {
            question.startAnalyze();
        }
        isShowExBar.set(!isshow);
    }

    public void continueQuestion() {
        if (question.getType() != 3) {
            question.finish();
        }
        cacheManager.updateQuestion(question);
        // The next button stays disabled until getQuestionSuccess or onError re-enables it.
        isNextPageEnable.set(false);
        isNextPageBtnLoading.set(true);
        cacheManager.getNextQuestion(context, question, this);
    }

    @Override
    public void bindQuestion(Question question) {
        super.bindQuestion(question);
        bindTitle(question.getSorter(currposition));
    }


    /**
     * sorter is zero-based, so sorter 4 shows "第 5 题". The last question shows "最后一题" instead.
     */
    public void bindTitle(int sorter) {

        if (cacheManager.isLast(sorter)) {
            bindTitle("最后一题");
        } else {
            bindTitle("第 " + (sorter + 1) + " 题");
        }
    }

    public void bindTitle(String title) {
        questionAnswerTitle.set(title);
    }


    public void setCanBeCommit(boolean status) {
        Log.v("questionsanswer", "can be commit:" + status);
        canBeCommit.set(status);
    }

    @Override
    public void onError(int code, Throwable throwable) {
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        questionAnswerNavigator.endLoading();
        super.cacheError(code, throwable);
    }

    @Override
    public void getQuestionSuccess(Question question, boolean isSkip, boolean isPrev) {
        // A new question always starts at its first sub-question.
        currposition = 0;
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        isShowLoading.set(false);
        this.question = question;
        // Without a navigator, the answer state and answer timing are not started either.
        if (questionAnswerNavigator == null) {
            return;
        }
        questionAnswerNavigator.getQuestionSuccess(question, isSkip, isPrev);
        questionAnswerNavigator.scrollMain(33);
        questionAnswerNavigator.endLoading();
        answerStatus();
        if (question.getType() != 3) {
            question.startAnswer();
        }
    }

    @Override
    public void materialQuestionStatusChanged(boolean canCommit, int position, boolean materialQuestionCanCommit) {
        super.materialQuestionStatusChanged(canCommit, position, materialQuestionCanCommit);
        logv(position + "scrollrule");
        this.canBeCommit.set(canCommit);
        // On the last sub-question, or once every sub-question has a selection, the button submits
        // and follows materialQuestionCanCommit. Otherwise it reads "继续".
        if (position == question.getContent().size() - 1) {
            this.canBeCommit.set(materialQuestionCanCommit);
            this.submitBtnTxt.set(context.getString(R.string.question_submit_btn));
        } else {
            if (isAllQuestionAnswer()) {
                this.canBeCommit.set(materialQuestionCanCommit);
                this.submitBtnTxt.set(context.getString(R.string.question_submit_btn));
            } else {
                submitBtnTxt.set("继续");
            }
        }
        if (question.isDone()) {
            // A done question shows its whole range. For example, sorters 2 to 5 give "第 3-6 题".
            bindTitle("第 " + (question.getSorter(0) + 1) + "-" + (question.getSorter(question.getContent().size() - 1) + 1) + " 题");
        } else {
            bindTitle(question.getSorter(position));
        }
    }

    /**
     * Returns false when there is no question or content, or when any sub-question has no selected
     * option. An empty content list returns true.
     */
    private boolean isAllQuestionAnswer() {
        if (question == null) {
            return false;
        }
        if (question.getContent() == null) {
            return false;
        }
        for (int i = 0; i < question.getContent().size(); i++) {
            if (question.getSelectedOption(i).size() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void createFilterSuccess(QuestionBatch batch) {
        // Replaces the constructor's batch, so onBack reports the batch number and filter id from
        // the created filter.
        this.batch = batch;
        // The placeholder from the constructor has no content yet: ask for the set's first question.
        cacheManager.getNextQuestion(context, question.getContent() == null ? null : question, this);
    }
}
