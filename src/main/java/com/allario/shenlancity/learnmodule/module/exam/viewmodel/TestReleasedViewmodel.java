/*
 * Shows a card's test answers for review, from the cache or from a network fetch. When isHasAns is
 * true, loadData reads question data already held by cacheManager and passes the list to the
 * navigator. Otherwise it asks the card-question repository for the answers and stores a non-empty
 * result in cacheManager, which routes later calls to the cache. Observable flags for loading,
 * refresh, empty page and bars are set along both paths for the bound view.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TestReleasedViewmodel extends BaseExamViewmodel{

    /**
     * Picks the loadData path: true reads cacheManager, false fetches. A fetch that yields at
     * least one question sets it to true.
     */
    public boolean isHasAns;

    public TestReleasedViewmodel(BaseActivity context, int cardId, boolean isHasAns, ExamNavigator mNavigator, boolean isReadOnly) {
        super(context, cardId, mNavigator, isReadOnly);
        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {
        if (isHasAns) {
            // With no cached data or no navigator this returns at once, so no flag changes and
            // nothing is passed on.
            if (cacheManager.getQuestionData() == null || cacheManager.getQuestionLst() == null || getNavigator() == null) return;
            isShowExamBottomBar.set(true);
            isShowReleasedTopBar.set(true);
            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
            // The guard above has already rejected a null list, so in practice only a list with
            // zero entries shows the empty page.
            isShowEmptyPage.set(cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() ==0 ? true : false);
        } else {
            isShowLoading.set(true);
            isShowRefresh.set(false);

            // The request runs on a new thread and its callbacks run on the Android main thread,
            // so the observable flags are always set from the UI thread.
            RepositoryFactory.getCardQuestionRepo(getContext()).getAnswer(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {

                        @Override
                        public void onSuccess(CQuestionData data) {
                            isShowLoading.set(false);
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowRefresh.set(false);
                            // Only a response with questions makes later loadData calls take the
                            // cache path; without them the empty page shows.
                            if (data == null || data.getQuestions() == null) {
                                isShowEmptyPage.set(true);
                                return;
                            }
                            cacheManager.setQuestionData(data);
                            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                            isShowEmptyPage.set(cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0);
                            // For example, a response with 5 questions leaves the empty page off
                            // and sets isHasAns to true, so the next loadData skips the network.
                            isHasAns = !isShowEmptyPage.get();
                        }

                        @Override
                        public void onError(RxError e) {
                            isShowLoading.set(false);
                            // On failure the refresh control shows instead of the loading view,
                            // and the error code and message go to the navigator.
                            isShowRefresh.set(true);
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                        }
                    });
        }
    }

    @Override
    public String beforeBack() {
        // Null matches what TestViewmodel.beforeBack returns when it has no exit message to show.
        return null;
    }

    /**
     * This is a no-op, whereas TestViewmodel uses the same hook to save answers locally.
     */
    public void onBack() {

    }

    @Override
    public void create() {
        title.set("答题解析");
        loadData();
    }

    @Override
    public void isFirstOrLast(int index) {
        // Both flags come from cacheManager for the given page index.
        isFirst.set(cacheManager.isFirst(index));
        isLast.set(cacheManager.isLast(index));
    }

}
