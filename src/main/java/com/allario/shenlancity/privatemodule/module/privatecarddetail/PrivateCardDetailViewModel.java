/*
 * Loads card details from two repositories and passes the results to the OnDetailDataListener
 * given at construction. fetchData and fetchDataBZPlan ask the private learn repository for a
 * PrivateCardDetail by String id, and both report through onDetailLoad. getCourseDetail asks the
 * stage-2 learn repository for a CardDetail by int id and reports through onCourseDetail. A
 * failure in any of the three goes to the shared onError. Each request runs on a new thread and
 * delivers on the main thread, and the requests are independent, so parallel calls may finish in
 * any order.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateCardDetailViewModel extends ActivityViewModel {

    /**
     * May be null; every callback checks it, so with no listener the requests still run but their
     * results are dropped.
     */
    private final OnDetailDataListener listener;

    public PrivateCardDetailViewModel(BaseActivity activity, OnDetailDataListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void fetchData(String cardId) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateCardDetail(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())//自动解绑定，无需手动控制生命周期
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateCardDetail>() {
                    @Override
                    public void onSuccess(PrivateCardDetail privateCardDetail) {
                        if (listener != null) {
                            listener.onDetailLoad(privateCardDetail);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Differs from fetchData only in the repository call; both report through onDetailLoad, so if
     * both are running, the listener cannot tell which one produced a detail.
     */
    public void fetchDataBZPlan(String cardId) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateCardDetailBZPlan(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())//自动解绑定，无需手动控制生命周期
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateCardDetail>() {
                    @Override
                    public void onSuccess(PrivateCardDetail privateCardDetail) {
                        if (listener != null) {
                            listener.onDetailLoad(privateCardDetail);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }

                });
    }

    /**
     * Every outcome of the three fetch methods arrives through these callbacks; onError is shared
     * by all of them.
     */
    public interface OnDetailDataListener {
        void onDetailLoad(PrivateCardDetail privateCardDetail);

        void onError(RxError error);

        /**
         * Only getCourseDetail triggers this callback.
         */
        void onCourseDetail(CardDetail cardDetail);
    }

    /**
     * Takes an int id, unlike the String ids of the other two fetches, and goes to a different
     * repository.
     */
    public void getCourseDetail(int id) {
        RepositoryFactory.getLearnStage2Repo(getContext()).getZGTCardDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())//自动解绑定，无需手动控制生命周期
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CardDetail>() {
                    @Override
                    public void onSuccess(CardDetail cardDetail) {
                        if (listener != null) {
                            listener.onCourseDetail(cardDetail);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }
}
