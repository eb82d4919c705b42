/*
 * Shows questions one at a time, starting from the one whose id is the activity's qindex, and
 * moves through them with previous and next buttons and pager swipes. Previous is answered at once
 * by the cache manager's getPrevQuestion; next is requested through getNextQuestion, and the
 * answer comes back through getNextQuestionSuccess. Both paths end in showExQuestion, which adds a
 * new AnswerFragment to the pager and refreshes the observable fields. When a fragment becomes
 * visible or is swiped back to, those fields are reloaded from the cache by the fragment's qid,
 * and that fragment's view model becomes the activity's button listener.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding;
import com.allario.shenlancity.databinding.QuestionAnswerAfterTitleBinding;
import com.allario.shenlancity.databinding.QuestionAnswerBottomSeeExplanationBtnLayoutBinding;
import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.question.AnswerFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.widget.QuestionScrollViewPager;

import java.util.List;

/**
 * Acts as three listeners at once: for cache manager results, for left swipes on the pager, and
 * for status changes reported by each AnswerFragment.
 */
public class QuestionAnswerQindexViewModel extends BaseQuestionAnswerViewModel implements QuestionCacheManagerListener, QuestionScrollViewPager.onLeftScrollListener, AnswerFragment.QuestionAnswerFragmentStatusListener {
    /**
     * Makes showExQuestion initialise the pager with the fragment manager only on the first
     * question it shows; later calls just add fragments.
     */
    private boolean isFirshLoading = true;

    /**
     * Order matters here: loadData can already call showBottomBtn through showExQuestion and
     * inflate the bottom stub, so the later showBottomBtn call then only resets the button label.
     * If no question is found, the bottom stub is inflated by that later call instead.
     */
    public QuestionAnswerQindexViewModel(QuestionAnswerActivity activity) {
        super(activity);
        init();
        loadData();
        showTitle();
        showBottomBtn();
    }

    @Override
    void initparas() {
        // Registers this object on the cache manager so that results of getNextQuestion and errors
        // are delivered to the callbacks below.
        RepositoryFactory.getQuestionCacheManager(mActivity).setQuestionCacheManagerListener(this);
        mActivity.getBinding().questionAnswerViewpager.setOnLeftScrollListener(this);
    }

    @Override
    public boolean backPressed() {
        finish();
        return false;
    }

    private void init() {

    }

    @Override
    public void createBatchSuccess(QuestionBatch questionBatch) {

    }

    @Override
    public void getNextQuestionSuccess(Question question) {
        // A null question means no next question was returned: a message is shown and the loading
        // state is cleared, but no fragment is added.
        if (question == null){
            showMes("跳转至结束页面");
            endLoading();
        }else{
            showExQuestion(question);
            endLoading();
        }
    }

    @Override
    public void getNextPageQuestionSuccess(List<Question> questionList, int qindex) {

    }

    @Override
    public void skipQuestionSuccess(Question question) {
        // A skip that returns a question only ends the loading state; the question is not shown
        // from here.
        if (question == null){
            showMes("跳转至结束页面");
            endLoading();
        }else{
            endLoading();
        }
    }

    @Override
    public void Error(Throwable throwable, int tag) {
        // Tag 999 skips catchError and only clears the loading state; every other tag goes to
        // catchError first.
        if (tag == 999){
            endLoading();
        }else {
            catchError(throwable, tag);
            endLoading();
        }
    }

    @Override
    public void onLeftScrolled(AnswerFragment fragment) {
        // Reloads the question shown by the fragment the user swiped back to and points the bottom
        // buttons at that fragment's view model. The same steps are used in onFragmentVisible.
        Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getQuestionById(fragment.qid);
        fragment.setQuestionAnswerFragmentStatusListener(this);
        mActivity.setQuestionAnswerBtnClickListener(fragment.getViewModel());
        questionAnswer.set(question);
        sorter.set(question.getSorter());
        isBookmark.set(question.getBookmark() == 1);
        isShowFix.set(question.isHasFix());
        fixMes.set(question.getFixText());
    }

    @Override
    public void onLeftScrolledFinished() {

    }

    @Override
    public void onCommitStatusChanged(boolean canbeCommit) {

    }

    @Override
    public void onQuestionStatusChanged(Question question, final int scrollY) {
        // showExa follows the question's isCorrect flag, so it is updated each time the fragment
        // reports a change.
        questionAnswer.set(question);
        showExa.set(question.isCorrect());
        // Posted so that the scroll runs after the view has handled the new question. 130 scrolls
        // fully to the bottom and 33 fully to the top. Any other value scrolls by the difference
        // from the pager's own scrollY: with scrollY 200 and a pager scrollY of 50, the view
        // scrolls down by 150.
        mActivity.getBinding().questionAnswerAfterNsv.post(new Runnable() {
            @Override
            public void run() {
                logv(scrollY + "||||||");
                if (scrollY == 130) {
                    mActivity.getBinding().questionAnswerAfterNsv.fullScroll(View.FOCUS_DOWN);
                } else if (scrollY == 33) {
                    mActivity.getBinding().questionAnswerAfterNsv.fullScroll(View.FOCUS_UP);
                } else {
                    mActivity.getBinding().questionAnswerAfterNsv.smoothScrollBy(0, scrollY - mActivity.getBinding().questionAnswerViewpager.getScrollY());
                }

            }
        });
    }

    @Override
    public void onFragmentVisible(AnswerFragment fragment) {
        Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getQuestionById(fragment.qid);
        fragment.setQuestionAnswerFragmentStatusListener(this);
        mActivity.setQuestionAnswerBtnClickListener(fragment.getViewModel());
        questionAnswer.set(question);
        sorter.set(question.getSorter());
        isBookmark.set(question.getBookmark() == 1);
        isShowFix.set(question.isHasFix());
        fixMes.set(question.getFixText());
    }

