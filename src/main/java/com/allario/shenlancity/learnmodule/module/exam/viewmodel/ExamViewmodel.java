/*
 * Loads a card's exam questions, merges in answers saved on the device for the same card, and
 * hands the list to the navigator. Answers go up to the server through upAnswer. Leaving the
 * screen saves progress locally with a time value. Every request runs on a new thread, is bound to
 * the screen's lifecycle, and delivers its result on the Android main thread. create must run
 * first because it starts the first load. loadData can be called again later to retry.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamViewmodel extends BaseExamViewmodel {

    public ExamViewmodel(BaseActivity context, int cardId, ExamNavigator navigator, boolean needRecord) {
        super(context, cardId, navigator, needRecord);
    }

    @Override
    public void create() {
        super.create();
        title.set("考试卡片");
        isShowTimer.set(true);

        loadData();
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The fetch runs off the main thread. bindToLifecycle stops results arriving after the
        // screen is gone. observeOn moves the callbacks to the main thread, so the observable
        // flags and navigator calls below run on the UI thread.
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardExamQuestions(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowReleasedTopBar.set(false);
                        isShowExamBottomBar.set(true);
                        isShowProgress.set(true);
                        isShowRefresh.set(false);
                        // When the response or its question list is null, the loading flag is
                        // still cleared, but the navigator is never given a list.
                        if (data != null && data.getQuestions() != null) {
                            cacheManager.setQuestionData(data);
                            // Restoring happens only after the fetched data is in the cache
                            // manager. It uses the same cardId that onBack saves under, so a
                            // reopened exam picks up its earlier answers.
                            cacheManager.restoreQuestionFromLocal(cardId);
                            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Setting the retry flag also makes beforeBack return null, so leaving
                        // after a failed load shows no prompt.
                        isShowRefresh.set(true);
                        getNavigator().onError(e.getErrorCode(), e.getMes());
                        loge(e.getMes());
                    }
                });
    }

    @Override
    public String beforeBack() {
        //is not Loading or ErrorRetry
        if (!isShowLoading.get() && !isShowRefresh.get()) {
            return "我们会为你保存答题记录，是否退出？";
        } else {
            return null;
        }
    }

    @Override
    public void onBack() {
        // Saves the cache under cardId. The time value is the long from getSpentTimeForTimeRemain,
        // narrowed to int.
        release();
        cacheManager.saveQuestionsToLocal(cardId,(int) getSpentTimeForTimeRemain());
    }

    @Override
    public void upAnswer(final int nextPage) {
        CQuestionData cacheQuestionData = cacheManager.getQuestionData();
        if (cacheQuestionData == null) {
            return;
        }
        RepositoryFactory.getCardQuestionRepo(getContext()).upAnswer(cacheQuestionData.getId(), nextPage, cacheQuestionData.getQuestions())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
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
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                            getNavigator().onUpAnswerError();
                        }
                    }
                });
    }

    @Override
    public int getInitItemIndex() {
        // The starting page comes from the cache manager, which holds the data restored in
        // loadData.
        return cacheManager.getInitItemIndex();
    }

}
