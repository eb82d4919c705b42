/*
 * Runs a timed question set for a card. It fetches the questions, restores locally saved answers,
 * and uploads answers with two extra identifiers given at construction. The response decides
 * whether the timer shows and sets the screen title. Leaving saves the cache locally under cardId
 * together with a time value. Both time getters are overridden to fall back to getSpentTimeOri and
 * release() when the base value runs out (≤ 0) or returns -1.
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

public class SijiaoViewmodel extends BaseExamViewmodel {
    /**
     * Used only in upSjAnswer, where it is sent alongside the cached data id, sjType and the page.
     */
    private final int sjCardId;
    private final String sjType;

    public SijiaoViewmodel(BaseActivity context, int cardId, int sjCardId, String sjType, ExamNavigator navigator) {
        super(context, cardId, navigator, true);
        this.sjCardId = sjCardId;
        this.sjType = sjType;

    }

    @Override
    public void create() {
        super.create();
        // The timer is shown from the start, and onSuccess can hide it again based on the
        // response.
        isShowTimer.set(true);

        loadData();
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCardQuestionRepo(getContext()).getSijiaoQuestions(getCardId())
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
                        if (data != null) {
                            // The timer shows for any nonzero time limit. A limit of 0 hides it,
                            // and this check runs even when the question list is null.
                            isShowTimer.set(data.getTimeLimit() != 0);
                        }
                        if (data != null && data.getQuestions() != null) {
                            // The title comes from the response name, but only when questions are
                            // present.
                            title.set(data.getName());
                            cacheManager.setQuestionData(data);
                            // Restoring uses the same cardId that onBack saves under.
                            cacheManager.restoreQuestionFromLocal(cardId);
                            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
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
        release();
        cacheManager.saveQuestionsToLocal(cardId,(int) getSpentTimeForTimeRemain());
    }

    @Override
    public void upAnswer(final int nextPage) {
        CQuestionData cacheQuestionData = cacheManager.getQuestionData();
        if (cacheQuestionData == null) {
            return;
        }
        // Uploads the whole cached question list with the page to move to. On success, the server
        // response replaces the cached data.
        RepositoryFactory.getCardQuestionRepo(getContext()).upSjAnswer(cacheQuestionData.getId(), sjType, sjCardId, nextPage, cacheQuestionData.getQuestions())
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
        return cacheManager.getInitItemIndex();
    }

    @Override
    public long getSpentTimeForTimeRemain() {
        if(super.getSpentTimeForTimeRemain() <= 0) {
            release();
            return getSpentTimeOri();
        }
        return super.getSpentTimeForTimeRemain();
    }

    @Override
    public long getSpentTime() {
        // A base value of -1 triggers release(). The result is then getSpentTimeOri() plus the
        // last spend stored in the CacheManager_ instance, so 120 and 30 give 150.
        if(super.getSpentTime() == -1) {
            release();
            int lastTimeSpend = CacheManager_.getInstance_(getContext()).getLastTimeSpend();
            return getSpentTimeOri() + lastTimeSpend;
        }
        return super.getSpentTime();
    }
}
