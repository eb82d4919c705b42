/*
 * Loads a recorded live session for a replay screen and reports that it was watched. getLiveInfo
 * fetches on a new thread and hands a non-null LiveInfo to the optional OnLiveRewindListener on
 * the main thread. liveReport sends a request and ignores the outcome.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveReportReqData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLiveRewindListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RewindViewModel extends BaseViewModel {

    private final Context context;
    /**
     * This can be null; getLiveInfo still runs its request, but the result is then dropped.
     */
    private OnLiveRewindListener onLiveRewindListener;

    public RewindViewModel(Context context) {
        this.context = context;
    }

    public void getLiveInfo(int live_id) {
        RepositoryFactory.getLiveRepo(context)
                .getLiveInfo(live_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo liveInfo) {
                        if (getOnLiveRewindListener() != null && liveInfo != null) {
                            getOnLiveRewindListener().onLiveRewindComplete(liveInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Failures go only to standard output; the listener gets no callback, so
                        // the screen is never told a load failed.
                        System.out.println(e.getMes());
                    }
                });
    }

    public void liveReport(int live_id) {
        // The report request carries only the live id.
        LiveReportReqData liveReportReqData = new LiveReportReqData();
        liveReportReqData.setLiveId(live_id);
        RepositoryFactory.getLiveRepo(context)
                .liveReport(liveReportReqData)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    // Both outcomes are ignored, so a failed report is never retried or shown.
                    @Override
                    public void onSuccess(RxVoid rxVoid) {

                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public OnLiveRewindListener getOnLiveRewindListener() {
        return onLiveRewindListener;
    }

    public void setOnLiveRewindListener(OnLiveRewindListener onLiveRewindListener) {
        this.onLiveRewindListener = onLiveRewindListener;
    }
}
