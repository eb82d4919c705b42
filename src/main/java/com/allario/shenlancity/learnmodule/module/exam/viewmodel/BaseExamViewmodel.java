/*
 * Abstract base view model for an exam screen. It holds the data-binding observables for the top
 * bar, the bottom bars, the progress display and the last-question button, and reads
 * position-dependent state from a shared CacheManager. Subclasses supply loadData, onBack and
 * beforeBack. Page changes go through onPageChanged, which refreshes the first/last flags and the
 * progress from the cache. Study-time and bookmark requests run on a new thread and are observed
 * on the main thread. Bookmark success is passed back through the ExamNavigator.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_;
import com.allario.shenlancity.learnmodule.module.widget.TopHorProgress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseExamViewmodel extends ActivityViewModel {
    public ObservableBoolean isShowTimer;
    public ObservableBoolean isShowPauseTimerBtn = new ObservableBoolean(false);
    public ObservableBoolean isShowReleasedTopBar;
    public ObservableBoolean isFirst;
    public ObservableBoolean isLast;
    public ObservableField<String> lastDesc;
    /**
     * Set to 1 on the last page and 0 on any other page by isFirstOrLast.
     */
    public ObservableInt lastBackGround;
    public ObservableField<String> title;
    public ObservableBoolean isShowProgress;
    protected final CacheManager cacheManager;
    public ObservableBoolean isShowExamBottomBar;
    public ObservableBoolean isShowRepresentQuestionBottomBar;
    public ObservableBoolean isShowSmallTestQuestionBottomBar;
    public ObservableField<String> commitBtnTxt;
    public ObservableBoolean commitEnable;
    public ObservableFloat progress;
    public ObservableField<String> progressStr;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    /**
     * Holds a View visibility constant rather than a boolean, and starts as View.GONE.
     */
    public ObservableInt isShowLeft10Mins;
    public ObservableBoolean isShowEmptyPage;
    public ObservableBoolean isBookmark;
    public ObservableBoolean isBookmarkEnable;
    /**
     * May be null, so getSpentTime, getSpentTimeForTimeRemain and the bookmark callback check it
     * before use.
     */
    protected final ExamNavigator navigator;
    protected final int cardId;

    /**
     * Screen-side callbacks. Elapsed-time queries are answered here by the screen instead of by
     * this class's own counter.
     */
    public interface ExamNavigator extends BaseDataListener {
        void loadDataSuccess(List<CQuestion> data);

        void onUpAnswerSuccess();

        void onUpAnswerError();

        void onBookMarkSuccess(int position, boolean isBookmark);

        void onError(int page, String msg);

        //提交小测成功
        void onUpAnswerSmallTestSuccess(CUpSmallTestData answer);

        void onUpZhenTiAnsSuccess(int score);

        int getSpentTimeForTimeRemain();

        int getSpentTimeNew();
    }

    public int getCardId() {
        return cardId;
    }

    /**
     * Consumes the stored paper card ID once: a positive value is reset to -1 after being read.
     * For example, a stored 7 returns 7, and the next call returns -1.
     */
    public int getPaperCardId() {
        int paperId = CacheReferences_.getInstance_(getContext()).getPaperCardID();
        if (paperId > 0) {
            CacheReferences_.getInstance_(getContext()).putPaperCardID(-1);
        }
        return paperId;
    }

    public ExamNavigator getNavigator() {
        return navigator;
    }

    /**
     * Every observable is created here so that bindings never read a null field. isBookmarkEnable
     * starts true, and the cache manager comes from the given context.
     */
    public BaseExamViewmodel(BaseActivity context, int cardId, ExamNavigator navigator, boolean isClone) {
        super(context);
        this.cardId = cardId;
        this.navigator = navigator;
        isShowTimer = new ObservableBoolean();
        isShowReleasedTopBar = new ObservableBoolean();
        isFirst = new ObservableBoolean();
        isLast = new ObservableBoolean();
        lastDesc = new ObservableField<>();
        lastBackGround = new ObservableInt();
        title = new ObservableField<>();
        isShowProgress = new ObservableBoolean();
        this.cacheManager = CacheManager_.getInstance_(context);
        isShowExamBottomBar = new ObservableBoolean();
        isShowRepresentQuestionBottomBar = new ObservableBoolean();
        isShowSmallTestQuestionBottomBar = new ObservableBoolean();
        commitBtnTxt = new ObservableField<>();
        commitEnable = new ObservableBoolean();
        progress = new ObservableFloat();
        progressStr = new ObservableField<>();
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowLeft10Mins = new ObservableInt(View.GONE);
        isShowEmptyPage = new ObservableBoolean();
        isBookmark = new ObservableBoolean();
        isBookmarkEnable = new ObservableBoolean(true);
    }

    /**
     * Nothing to release in the base class.
     */
    @Override
    public void onDestroy() {

    }

    public void setCommitBtnTxt(String txt) {
        commitBtnTxt.set(txt);
    }

    public void setCommitEnable(boolean enable) {
        commitEnable.set(enable);
    }

    /**
     * No-op hook in the base class.
     */
    public void saveInstance() {
    }

    /**
     * Updates the first/last flags before the progress values, all taken from the cache for the
     * new position.
     */
    public void onPageChanged(int newPos) {
        isFirstOrLast(newPos);
        progress.set(cacheManager.getProgress(newPos));
        progressStr.set(cacheManager.getProgressStr(newPos));
    }

    /**
     * Counts the options the user has selected for the cached question at this index.
     */
    public int getUserOptCount(int pos) {
        return cacheManager.getQuestionByIndex(pos).getUserOptinoArr().size();
    }

    /**
     * No-op in the base class.
     */
    public void upAnswer(int pos) {
    }

    /**
     * On the last page with 3 unanswered questions, isLast becomes true, lastDesc becomes "还剩 3
     * 道题" and the background becomes 1. With 0 unanswered, isLast is false and lastDesc is "直接交卷".
     * So isLast here means "last page with work left", while isLast(int) checks only the position.
     */
    public void isFirstOrLast(int pos) {
        isFirst.set(cacheManager.isFirst(pos));
        int notDoneQuesCount = cacheManager.getNotDoneQuestionCount();
        if (cacheManager.isLast(pos)) {
            lastBackGround.set(1);
            if (notDoneQuesCount > 0) {
                isLast.set(true);
                lastDesc.set("还剩 " + notDoneQuesCount + " 道题");
            } else {
                isLast.set(false);
                lastDesc.set("直接交卷");
            }
        } else {
            isLast.set(false);
            lastDesc.set("");
            lastBackGround.set(0);
        }
    }

    public boolean isLast(int pos) {
        return cacheManager.isLast(pos);
    }

    /**
     * No-op in the base class.
     */
    protected void upQuestion() {
    }

    /**
     * Forwards the progress value to TopHorProgress.setStep.
     */
    public static void bindHorProgress(TopHorProgress topHorProgress, float progress) {
        topHorProgress.setStep(progress);
    }

    /**
     * Reports the navigator's elapsed time, cast to int, for this card. Both the success and the
     * error results are ignored.
     */
    public void studyTimeSpent() {
        RepositoryFactory.getLearnRepo(getContext())
                .recordSpendTime(cardId, (int) getSpentTime())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid data) {
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });

    }

    /**
     * pos and isBookmark are captured so the screen can update that page on success. Errors are
     * ignored, and no callback is made when the navigator is null.
     */
    public void setBookMark(int pos, int questionId, boolean isBookmark) {
        RepositoryFactory.getQuestionRepo(getContext())
                .setBookmark(questionId, isBookmark)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (getNavigator() != null) {
                            getNavigator().onBookMarkSuccess(pos, isBookmark);
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Switches the cache to wrong-questions mode, then reloads through the subclass's loadData.
     */
    public void setCacheWrong() {
        cacheManager.setWrong(true);
        loadData();
    }

    /**
     * Clears wrong-questions mode, then reloads in the same way.
     */
    public void setCacheAll() {
        cacheManager.setWrong(false);
        loadData();
    }

    public boolean isWrong() {
        return cacheManager.isWrong();
    }

    /**
     * Returns 0 when no question data is cached yet, rather than reading a limit from the cache.
     */
    public int timeLimit() {
        if (cacheManager.getQuestionData() == null) {
            return 0;
        }
        return cacheManager.getTimeLimit();
    }

    public abstract void loadData();


    public abstract void onBack();

    public abstract String beforeBack();

    /**
     * Both values are in whole seconds; startTime is measured from the epoch.
     */
    private long startTime;
    private long spentTime;

    /**
     * Each pause or release adds the seconds since the latest start, so start must run before each
     * of them. For example, start at 100 s and pause at 130 s adds 30.
     */
    public void start() {
        startTime = (System.currentTimeMillis()) / 1000;
    }

    public void pause() {
        spentTime += ((System.currentTimeMillis()) / 1000 - startTime);
    }

    public void release() {
        spentTime += ((System.currentTimeMillis()) / 1000 - startTime);
    }

    /**
     * Returns the navigator's count, not spentTime, and returns 0 when there is no navigator.
     */
    public long getSpentTime() {
        if (navigator != null)
            return navigator.getSpentTimeNew();
        return 0;
    }

    public long getSpentTimeForTimeRemain() {
        if (navigator != null)
            return navigator.getSpentTimeForTimeRemain();
        return 0;
    }

    /**
     * Raw total built up by pause and release.
     */
    public long getSpentTimeOri() {
        return spentTime;
    }

    /**
     * The base class opens on the first item; subclasses may return another index.
     */
    public int getInitItemIndex() {
        return 0;
    }
}
