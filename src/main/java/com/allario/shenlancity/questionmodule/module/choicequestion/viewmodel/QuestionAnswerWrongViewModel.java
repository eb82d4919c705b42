/*
 * Runs the answering screen for a batch's wrong questions, or for the whole batch when isAll is
 * set. create() asks the cache manager to build a filter, limited to done "0" questions unless
 * isAll. createFilterSuccess then loads the first question and the total count. Each navigation
 * method first stores a scroll rule saying where the fragment should land, then asks the cache
 * manager for the question. The question returns through getQuestionSuccess and is kept for later
 * navigation and bookmarking.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

public class QuestionAnswerWrongViewModel extends BaseQuestionAnswerViewModel
        implements CreateFilterListener, QuestionListener {
    private final QuestionAnswerWrongNavigator navigator;
    private final String batchNo;
    /**
     * True shows the whole batch; false shows only questions marked incorrect.
     */
    private final boolean isAll;


    public interface QuestionAnswerWrongNavigator extends BaseQuestionAnswerNavigator {
        void updatePopupRv(int size);

        void setupPopupView(int size);

        void setupWrongsToolBar();

        void setupWrongsBottomBar();

    }

    @Override
    public void setubCacheManager() {
        cacheManager.startWrongQuestion(context);
    }

    public QuestionAnswerWrongViewModel(Context context, String batchNo, boolean isAll, String title, String tag, QuestionAnswerWrongNavigator navigator) {
        super(context, title, tag, navigator);
        this.batchNo = batchNo;
        this.navigator = navigator;
        this.isAll = isAll;
        // Every scroll rule on this screen adds the R_INCORRECT rule only when isAll is false. Each
        // navigation method below repeats the same split.
        if (!isAll) {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST);
        }
    }

    public void create() {
        super.create();
        QuestionBatch batch = new QuestionBatch();
        batch.setBatchNo(batchNo);
        if (!isAll) {
            // Done "0" limits the filter to questions answered wrong; with isAll the batch is left
            // unfiltered.
            batch.setDone("0");
        }
        cacheManager.createFilter(context, batch, this);
        if (navigator == null) {
            return;
        }
        navigator.setupWrongsToolBar();
        navigator.setupWrongsBottomBar();

    }

    @Override
    public void bindQuestion(Question question) {
        super.bindQuestion(question);
        // Sorter is zero-based, so sorter 4 shows as question 5. A sorter of -1 keeps the previous
        // number, which is still passed on to update the popup list.
        if (question.getSorter(currposition) != -1) {
            obsCurrNum.set(question.getSorter(currposition) + 1);
        }

        if (navigator != null) {
            navigator.updatePopupRv(obsCurrNum.get());
        }

    }


    @Override
    public void onError(int code, Throwable throwable) {
        // Paging controls are restored for every code. Only -1, 401, 997 and 998 show a dialog,
        // and 998 is passed on as -99999.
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
            case 998:
                navigator.showErrorDialog(-99999);
                break;
        }
    }

    @Override
    public void createFilterSuccess(QuestionBatch batch) {
        // A null current question asks for the first question of the newly created filter.
        cacheManager.getNextQuestion(context, null, this);
        // The filter's total count, read once creation has finished, sizes the popup list.
        wrongCount.set(cacheManager.getTotalCount());
        if (navigator != null) {
            navigator.setupPopupView(wrongCount.get());
        }
    }

    @Override
    public void getQuestionSuccess(Question question, boolean isSkip, boolean isPrev) {
        // Kept so getPrevQuestion, getNextQuestion and bookmarkQuestion work relative to the
        // question now shown.
        this.question = question;
        if (navigator == null) {
            return;
        }
        navigator.getQuestionSuccess(question, isSkip, isPrev);
        navigator.scrollMain(33);
        navigator.endLoading();
    }

    @Override
    public void getQuestionBySorter(int sorter) {
        if (isAll) {
            // Jumps straight to a sorter; without isAll the incorrect-only rule is kept.
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_SORTER).setSorter(sorter);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_SORTER)
                    .setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT).setSorter(sorter);
        }
        cacheManager.getQuestionBySorter(sorter, this);
    }

    @Override
    public void getPrevQuestion() {
        if (isAll) {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_LAST);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_LAST).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT);
        }
        cacheManager.getPrevQuestion(question, this);
    }

    @Override
    public void getNextQuestion() {
        if (isAll) {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT);
        }
        cacheManager.getNextQuestion(context, question, this);
    }

    @Override
    public void bookmarkQuestion() {
        super.bookmarkQuestion(question);
    }

    @Override
    public void materialQuestionStatusChanged(boolean canCommit, int position, boolean materialQuestionCanCommit) {
        super.materialQuestionStatusChanged(canCommit, position, materialQuestionCanCommit);
        // Uses the same zero-based to one-based mapping as bindQuestion, taken from the position
        // whose status changed.
        int sorter = question.getSorter(position);
        logv("sorter" + sorter);
        if (sorter != -1) {
            obsCurrNum.set(sorter + 1);
        }
    }
}