    private void loadData() {
        startLoading();
        // Marks the batch so it is not uploaded while questions are viewed on this screen.
        super.getQuestionBatch().setCanBeUpload(false);
        // The starting question is looked up by the activity's qindex used as a question id. If it
        // is missing, only the loading state is cleared and the pager stays empty.
        Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getQuestionById(mActivity.qindex);
        if (question == null){
            endLoading();
        }else {
            showExQuestion(question);
        }

    }

    private void showExQuestion(Question question) {
        if (isFirshLoading){
            isFirshLoading = false;
            mActivity.getBinding().questionAnswerViewpager.init(mActivity.getSupportFragmentManager());
        }
        AnswerFragment fragment = AnswerFragment.getQindexInstance();
        mActivity.getBinding().questionAnswerViewpager.next(fragment, question.getqId());
        // Posted so that the scroll back to the top happens after the new fragment has been added.
        mActivity.getBinding().questionAnswerAfterNsv.post(new Runnable() {
            @Override
            public void run() {
                mActivity.getBinding().questionAnswerAfterNsv.smoothScrollTo(0, 0);

            }
        });
        isBookmark.set(question.getBookmark() == 1);
        isShowFix.set(question.isHasFix());
        fixMes.set(question.getFixText());
        sorter.set(question.getSorter());

        // Previous is off when the sorter is 0, so it is treated as the first position. For
        // example, sorter 0 disables previous, and sorter 3 enables it.
        if (question.getSorter() == 0) {
            isLastPageEnable.set(false);
        } else {
            isLastPageEnable.set(true);
        }
        // Next is off when the cache manager's isLast reports this sorter as the last one.
        if (RepositoryFactory.getQuestionCacheManager(mActivity).isLast(question.getSorter())) {
            isNextPageEnable.set(false);
        } else {
            isNextPageEnable.set(true);
        }
        // The bottom stub is inflated by now, so this resets the explanation button to its "show"
        // label for the new question.
        showBottomBtn();
        endLoading();
    }


    private void showTitle() {
        ViewStubProxy viewStubProxy = mActivity.getBinding().quetionAnswerSeexToolbarStub;
        // The inflate listener must be set before inflate() is called so that it runs. The title
        // is set only on this first inflation.
        if (!viewStubProxy.isInflated()) {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    QuestionAnswerAfterTitleBinding binding = DataBindingUtil.bind(inflated);
                    binding.questionAnswerAfterToolbarNavigateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.onBackPressed();
                            talkingDataEvent("catalog_question_close");

                        }
                    });

                    binding.questionAnswerAfterToolbarBookmarkBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            talkingDataEvent("catalog_question_favor");
                            // Bookmarks the cache manager's current question, not one read from
                            // this object's fields.
                            Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getCurrQuestion();
                            bookmarkQuestion(question);
                        }
                    });
                }
            });
            viewStubProxy.getViewStub().inflate();
            title.set(mActivity.title);
        }
    }

    private void showBottomBtn() {
        ViewStubProxy viewStubProxy = mActivity.getBinding().questionAnswerAfterSeeexStub;
        // When already inflated, only the label is reset, because the click listeners were
        // attached at the first inflation.
        if (viewStubProxy.isInflated()) {
            QuestionAnswerBottomSeeExplanationBtnLayoutBinding binding = (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) viewStubProxy.getBinding();
            binding.questionAnswerBottomSeexBtn.setText(mActivity.getString(R.string.seex_show_text));

        } else {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    QuestionAnswerBottomSeeExplanationBtnLayoutBinding binding = DataBindingUtil.bind(inflated);
                    binding.questionAnswerBottomSeexBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The label itself holds the toggle state: if it reads as the hide
                            // text it changes to show text, otherwise to hide text. In both cases
                            // the click is then passed to the current fragment's listener.
                            if (binding.questionAnswerBottomSeexBtn != null) {
                                String txtTemp = binding.questionAnswerBottomSeexBtn.getText().toString();
                                if (TextUtils.equals(txtTemp, mActivity.getString(R.string.seex_hide_text))) {
                                    talkingDataEvent("catalog_question_resolution_hide");
                                    binding.questionAnswerBottomSeexBtn.setText(mActivity.getString(R.string.seex_show_text));
                                } else {
                                    talkingDataEvent("catalog_question_resolution_show");
                                    binding.questionAnswerBottomSeexBtn.setText(mActivity.getString(R.string.seex_hide_text));
                                }
                            }
                            if (mActivity.questionAnswerBtnClickListener != null) {
                                mActivity.questionAnswerBtnClickListener.onSeeExplanation();
                            }
                        }
                    });
                    binding.questionAnswerBottomPrevBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            talkingDataEvent("catalog_question_pre");
                            startLoading();
                            // Previous is synchronous: a null result just clears the loading
                            // state. Next instead waits for getNextQuestionSuccess, which ends the
                            // loading state there.
                            Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getPrevQuestion();
                            if (question == null){
                                endLoading();
                            }else {
                                showExQuestion(question);
                            }
                        }
                    });
                    binding.questionAnswerBottomNextBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            talkingDataEvent("catalog_question_next");
                            startLoading();
                            RepositoryFactory.getQuestionCacheManager(mActivity).getNextQuestion(mActivity);
                        }
                    });

                }
            });
            viewStubProxy.getViewStub().inflate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, sends the refresh broadcast so other screens listening for that
        // action can update.
        mActivity.sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
    }
}
