/*
 * Shared state and actions for screens that show questions one at a time, exposed as observable
 * flags and text for data binding. The constructor assigns cacheManager and then calls the
 * subclass's setubCacheManager. create() allocates the observables that bindQuestion, the bookmark
 * toggle and materialQuestionStatusChanged write to, so it must run before them. currposition
 * selects the sub-question inside the bound question. A bookmark toggle changes the question
 * first, then either caches it and broadcasts refresh intents on success, or restores the old flag
 * on failure.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseQuestionAnswerViewModel extends BaseViewModel {

    public ObservableBoolean                canBeCommit;
    public ObservableBoolean                canBeSkip;
    public ObservableBoolean                isBookmark;
    public ObservableBoolean                isShowExBtn;
    public ObservableBoolean                isBookmarkEnable;
    public ObservableInt                    sorter;
    public ObservableField<String>          title;
    public ObservableBoolean                isNextPageEnable;
    public ObservableBoolean                isNextPageBtnLoading;
    public ObservableBoolean                isLastPageEnable;
    public ObservableBoolean                isShowFix;
    public ObservableField<String>          fixMes;
    public ObservableBoolean                isNonAnswer;
    public ObservableField<String>          submitBtnTxt;
    public ObservableInt                    obsCurrNum;
    public ObservableInt                    wrongCount;

    public ObservableBoolean                isAnswerStatus;
    public ObservableBoolean                isShowExBar;

    public QuestionCacheManager cacheManager;

    public ObservableField<String>          questionAnswerTitle;
    public ObservableBoolean                isShowLoading;

    protected final Context context;
    /**
     * Index of the sub-question inside the bound question, starting at 0. Per-position reads and
     * writes (bookmark, sorter, question id, note) all use it.
     */
    protected int currposition = 0;
    protected MaterialAnswerFragment.ScrollRule rule;

    /**
     * While this dialog is showing, catchError does not open the error dialog, so the two dialogs
     * do not stack.
     */
    MaterialDialog qavDialog;

    BaseQuestionAnswerNavigator baseNavigator;

    protected final String tag;

    public Question question;

    public BaseQuestionAnswerViewModel(Context context, String title, String tag, BaseQuestionAnswerNavigator navigator) {
        this.context = context;
        this.title = new ObservableField<>();
        this.title.set(title);
        this.tag = tag;
        this.baseNavigator = navigator;
        cacheManager = RepositoryFactory.getCacheManager(context);
        // This runs inside the base constructor, before a subclass's own field initializers and
        // constructor body. An override can rely only on context, title, tag, baseNavigator and
        // cacheManager.
        setubCacheManager();
    }

    public abstract void setubCacheManager();

    @Override
    public void create() {
        // Every observable except title is created here, so they stay null until create() runs.
        // Calling create() again replaces the instances, and bindings that hold the old ones stop
        // seeing updates.
        canBeCommit = new ObservableBoolean();
        isBookmark = new ObservableBoolean();
        canBeSkip = new ObservableBoolean();
        isShowExBtn = new ObservableBoolean();
        isBookmarkEnable = new ObservableBoolean();
        // The bookmark button starts enabled. The bookmark toggle disables it for the duration of
        // a request.
        isBookmarkEnable.set(true);
        sorter = new ObservableInt();
        isNextPageEnable = new ObservableBoolean();
        isNextPageBtnLoading = new ObservableBoolean();
        isLastPageEnable = new ObservableBoolean();
        isShowFix = new ObservableBoolean();
        fixMes = new ObservableField<>();
        isNonAnswer = new ObservableBoolean();
        submitBtnTxt = new ObservableField<>();
        obsCurrNum = new ObservableInt();
        wrongCount = new ObservableInt();
        isShowExBar = new ObservableBoolean();
        questionAnswerTitle = new ObservableField<>();
        isShowLoading = new ObservableBoolean();
    }

    /**
     * The code is logged first. The error dialog is then shown only if qavDialog is not showing
     * and a navigator is set.
     */
    protected void catchError(Throwable e, int errorCode) {
        Log.v("BaseQuestion", "" + errorCode);
        if (qavDialog != null && qavDialog.isShowing()) {
            return;
        }
        if (baseNavigator == null) {
            return;
        }
        baseNavigator.showErrorDialog(errorCode);
    }

    public void getQuestionBySorter(int sorter) {

    }

    /**
     * Shows the dialog directly, without catchError's dialog check or null check, so baseNavigator
     * must be set.
     */
    protected void cacheError(int errorCode, Throwable e) {
        baseNavigator.showErrorDialog(errorCode);
    }

    public void bookmarkQuestion() {

    }

    /**
     * Stores the note at currposition and replaces the question's note images with the list held
     * by the application, then writes the whole question to the cache. Nothing happens when no
     * question is bound.
     */
    public void addNote(String note) {
        if(question != null) {
            question.setNote(note, currposition);
            question.setNoteImages(QuestionNoteImgList.convertToQuestionNoteImgList(((NeoApplication) NeoApplication.getContext()).getNoteImages()));
            cacheManager.updateQuestion(question);
        }
    }

    public String confirmMaterialQuestionCommit() {
        return "";
    }

    public void commitQuestion() {

    }

    public void continueQuestion() {

    }

    public void skipQuestion() {

    }

    public void toggleExplanation() {
    }

    public void setCanBeCommit(boolean canBeCommit) {
    }

    public void bindTitle(int title) {

    }

    public void bindTitle(String title) {
    }

    /**
     * Optimistic toggle: the flag flips on the question before the request is sent.
     * requestPosition and previousBookmark are captured so a failure restores the same
     * sub-question even if currposition has moved in the meantime. Example: a flag of 0 at
     * position 2 becomes 1 and true is sent; on error, position 2 is set back to 0.
     */
    protected void bookmarkQuestion(final Question question) {
        if (question == null) {
            return;
        }
        // This blocks a second tap until one of the two callbacks re-enables the button.
        isBookmarkEnable.set(false);
        final int requestPosition = currposition;
        final int previousBookmark = question.getBookmark(requestPosition);
        boolean bookmarked = false;
        // bookmark flag: 1 = bookmarked, 0 = not bookmarked
        if (question.getBookmark(currposition) == 1) {
            question.setBookmark(0, currposition);
        } else {
            question.setBookmark(1, currposition);
            bookmarked = true;
        }
        RepositoryFactory.getQuestionRepo(context)
                .setBookmark(question.getqId(currposition), bookmarked)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // The cache is written only after the server accepts, so a failed request
                        // leaves the cached copy unchanged. isBookmark is read at the position
                        // current when the response arrives.
                        cacheManager.updateQuestion(question);
                        isBookmark.set(question.getBookmark(currposition) == 1);
                        if (isBookmark.get()) {
                            if (baseNavigator != null) {
                                baseNavigator.showToast("收藏成功");
                            }
                        } else {
                            if (baseNavigator != null) {
                                baseNavigator.showToast("取消收藏成功");
                            }
                        }
                        isBookmarkEnable.set(true);

                        // Three broadcasts, one per intent action, tell any screens listening for
                        // those actions to refresh after the change.
                        NeoApplication.getContext().
                                sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                        NeoApplication.getContext()
                                .sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                        NeoApplication.getContext().
                                sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));

                    }

                    @Override
                    public void onError(RxError rxError) {
                        // The flag is restored and the button re-enabled before any message,
                        // whatever the error code.
                        question.setBookmark(previousBookmark, requestPosition);
                        isBookmarkEnable.set(true);
                        // Only codes 412 and -1 reach the user, as a toast and as the error dialog
                        // respectively. Any other code is only logged.
                        if (rxError.getErrorCode() == 412) {
                            if (baseNavigator != null) {
                                baseNavigator.showToast("指定的客观题ID不存在");
                            }
                        } else if (rxError.getErrorCode() == -1) {
                            if (baseNavigator != null) {
                                baseNavigator.showErrorDialog(-1);
                            }
                        }
                        Log.v("BaseQuestionAnswerViewModel", "收藏失败" + rxError.getErrorCode());
                    }
                });
    }

    public void getNextQuestion() {
    }

    public void getPrevQuestion() {
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Binds a new question. Button text follows a fixed order: type 3 gets the continue label;
     * otherwise a question with a fix but an empty corrected list sets isNonAnswer and gets the
     * see-explanation label; all others get the submit label.
     */
    public void bindQuestion(Question question) {
        // type 3 is a material question that keeps its current sub-position
        if (question.getType() != 3) {
            currposition = 0;
        }
        this.question = question;
        isShowFix.set(question.isHasFix());
        fixMes.set(question.getFixText());
        if (question.getType() == 3) {
            submitBtnTxt.set("继续");
        } else if (question.isHasFix() && question.getFixCorrectOption().size() == 0) {
            isNonAnswer.set(true);
            submitBtnTxt.set(context.getString(R.string.question_seeex_btn));
        } else {
            submitBtnTxt.set(context.getString(R.string.question_submit_btn));
            isNonAnswer.set(false);
        }
        // Bookmark and sorter are read after currposition may have been reset to 0. A non-material
        // question therefore always shows position 0's values.
        isBookmark.set(question.getBookmark(currposition) == 1);
        sorter.set(question.getSorter(currposition));
    }

    /**
     * Only position is used. canCommit and materialQuestionCanCommit are ignored here.
     */
    public void materialQuestionStatusChanged(boolean canCommit, int position, boolean materialQuestionCanCommit) {
        currposition = position;
        isBookmark.set(question.getBookmark(position) == 1);
    }

    public MaterialAnswerFragment.ScrollRule getRule() {
        return rule;
    }

    public void setRule(MaterialAnswerFragment.ScrollRule rule) {
        this.rule = rule;
    }

    public void onResume(){

    }

    public void onPause() {

    }

    /**
     * Requires a non-null baseNavigator.
     */
    public void onBack() {
        baseNavigator.finishActivity();
    }

    public void setCurrposition(int currposition) {
        this.currposition = currposition;
    }

    public interface BaseQuestionAnswerNavigator {

        void startLoading();

        void endLoading();

        void getQuestionSuccess(Question question, boolean isSkip, boolean isPrev);

        void finishActivity();

        void showErrorDialog(int errorCode);

        void showToast(String msg);

        void scrollMain(int targetPositon);
    }
}
