/*
 * Loads pages of live enrolment data from the live repository and passes each to an
 * OnLiveEnrolListener, while driving two bound flags for the loading and retry views.
 * getLiveJoinList subscribes on a new thread and observes on the main thread, so the flag changes
 * and listener calls happen on the UI thread. The isInit flag limits those flag changes to the
 * first successful load.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLiveEnrolListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveEnrolViewModel extends BaseViewModel {
    private final Context context;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;
    private OnLiveEnrolListener onLiveEnrolListener;
    /**
     * True until the first successful response. While it is true, each request shows the loading
     * view, and the outcome either hides both views or shows the retry view.
     */
    private boolean isInit = true;
    public LiveEnrolViewModel( Context context) {
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void getLiveJoinList(int page,int perNum) {
        if(isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        RepositoryFactory.getLiveRepo(context).getLiveJoinList(page,perNum).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveJoinData>() {
                    @Override
                    public void onSuccess(LiveJoinData liveJoinData) {
                        // isInit is cleared only on success, so a failed first load keeps it true
                        // and a retry shows the loading view again. After the first page, later
                        // pages and their errors leave both views untouched.
                        if(isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        // A null body is not forwarded, so the listener gets neither a result nor
                        // an error for it.
                        if(getOnLiveEnrolListener() != null && liveJoinData != null) {
                            getOnLiveEnrolListener().onLiveEnrolComplete(liveJoinData);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                        }
                        if(getOnLiveEnrolListener() != null) {
                            getOnLiveEnrolListener().onError();
                        }
                    }
                });
    }

    public OnLiveEnrolListener getOnLiveEnrolListener() {
        return onLiveEnrolListener;
    }

    public void setOnLiveEnrolListener(OnLiveEnrolListener onLiveEnrolListener) {
        this.onLiveEnrolListener = onLiveEnrolListener;
    }
}
