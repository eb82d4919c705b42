/*
 * Backs the replay screen of a private live session. It fetches session info and paged chat
 * history, reports a session state change, and reports finished playback to either of two progress
 * endpoints. Info, chat and state-change errors go to an optional OnPRLiveListener on the main
 * thread. The two finish reports only log their outcome and never call the listener. Unlike the
 * live view model, it joins no room and holds no SDK state: only the context, the listener and the
 * fullShowChat flag.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.SLCLog;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPRLiveListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateRewindLiveViewModel extends BaseViewModel {

    public ObservableBoolean fullShowChat = new ObservableBoolean(true);

    protected Context context;
    protected OnPRLiveListener onPRLiveListener;

    public PrivateRewindLiveViewModel(Context context) {
        this.context = context;
    }

    public void getPLiveInfo(int liveId) {
        RepositoryFactory.getPrivateLearnRepo(context).getPLiveInfo(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLiveInfo>() {
                    @Override
                    public void onSuccess(PrivateLiveInfo privateLiveInfo) {
                        if (getOnPRLiveListener() != null) getOnPRLiveListener().onPLiveInfoComplete(privateLiveInfo);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnPRLiveListener() != null) getOnPRLiveListener().onError(rxError);
                    }
                });
    }

    /**
     * Passes the raw chat page to the listener without converting it. ConvertUtils provides the
     * mapping to message lists.
     */
    public void getPLiveChat(int liveId, int page, int pageSize) {
        RepositoryFactory.getPrivateLearnRepo(context).getPrivateLiveChat(liveId, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLiveChat>() {
                    @Override
                    public void onSuccess(PrivateLiveChat privateLiveChat) {
                        if (getOnPRLiveListener() != null) getOnPRLiveListener().onPLiveChatComplete(privateLiveChat);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnPRLiveListener() != null) getOnPRLiveListener().onError(rxError);
                    }
                });
    }

    /**
     * Sends the same request as the live model's changeLiveState. Success is ignored and errors go
     * to the listener.
     */
    public void chageLiveState(int liveId) {
        RepositoryFactory.getPrivateLearnRepo(context).changeLiveState(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid voidResponse) {

                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnPRLiveListener() != null) getOnPRLiveListener().onError(rxError);
                    }
                });
    }

    /**
     * Reports finished playback for a card id. Both outcomes are only logged, under the same tag
     * the schedule variant uses, so the tag alone does not tell the two apart.
     */
    public void learnMediaFinish(int card_id) {
        RepositoryFactory.getPrivateLearnRepo(context).learnMediaFinish(card_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        SLCLog.w("CourseViewModel", "report success >>>");
                    }

                    @Override
                    public void onError(RxError rxError) {
                        SLCLog.w("CourseViewModel", "report rxError >>>" + rxError.getMes());
                    }
                });
    }

    /**
     * Works like learnMediaFinish, but sends a schedule id to the separate plan endpoint.
     */
    public void learnMediaFinishBZPlan(int scheduleId) {
        RepositoryFactory.getPrivateLearnRepo(context).learnMediaFinishBZPlan(scheduleId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        SLCLog.w("CourseViewModel", "report success >>>");
                    }

                    @Override
                    public void onError(RxError rxError) {
                        SLCLog.w("CourseViewModel", "report rxError >>>" + rxError.getMes());
                    }
                });
    }

    /**
     * Flips the bound chat visibility flag, which starts true.
     */
    public void showChatState() {
        fullShowChat.set(!fullShowChat.get());
    }

    public OnPRLiveListener getOnPRLiveListener() {
        return onPRLiveListener;
    }

    public void setOnPRLiveListener(OnPRLiveListener onPRLiveListener) {
        this.onPRLiveListener = onPRLiveListener;
    }
}
