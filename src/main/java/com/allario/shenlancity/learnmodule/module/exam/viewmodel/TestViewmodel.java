/*
 * Runs a card test: it fetches questions, restores locally saved answers, submits answers and
 * tracks time spent. create calls loadData, which asks the repository for the card's test
 * questions on a new thread and handles the reply on the main thread. cacheManager holds the
 * question data that the load, each answer upload and onBack read and replace. onBack saves
 * answers and time under cardId, which lets a later load bring them back.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TestViewmodel extends BaseExamViewmodel {


    public TestViewmodel(BaseActivity context, int cardId, ExamNavigator mNavigator, boolean isReadOnly) {
        super(context, cardId, mNavigator, isReadOnly);
    }

    @Override
    public void create() {
        super.create();
        title.set("测试卡片");
        loadData();
    }

    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);

        RepositoryFactory.getCardQuestionRepo(getContext()).getCardTestQuestions(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {

                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowExamBottomBar.set(true);
                        isShowProgress.set(true);
                        isShowRefresh.set(false);
                        // A missing body or question list leaves the cache alone and never calls
                        // the navigator. Loading and refresh are already hidden, and no empty page
                        // is shown.
                        if (data == null || data.getQuestions() == null) {
                            return;
                        }
                        // The fetched data is cached first, then restoreQuestionFromLocal runs for
                        // cardId, so the list given to the navigator is read after both steps.
                        cacheManager.setQuestionData(data);
                        // restore answers from local cache before update to UI
                        cacheManager.restoreQuestionFromLocal(cardId);
                        getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        loge(e.getMes());
                        getNavigator().onError(e.getErrorCode(), e.getMes());
                    }
                });
    }

    @Override
    public String beforeBack() {
        // There is no exit prompt while loading or after a failed load (refresh shown). Only
        // loaded content gets the message about saving the answer record.
        if (isShowLoading.get() || isShowRefresh.get()) {
            return null;
        } else {
            return "我们会为你保存答题记录，是否退出？";
        }
    }

    public void onBack() {
        // release() runs before the save. The saved time is the current-session value, narrowed
        // from long to int.
        release();
        cacheManager.saveQuestionsToLocal(cardId, (int) getSpentTimeForTimeRemain());
    }

    @Override
    public void upAnswer(int answerIndex) {
        CQuestionData questionData = cacheManager.getQuestionData();
        if (questionData == null) return;
        // The id sent is that of the whole question data, and it goes with the chosen answer index
        // and the full question list.
        int questionId = questionData.getId();

        RepositoryFactory.getCardQuestionRepo(getContext()).upAnswer(questionId, answerIndex, questionData.getQuestions())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {

                    @Override
                    public void onSuccess(CQuestionData data) {
                        // A reply with no body counts as a failed submission, and the cache keeps
                        // its previous data.
                        if (data != null) {
                            cacheManager.setQuestionData(data);
                            if (getNavigator() != null) {
                                getNavigator().onUpAnswerSuccess();
                            }
                        } else {
                            getNavigator().onUpAnswerError();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        loge(e.getMes());
                        if (getNavigator() != null) {
                            getNavigator().onUpAnswerError();
                            // A network error reports both the failed submission and the general
                            // error to the navigator.
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                        }
                    }
                });
    }

    @Override
    public int getInitItemIndex() {
        return cacheManager.getInitItemIndex();
    }

    @Override
    public long getSpentTime() {
        // The total adds the time recorded by the CacheManager_ instance to the current session's
        // time. For example, 120 stored plus 30 now returns 150.
        release();
        int lastTimeSpend = CacheManager_.getInstance_(getContext()).getLastTimeSpend();
        return lastTimeSpend + getSpentTimeOri();
    }

    @Override
    public long getSpentTimeForTimeRemain() {
        // Only the current session's part is used here, and onBack saves that value.
        return getSpentTimeOri();
    }
}
