/*
 * Holds the state of the question-answer screen. Its filter inputs say which questions to fetch,
 * and its observable outputs drive the layout: whether the answer can be committed or the question
 * skipped, the current question, its order and its bookmark state. Events reach it through the
 * interfaces it implements. Answer fragments report status changes, the view pager reports left
 * scrolls, and the question cache manager reports batches, questions, pages and errors.
 */
package com.allario.shenlancity.viewmodel.question;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding;
import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.view.module.question.AnswerFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.widget.QuestionScrollViewPager;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import java.util.List;

public class QuestionAnswerActivityViewModel extends ActivityViewModel<QuestionAnswerActivity> implements AnswerFragment.QuestionAnswerFragmentStatusListener, QuestionScrollViewPager.onLeftScrollListener, QuestionCacheManagerListener {
    private static final String TAG = QuestionAnswerActivityViewModel.class.getSimpleName();
    //input
    private String questionFrom;

    private String genera;
    private String types;
    private String done;
    private int bookmarked;

    private int noted;
    /**
     * These are boxed Integer, so each of these three ids can be null, unlike the int flags above.
     */
    private Integer subjectId;
    private Integer periodId;
    private Integer knowledgeId;

    /**
     * Public so that the data-binding layout can observe them.
     */
    public ObservableBoolean canBeCommit;
    public ObservableField<Question> questionAnswer;
    public ObservableInt sorter;
    public ObservableBoolean isBookmark;

    public ObservableBoolean canBeSkip;

    private boolean firstLoad = true;
    /**
     * Before any question has arrived, the index is -1 and firstLoad is true.
     */
    private int qindex = -1;

    public QuestionAnswerActivityViewModel(QuestionAnswerActivity activity) {
        super(activity);
    }

    @Override
    protected void onLoadData() {
    }

    private void initView() {
        // Registers this instance, so the pager calls back onLeftScrolled and
        // onLeftScrolledFinished.
        mActivity.getBinding().questionAnswerViewpager.setOnLeftScrollListener(this);
    }

    private void initWrongQuestionView() {
    }

    private void initAnswerView() {
    }

    private void initSeeExView() {
    }

    private void loadData() {
    }

    @Override
    public void createBatchSuccess(QuestionBatch questionBatch) {
    }

    @Override
    public void getNextQuestionSuccess(Question question) {
    }

    /**
     * Receives one page of questions together with the total count.
     */
    @Override
    public void getNextPageQuestionSuccess(List<Question> questions, int totalCount) {
    }

    @Override
    public void Error(Throwable throwable, int errorCode) {
    }

    @Override
    public void onCommitStatusChanged(boolean canbeCommit) {
    }

    @Override
    public void onQuestionStatusChanged(Question question, int scrollY) {
    }

    @Override
    public void onFragmentVisible(AnswerFragment answerFragment) {
    }

    @Override
    public void skipQuestionSuccess(Question question) {
    }

    @Override
    public void onLeftScrolledFinished() {
    }

    @Override
    public void onLeftScrolled(AnswerFragment fragment) {
    }
}
