/*
 * Runs the answer-a-question screen by driving a question cache manager and reacting to its
 * callbacks. The constructor shows loading, puts the UI into answering state and asks the manager
 * to create a batch. The manager then calls createBatchSuccess, which requests the first question,
 * and getNextQuestionSuccess, which adds a new AnswerFragment to the pager. Each delivered or
 * revisited question copies its fix, bookmark and sorter values into the base class's observable
 * fields. The UI switches between an answering state (submit button, skip allowed) and an
 * explanation state (continue button). The isAnswer flag is shared across these steps and decides
 * where closing the screen leads.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding;
import com.allario.shenlancity.databinding.QuestionAnswerAnswerTitleBinding;
import com.allario.shenlancity.databinding.QuestionAnswerBottomContinueBtnLayoutBinding;
import com.allario.shenlancity.databinding.QuestionAnswerBottomSubmitBtnLayoutBinding;
import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.question.AnswerFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.module.question.QuestionAnswerStaticsActivity;
import com.allario.shenlancity.view.widget.QuestionScrollViewPager;

import java.util.List;

public class QuestionAnswerViewModel extends BaseQuestionAnswerViewModel implements QuestionScrollViewPager.onLeftScrollListener, QuestionCacheManagerListener, AnswerFragment.QuestionAnswerFragmentStatusListener {

    private boolean isFirshLoading=true;
    /**
     * Becomes true on the first submit click and is not reset anywhere here; backPressed uses it
     * to choose between opening statistics and broadcasting refreshes.
     */
    private boolean isAnswer=false;

    /**
     * startLoading comes before loadData so the indicator stays up until a success or Error
     * callback calls endLoading; init shows the toolbar and submit button before any question
     * arrives.
     */
    public QuestionAnswerViewModel(QuestionAnswerActivity activity) {
        super(activity);
        startLoading();
        init();
        loadData();
    }

    @Override
    void initparas() {
        // Registers this object as the manager's listener, so createBatchSuccess,
        // getNextQuestionSuccess, skipQuestionSuccess and Error are delivered here.
        RepositoryFactory.getQuestionCacheManager(mActivity).setQuestionCacheManagerListener(this);
        mActivity.getBinding().questionAnswerViewpager.setOffscreenPageLimit(1);
        // A left scroll in the pager calls onLeftScrolled with the fragment that is revisited.
        mActivity.getBinding().questionAnswerViewpager.setOnLeftScrollListener(this);
    }

    @Override
    public boolean backPressed() {
        // The dialog cannot be dismissed by tapping outside, so the user must pick confirm or
        // cancel; cancel only closes the dialog.
        new MaterialDialog.Builder(mActivity).title(mActivity.getString(R.string.app_name))
                .content("确认结束本次练习？")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // If something was submitted, the statistics screen opens: lanuchMove when
                        // the current question is the last one and is done, lanuch otherwise.
                        if (isAnswer){
                            if (RepositoryFactory.getQuestionCacheManager(mActivity).isLast(questionAnswer.get().getSorter())
                                    && questionAnswer.get().isDone() ){
                                QuestionAnswerStaticsActivity.lanuchMove(mActivity,mActivity.title,
                                        mActivity.tag);
                            }else {
                                QuestionAnswerStaticsActivity.lanuch(mActivity,mActivity.title,
                                        mActivity.tag);
                            }
                            talkingDataEvent("question_close_ok");
                        }else {
                            // With nothing submitted, no statistics screen opens; instead these
                            // two refresh broadcasts go out to other screens.
                            NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                            NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                            talkingDataEvent("question_close_cancel");
                        }
                        // Runs after either branch, so confirming always ends this screen.
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
        // Returns false whatever the user later chooses; the activity is closed only from the
        // positive-button callback.
        return false;
    }

    /**
     * Answering state: commit stays disabled until the fragment reports a valid choice through
     * onCommitStatusChanged, and skipping is allowed.
     */
    private void answerStatus(){
        canBeCommit.set(false);
        canBeSkip.set(true);
        showAnswerToolBarStub();
        showCommitBtn();
        hideContinueBtn();
        // Posted so the scroll runs after the new question's layout, which would otherwise reset
        // or override it.
        mActivity.getBinding().questionAnswerAfterNsv.post(new Runnable() {
            @Override
            public void run() {
                mActivity.getBinding().questionAnswerAfterNsv.smoothScrollTo(0,0);
            }
        });
    }

    /**
     * Explanation state, entered after a submit: both skip and commit are disabled until continue
     * loads the next question.
     */
    private void seeExStatus(){
        hideSubmitBtn();
        showContinueBtn();
        canBeSkip.set(false);
        canBeCommit.set(false);
    }

    /**
     * A launch by filter id and a fresh launch both build a new batch marked uploadable; a
     * continued session passes null to the manager instead.
     */
    private void loadData(){
        Log.v(getClass().getSimpleName(),"" +mActivity.filterId);
        if (mActivity.isLanuchByFilterId){
            QuestionBatch batch = super.getQuestionBatch();
            batch.setCanBeUpload(true);
            RepositoryFactory.getQuestionCacheManager(mActivity).createFilter(mActivity,batch);
        }else if (mActivity.isContinue) {
            RepositoryFactory.getQuestionCacheManager(mActivity).createFilter(mActivity,null);
        }else {
            QuestionBatch batch = super.getQuestionBatch();
            batch.setCanBeUpload(true);
            RepositoryFactory.getQuestionCacheManager(mActivity).createFilter(mActivity,batch);
        }
    }

    private void init(){
        answerStatus();
    }

    /**
     * Inflates the toolbar once; the listener is set before inflate so its buttons are bound
     * during inflation. Later calls do nothing, because the toolbar is never hidden.
     */
    private void showAnswerToolBarStub(){
        ViewStubProxy viewStubProxy= mActivity.getBinding().quetionAnswerToolbarStub;
        if (!viewStubProxy.isInflated()){
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    QuestionAnswerAnswerTitleBinding binding= DataBindingUtil.bind(inflated);
                    binding.questionAnswerSkipBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startLoading();
                            // Loading ends in skipQuestionSuccess or Error once the manager
                            // answers.
                            RepositoryFactory.getQuestionCacheManager(mActivity).skipQuestion(mActivity,questionAnswer.get());
                            talkingDataEvent("question_jump");
                        }
                    });
                    binding.questionAnswerStoreBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Bookmarks the manager's current question, not the questionAnswer
                            // field.
                            Question question= RepositoryFactory.getQuestionCacheManager(mActivity).getCurrQuestion();
                            bookmarkQuestion(question);
                            talkingDataEvent("question_favorite_tap");
                        }
                    });
                    binding.questionAnswerAnswerTitleNavigateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            backPressed();
                            talkingDataEvent("question_close_tap");
                        }
                    });
                }
            });
            viewStubProxy.getViewStub().inflate();
        }
    }

    /**
     * The first call inflates the submit bar and wires it; later calls only make the existing bar
     * visible again.
     */
    private void showCommitBtn() {
        ViewStubProxy viewStubProxy= mActivity.getBinding().questionAnswerAfterSubmitStub;
        if (!viewStubProxy.isInflated()){
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    QuestionAnswerBottomSubmitBtnLayoutBinding binding = (QuestionAnswerBottomSubmitBtnLayoutBinding) DataBindingUtil.bind(inflated);
                    binding.questionAnswerSubmitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a click listener from the activity, the click changes
                            // nothing, isAnswer included.
                            if (mActivity.questionAnswerBtnClickListener!=null) {
                                isAnswer = true;
                                // The fragment handles the commit first, then the bottom bar
                                // switches to continue and the pager is told about the submit.
                                mActivity.questionAnswerBtnClickListener.onCommitBtnClick();
                                seeExStatus();
                                mActivity.getBinding().questionAnswerViewpager.submit();
                            }
                        }
                    });
                }
            });
            viewStubProxy.getViewStub().inflate();
        }else {
            viewStubProxy.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like showCommitBtn, inflates on first use and only re-shows afterwards, turning skipping off
     * in both cases.
     */
    private void showContinueBtn() {
        canBeSkip.set(false);
        ViewStubProxy viewStubProxy= mActivity.getBinding().questionAnswerAfterContinueStub;
        if (!viewStubProxy.isInflated()){
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    final QuestionAnswerBottomContinueBtnLayoutBinding binding = (QuestionAnswerBottomContinueBtnLayoutBinding) DataBindingUtil.bind(inflated);
                    binding.questionAnswerExplanationBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button text holds the toggle state: if it equals the hide text,
                            // it becomes the show text and a hide event is logged; any other text
                            // becomes the hide text.
                            if (binding.questionAnswerExplanationBtn!=null) {
                                String txtTemp = binding.questionAnswerExplanationBtn.getText().toString();
                                if (TextUtils.equals(txtTemp,mActivity.getString(R.string.seex_hide_text))){
                                    binding.questionAnswerExplanationBtn.setText(mActivity.getString(R.string.seex_show_text));
                                    talkingDataEvent("question_resolution_hide");
                                }else {
                                    binding.questionAnswerExplanationBtn.setText(mActivity.getString(R.string.seex_hide_text));
                                    talkingDataEvent("question_resolution_show");
                                }
                            }
                            if (mActivity.questionAnswerBtnClickListener!=null) {
                                mActivity.questionAnswerBtnClickListener.onSeeExplanation();
                            }
                        }
                    });
                    binding.questionAnswerContinueBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startLoading();
                            if (mActivity.questionAnswerBtnClickListener!=null) {
                                mActivity.questionAnswerBtnClickListener.onContinueBtnClick();
                                // Passes the current question so the manager can choose the one
                                // after it; the result comes back in getNextQuestionSuccess.
                                RepositoryFactory.getQuestionCacheManager(mActivity).getNextQuestion(mActivity,questionAnswer.get());
                            }
                        }
                    });
                }
            });
            viewStubProxy.getViewStub().inflate();
        }else {
            viewStubProxy.getRoot().setVisibility(View.VISIBLE);
            QuestionAnswerBottomContinueBtnLayoutBinding binding = (QuestionAnswerBottomContinueBtnLayoutBinding) viewStubProxy.getBinding();
            // On reuse the explanation button is reset to the show text, so each new question
            // starts with that button in its show state.
            binding.questionAnswerExplanationBtn.setText(mActivity.getString(R.string.seex_show_text));
        }
    }

    /**
     * If the stub was never inflated there is nothing to hide; the same holds for hideSubmitBtn.
     */
    private void hideContinueBtn() {
        ViewStubProxy viewStubProxy = mActivity.getBinding().questionAnswerAfterContinueStub;
        if (viewStubProxy.isInflated()) {
            viewStubProxy.getBinding().getRoot().setVisibility(View.GONE);
        }
    }

    private void hideSubmitBtn() {
        ViewStubProxy viewStubProxy = mActivity.getBinding().questionAnswerAfterSubmitStub;
        if (viewStubProxy.isInflated()) {
            viewStubProxy.getBinding().getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void createBatchSuccess(QuestionBatch questionBatch) {
        // The first question is requested without a current question; later requests pass the
        // current one from the continue button.
        RepositoryFactory.getQuestionCacheManager(mActivity).getNextQuestion(mActivity);
    }

    @Override
    public void getNextQuestionSuccess(Question question) {
        // A null question means there is no further question: a message is shown and loading ends,
        // but the screen stays open.
        if (question==null){
            showMes("跳转至结束页面");
            endLoading();
        }else {
            isShowFix.set(question.isHasFix());
            fixMes.set(question.getFixText());
            // A question with a fix but no fix correct options is flagged non-answerable; hasFix
            // true with an empty list gives true, any other combination gives false.
            if (question.isHasFix() && question.getFixCorrectOption().size()==0){
                isNonAnswer.set(true);
            }else {
                isNonAnswer.set(false);
            }
            // The pager is initialised with the fragment manager each time a question arrives,
            // before the new fragment is added.
            mActivity.getBinding().questionAnswerViewpager.init(mActivity.getSupportFragmentManager());
            isFirshLoading=false;
            AnswerFragment fragment = AnswerFragment.getInstance();
            fragment.setQuestionAnswerFragmentStatusListener(this);
            // The new fragment's view model becomes the activity's button listener, so submit,
            // continue and explanation clicks reach this question.
            mActivity.setQuestionAnswerBtnClickListener(fragment.getViewModel());
            mActivity.getBinding().questionAnswerViewpager.next(fragment,question.getqId());
            isBookmark.set(question.getBookmark()==1);
            // Only when the question's sorter is 0 and the manager reports position 0 as last does
            // the toolbar title get a last-question label; if the toolbar is not inflated, nothing
            // changes.
            if (question.getSorter()==0 && RepositoryFactory.getQuestionCacheManager(mActivity).isLast(0)){
                ViewStubProxy viewStubProxy= mActivity.getBinding().quetionAnswerToolbarStub;
                if (viewStubProxy.isInflated()){
                    TextView textView=(TextView)viewStubProxy.getBinding().getRoot().findViewById(R.id.question_answer_anaswer_title_sorter);
                    if (textView!=null){
                        textView.setText("最后一题");
                    }
                }
            }
            sorter.set(question.getSorter());
            answerStatus();
            endLoading();
        }
    }

    private void showQuestionFrg(Question question) {
    }

    @Override
    public void skipQuestionSuccess(Question question) {
        if (question==null){
            showMes("跳转至结束页面");
            endLoading();
        }else {
            isShowFix.set(question.isHasFix());
            fixMes.set(question.getFixText());
            if (question.isHasFix() && question.getFixCorrectOption().size()==0){
                isNonAnswer.set(true);
            }else {
                isNonAnswer.set(false);
            }
            AnswerFragment fragment = AnswerFragment.getInstance();
            fragment.setQuestionAnswerFragmentStatusListener(this);
            mActivity.setQuestionAnswerBtnClickListener(fragment.getViewModel());
            mActivity.getBinding().questionAnswerViewpager.skip(fragment,question.getqId());
            isBookmark.set(question.getBookmark()==1);
            sorter.set(question.getSorter());
            endLoading();
            answerStatus();
        }
    }

    @Override
    public void Error(Throwable throwable, int errorCode) {
        // Errors from any manager request end loading here, so the indicator does not stay up
        // after a failure.
        catchError(throwable,errorCode);
        endLoading();
    }

    @Override
    public void getNextPageQuestionSuccess(List<Question> questions, int totalCount) {

    }

    @Override
    public void onLeftScrolled(AnswerFragment fragment) {
        logv("onleftscrolled");
        Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getQuestionById(fragment.qid);
        fragment.setQuestionAnswerFragmentStatusListener(this);
        mActivity.setQuestionAnswerBtnClickListener(fragment.getViewModel());
        questionAnswer.set(question);
        sorter.set(question.getSorter());
        isShowFix.set(question.isHasFix());
        fixMes.set(question.getFixText());
        if (question.isHasFix() && question.getFixCorrectOption().size()==0){
            isNonAnswer.set(true);
        }else {
            isNonAnswer.set(false);
        }
        isBookmark.set(question.getBookmark()==1);
        answerStatus();
    }

    @Override
    public void onLeftScrolledFinished() {
        Log.v("onLeftScrolledFinished","1");
        talkingDataEvent("question_jump_back");
    }

    @Override
    public void onCommitStatusChanged(boolean canbeCommit) {
        // The fragment sets this whenever its selection makes a submit valid or invalid.
        canBeCommit.set(canbeCommit);
    }

    @Override
    public void onQuestionStatusChanged(Question question,final int scrollY) {
        questionAnswer.set(question);
        showExa.set(question.isCorrect());
        mActivity.getBinding().questionAnswerAfterNsv.post(new Runnable() {
            @Override
            public void run() {
                logv(scrollY+"||||||");
                // 130 and 33 are View.FOCUS_DOWN and View.FOCUS_UP
                if (scrollY==130){
                    mActivity.getBinding().questionAnswerAfterNsv.fullScroll(130);
                }else if (scrollY==33){
                    mActivity.getBinding().questionAnswerAfterNsv.fullScroll(33);
                } else {
                    // Any other value is a target offset: with scrollY 200 and a pager scrollY of
                    // 50, the scroll view moves down by 150.
                    mActivity.getBinding().questionAnswerAfterNsv.smoothScrollBy(0, scrollY - mActivity.getBinding().questionAnswerViewpager.getScrollY());
                }
            }
        });
    }

    @Override
    public void onFragmentVisible(AnswerFragment fragment) {
        logv("fragment visible");
    }
}
