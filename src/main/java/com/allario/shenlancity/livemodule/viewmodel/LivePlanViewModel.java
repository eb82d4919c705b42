/*
 * Loads pages of the live plan from the live repository and passes each to an OnLivePlanListener,
 * with two bound flags for the loading and retry views. The request subscribes on a new thread and
 * delivers on the main thread, so flag and listener updates happen on the UI thread. isInit keeps
 * those flags changing only until the first successful page.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLivePlanListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LivePlanViewModel extends BaseViewModel {
    private final Context context;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;
    private OnLivePlanListener onLivePlanListener;
    /**
     * True until a page loads successfully. While it is true, each call shows the loading view.
     */
    private boolean isInit = true;
    public LivePlanViewModel( Context context) {
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void getLivePlan(int page,int perNum) {
        if(isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        RepositoryFactory.getLiveRepo(context).getLivePlan(page,perNum).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LivePlanData>() {
                    @Override
                    public void onSuccess(LivePlanData livePlanData) {
                        // A failed first load leaves isInit true, so the retry view appears and
                        // the next call shows the loading view again. After the first success,
                        // later pages and errors change no flags.
                        if(isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        // A null body triggers no callback at all, not even onError.
                        if(getOnLivePlanListener() != null && livePlanData != null) {
                            getOnLivePlanListener().onLivePlanComplete(livePlanData);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                        }
                        if(getOnLivePlanListener() != null) {
                            getOnLivePlanListener().onError();
                        }
                    }
                });
    }

    public OnLivePlanListener getOnLivePlanListener() {
        return onLivePlanListener;
    }

    public void setOnLivePlanListener(OnLivePlanListener onLivePlanListener) {
        this.onLivePlanListener = onLivePlanListener;
    }
}
