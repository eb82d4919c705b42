/*
 * Loads the graded questions for a card's answer screen. If isHasAns is true, the questions
 * already in cacheManager go straight to the navigator. Otherwise the answers for getCardId() are
 * fetched off the main thread, stored in cacheManager and then passed on, with the loading,
 * refresh and empty-page flags updated around the request. create() sets the title and starts
 * loading, and isFirstOrLast keeps the pager's first and last flags in step with the cache.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamReleasedViewmodel extends BaseExamViewmodel{

    /**
     * Chooses between reading the cache and fetching in loadData. It starts as the caller's value
     * and is updated after each successful fetch.
     */
    private boolean isHasAns;

    public ExamReleasedViewmodel(BaseActivity context, int cardId, boolean isHasAns, BaseExamViewmodel.ExamNavigator navigator, boolean hideNextClass) {
        super(context, cardId, navigator, hideNextClass);
        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {

        if (isHasAns){
            // If the cache has no data, no question list or no navigator, nothing changes and the
            // flags keep their earlier values.
            if (cacheManager.getQuestionData() != null && cacheManager.getQuestionData().getQuestions() != null && getNavigator() != null) {
                isShowExamBottomBar.set(true);
                isShowReleasedTopBar.set(true);
                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                isShowEmptyPage.set(cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0);
            }
        } else {
            // Hides the refresh option and shows loading while the request runs.
            isShowRefresh.set(false);
            isShowLoading.set(true);
            // The request runs on a new thread and is tied to the lifecycle by bindToLifecycle.
            // Items are dropped under backpressure, and results arrive on the main thread, where
            // the observable flags are set.
            RepositoryFactory.getCardQuestionRepo(getContext())
                    .getAnswer(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {
                        @Override
                        public void onSuccess(CQuestionData data) {
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            // After a success with questions, later loadData calls read from the
                            // cache. The cache and the list are updated only when the data and its
                            // questions are non-null; otherwise the empty page shows.
                            boolean empty = true;
                            if (data != null && data.getQuestions() != null) {
                                cacheManager.setQuestionData(data);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                                empty = cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0;
                            }
                            isHasAns = !empty;
                            isShowEmptyPage.set(empty);
                        }

                        @Override
                        public void onError(RxError e) {
                            // On failure the loading indicator hides and the refresh option shows.
                            // isHasAns stays false, so the next loadData fetches again.
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                        }
                    });
        }
    }

    @Override
    public void create() {
        title.set("答题解析");
        loadData();
    }

    /**
     * Both flags come from the cache's view of the given position in its question list.
     */
    @Override
    public void isFirstOrLast(int index) {
        isFirst.set(cacheManager.isFirst(index));
        isLast.set(cacheManager.isLast(index));
    }

    @Override
    public String beforeBack() {
        // Returns null, so this screen supplies no text before going back; onBack below does
        // nothing.
        return null;
    }

    @Override
    public void onBack() {

    }
}
