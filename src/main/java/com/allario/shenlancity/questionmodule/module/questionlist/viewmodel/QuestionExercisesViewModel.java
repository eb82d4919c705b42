/*
 * Loads a paged list of exercises of one type, 20 per page, from the exercises repository. The
 * query runs on a new thread and the result is delivered to the callback on the main thread. The
 * page and maxPage fields keep the position: a refresh resets page to 1, each success advances
 * page and takes maxPage from the response's pagination, and a request past maxPage is not sent,
 * so onDissLoad is called instead.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionExercisesViewModel extends BaseViewModel {
    private OnQuestionExercisesListCallBack mCallBack;
    private final Context mContext;
    private int type;
    /**
     * Starts at 0, so the first call should pass isRefresh true to request page 1.
     */
    private int page;
    /**
     * Starts at 1 so that the first page passes the limit check before any response has reported
     * the real page count.
     */
    private int maxPage = 1;

    public QuestionExercisesViewModel(Context context, OnQuestionExercisesListCallBack callBack, int type) {
        mCallBack = callBack;
        mContext = context;
        this.type = type;
    }

    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        // Example: once page 3 of 3 loads, page becomes 4, so the next non-refresh call stops here
        // with onDissLoad.
        if (page > maxPage) {
            getOnQuestionExercisesListCallBack().onDissLoad();
            return;
        }

        RepositoryFactory.getQuestionExercisesRepo(mContext)
                .getQuestionExercisesList(type, page, 20)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<QuestionExercisesListBean>() {
                    @Override
                    public void onSuccess(QuestionExercisesListBean questionExercisesListBean) {
                        if (getOnQuestionExercisesListCallBack() != null) {
                            // Emptiness is reported only for the first page; an empty later page
                            // arrives with isEmpty false.
                            boolean isEmpty = page == 1 && (questionExercisesListBean == null || questionExercisesListBean.getList() == null || questionExercisesListBean.getList().isEmpty
                                    ());

                            if (questionExercisesListBean != null) {
                                // When the bean is null, maxPage keeps its old value.
                                maxPage = questionExercisesListBean.getPagination().getMaxPage();
                            }
                            getOnQuestionExercisesListCallBack().onLoadData(questionExercisesListBean, isRefresh, isEmpty);
                        }
                        // Advanced even when no callback is set, so the next call asks for the
                        // following page either way.
                        page++;
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnQuestionExercisesListCallBack() != null) {
                            getOnQuestionExercisesListCallBack().onError(e.getErrorCode());
                        }
                    }
                });
    }

    public interface OnQuestionExercisesListCallBack extends BaseDataListener {
        void onLoadData(QuestionExercisesListBean questionExercisesListBean, boolean isRefresh, boolean isEmpty);

        void onDissLoad();
    }

    public OnQuestionExercisesListCallBack getOnQuestionExercisesListCallBack() {
        return mCallBack;
    }

    public void setOnQuestionExercisesListCallBack(OnQuestionExercisesListCallBack callBack) {
        mCallBack = callBack;
    }
}
