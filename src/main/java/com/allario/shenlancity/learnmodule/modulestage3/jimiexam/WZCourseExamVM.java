/*
 * Loads an exam paper for a card with the same cached-versus-fetched flow as its parent, but it
 * fetches through getPaper2 with only the card id. The cached branch shows what cacheManager
 * already holds. The fetched branch stores the response in the shared cacheManager, hands the
 * question list to the navigator, and sets the empty page. isHasAns changes only when questions
 * arrived.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WZCourseExamVM extends JieMiReleasedViewModel {
    public WZCourseExamVM(BaseActivity baseActivity, int cardId, boolean isHasAns, ExamNavigator navigator) {
        super(baseActivity, cardId, isHasAns, navigator);
    }


    @Override
    public void loadData() {
        // If the cache has no questions, nothing happens here, just as in the parent.
        if (isHasAns) {

            if (cacheManager.getQuestionData() != null && cacheManager.getQuestionData().getQuestions() != null) {

                if (getNavigator() != null) {

                    isShowExamBottomBar.set(true);
                    isShowReleasedTopBar.set(true);


                    getNavigator().loadDataSuccess(cacheManager.getQuestionLst());

                    isShowEmptyPage.set(cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0);

                }

            }
        } else {
            // The refresh control is hidden while loading and comes back only through onError.
            isShowRefresh.set(false);
            isShowLoading.set(true);

            // No paper card id is sent here; the request is keyed by the card id alone.
            RepositoryFactory.getLeanS3Repo(getContext())
                    .getPaper2(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {
                        @Override
                        public void onSuccess(CQuestionData cQuestionData) {
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            // A null response, or one without a question list, shows the empty
                            // page without touching the cache or isHasAns.
                            if (cQuestionData != null && cQuestionData.getQuestions() != null) {
                                cacheManager.setQuestionData(cQuestionData);

                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());

                                // For example, a response whose question list has zero entries is
                                // cached, but isEmpty is true, so the empty page shows and
                                // isHasAns stays false. The next loadData then fetches again.
                                boolean isEmpty = cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0;
                                isShowEmptyPage.set(isEmpty);
                                // Flipped only when questions arrived, so later loads read the cache.
                                isHasAns = !isEmpty;
                            } else {
                                isShowEmptyPage.set(true);
                            }

                        }

                        @Override
                        public void onError(RxError e) {
                            // The spinner stops and the refresh control is shown so the user can
                            // start loadData again.
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                            getNavigator().onError(e.getErrorCode(),e.getMes());
                        }
                    });
        }
    }

}
