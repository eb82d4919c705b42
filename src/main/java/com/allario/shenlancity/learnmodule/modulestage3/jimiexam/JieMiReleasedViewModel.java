/*
 * Loads an exam card's questions with their answers and drives the exam screen's bars, loading
 * spinner, refresh control and empty page. When isHasAns is true, it shows the question data
 * already held in cacheManager. Otherwise it fetches the answers for the card and paper card from
 * the stage-3 repository on a new thread. The result is stored in cacheManager and the list goes
 * to the navigator on the main thread. create sets the title and starts the first load, and
 * isFirstOrLast reads page position from the same cacheManager.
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

public class JieMiReleasedViewModel extends BaseExamViewmodel {


    /**
     * Picks which branch loadData takes. It is protected so a subclass with its own loadData can
     * read and flip it.
     */
    protected boolean isHasAns;


    public JieMiReleasedViewModel(BaseActivity baseActivity, int cardId, boolean isHasAns, ExamNavigator navigator) {
        super(baseActivity, cardId, navigator, true);


        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {
        if (isHasAns) {

            // If the cache holds no question data, this branch does nothing: no request is made
            // and no flag changes, so the screen keeps its current state.
            if (cacheManager.getQuestionData() != null && cacheManager.getQuestionData().getQuestions() != null) {

                if (getNavigator() != null) {

                    isShowExamBottomBar.set(true);
                    isShowReleasedTopBar.set(true);


                    getNavigator().loadDataSuccess(cacheManager.getQuestionLst());

                    // The empty page is decided here for cached data and in onSuccess for fetched data.
                    isShowEmptyPage.set(cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0);

                }

            }
        } else {
            // Hides the refresh control while the request runs; onError shows it again.
            isShowRefresh.set(false);
            isShowLoading.set(true);



            // bindToLifecycle ties the request to the screen's lifecycle. observeOn moves the
            // callbacks to the main thread, where the observable fields and the navigator are
            // updated.
            RepositoryFactory.getLeanS3Repo(getContext())
                    .getAnswers(getCardId(), getPaperCardId())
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
                            boolean empty = true;


                            // Bars and loading flags are reset before this check, so a response
                            // without questions clears the spinner and shows the empty page.
                            if (cQuestionData != null && cQuestionData.getQuestions() != null) {
                                cacheManager.setQuestionData(cQuestionData);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                                empty = cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0;
                            }
                            // Only a response with questions lets the next loadData take the cached branch.
                            isHasAns = !empty;
                            isShowEmptyPage.set(empty);

                        }

                        @Override
                        public void onError(RxError e) {
                            // A failure leaves isHasAns false, so calling loadData again repeats
                            // the fetch instead of reading the cache.
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                            getNavigator().onError(e.getErrorCode(),e.getMes());
                        }
                    });
        }
    }

    @Override
    public void onBack() {

    }

    @Override
    public String beforeBack() {
        return null;
    }

    @Override
    public void create() {
        // loadData runs right after the title is set, so it decides between cached and fetched
        // data using the isHasAns passed to the constructor.
        title.set("答题解析");
        loadData();

    }

    @Override
    public void isFirstOrLast(int page) {
        isFirst.set(cacheManager.isFirst(page));
        isLast.set(cacheManager.isLast(page));
    }
}
