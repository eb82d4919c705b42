/*
 * Shows a card's past exam questions with no timer, no local restore and no upload. It fetches the
 * questions, stores them in the cache manager and passes the list to the navigator. The
 * constructor passes false for needRecord. onBack does nothing and beforeBack returns null, so
 * leaving shows no prompt and saves nothing.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RepresentQuestionViewmodel extends BaseExamViewmodel {

    public RepresentQuestionViewmodel(BaseActivity context, int cardId, ExamNavigator navigator) {
        super(context, cardId, navigator, false);
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardRepresentQuestion(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // This bottom bar appears on any successful response, even when no
                        // question list came back.
                        isShowRepresentQuestionBottomBar.set(true);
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
    public void isFirstOrLast(int page) {
        isFirst.set(cacheManager.isFirst(page));
        isLast.set(cacheManager.isLast(page));
    }

    @Override
    public void create() {
        title.set("经典真题");
        loadData();
    }

    @Override
    public void onBack() {

    }

    @Override
    public String beforeBack() {
        return null;
    }
}
