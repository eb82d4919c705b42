/*
 * Shows answer analysis for a card. It either reuses question data already in the cache manager or
 * fetches it from the server. The isHasAns flag chooses between the two paths, and each successful
 * fetch updates it. Both paths show the bars, hand the list to the navigator and turn on the empty
 * page when no questions are present. Back has no prompt and saves nothing.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SijiaoReleasedViewmodel extends BaseExamViewmodel {
    /**
     * When true, loadData serves the cached data without a request. It starts from the constructor
     * argument and is rewritten after each successful fetch.
     */
    private boolean isHasAns;

    public SijiaoReleasedViewmodel(BaseActivity context, int cardId, boolean isHasAns, ExamNavigator navigator) {
        super(context, cardId, navigator, true);
        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {
        // In the cached branch, nothing happens if the cache has no questions or the navigator is
        // null. No request is made as a fallback, and the loading flags stay unchanged.
        if (isHasAns) {
            if (cacheManager.getQuestionData() != null && cacheManager.getQuestionData().getQuestions() != null && getNavigator() != null) {
                isShowExamBottomBar.set(true);
                isShowReleasedTopBar.set(true);
                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                // The empty page is set here for a null or zero-length cached list, and in
                // onSuccess for fetched data.
                isShowEmptyPage.set(cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0);
            }
        } else {
            isShowRefresh.set(false);
            isShowLoading.set(true);
            // The request is bound to the screen's lifecycle, and its result arrives on the main
            // thread.
            RepositoryFactory.getCardQuestionRepo(getContext()).getSijiaoAnswer(getCardId())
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
                            // Only a response with questions lets a later loadData call take the
                            // cached branch; without them the empty page shows.
                            boolean empty = true;
                            if (data != null && data.getQuestions() != null) {
                                cacheManager.setQuestionData(data);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                                empty = cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0;
                            }
                            // For example, a response with an empty question list leaves empty
                            // true, so isHasAns becomes false and the next loadData fetches again.
                            isHasAns = !empty;
                            isShowEmptyPage.set(empty);

                        }

                        @Override
                        public void onError(RxError e) {
                            isShowLoading.set(false);
                            // isHasAns is not touched on failure, so a retry goes back to the
                            // network branch.
                            isShowRefresh.set(true);
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                        }
                    });
        }
    }

    @Override
    public void create() {
        // This skips super.create(). Only the title is set before loading.
        title.set("答题解析");
        loadData();
    }


    @Override
    public String beforeBack() {
        return null;
    }

    @Override
    public void onBack() {
    }

    @Override
    public void isFirstOrLast(int page) {
        // Sets the first-page and last-page flags from the cache manager for the given page index.
        isFirst.set(cacheManager.isFirst(page));
        isLast.set(cacheManager.isLast(page));
    }
}
