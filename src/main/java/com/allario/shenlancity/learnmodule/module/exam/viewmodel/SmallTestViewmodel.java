/*
 * Runs a post-lesson test for a card. It fetches the questions into the cache manager with no
 * local restore and submits every answer in one request. The submit result goes straight to the
 * navigator and does not update the cache. Back asks to confirm ending the practice but saves
 * nothing. Every page change disables the commit button.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SmallTestViewmodel extends BaseExamViewmodel {

    public SmallTestViewmodel(BaseActivity context, int cardId, ExamNavigator navigator, boolean needRecord) {
        super(context, cardId, navigator, needRecord);
    }

    @Override
    public void loadData() {
        // Unlike ExamViewmodel, this load has no restore step, so each opening starts with the
        // freshly fetched questions.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardSmallTest(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowProgress.set(true);
                        isShowSmallTestQuestionBottomBar.set(true);
                        isShowRefresh.set(false);
                        // With a null response or question list, the bars still show but the
                        // navigator gets no list.
                        if (data != null && data.getQuestions() != null) {
                            cacheManager.setQuestionData(data);
                            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                        }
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
        //is not Loading or ErrorRetry
        if (!isShowLoading.get() && !isShowRefresh.get()) {
            return "确认结束本次练习？";
        } else {
            return null;
        }
    }

    @Override
    public void onBack() {
    }

    @Override
    public void create() {
        commitBtnTxt.set("提交");
        title.set("学后测试");
        loadData();
    }

    @Override
    public void upAnswer(int nextPage) {
        RepositoryFactory.getCardQuestionRepo(getContext()).upSmallTestAnswer(cardId, cacheManager.getQuestionLst())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CUpSmallTestData>() {
                    @Override
                    public void onSuccess(CUpSmallTestData data) {
                        // The response goes to the navigator as it arrives. The cached question
                        // data stays as it was.
                        if (getNavigator() != null) {
                            getNavigator().onUpAnswerSmallTestSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getNavigator() != null) {
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                            getNavigator().onUpAnswerError();
                        }
                    }
                });
    }

    @Override
    public void onPageChanged(int currentPosition) {
        // This runs after the base page-change handling, so every new page starts with commit
        // disabled.
        super.onPageChanged(currentPosition);
        setCommitEnable(false);
    }

    @Override
    public void isFirstOrLast(int page) {
        // Sets the first-page and last-page flags from the cache manager for the given page index.
        isFirst.set(cacheManager.isFirst(page));
        isLast.set(cacheManager.isLast(page));
    }

}
