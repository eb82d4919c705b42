/*
 * Fetches the live home list for a tag and page, and the tag list, from the live repository, and
 * passes each result to an OnLiveHomeListener. Both requests run on a new thread and deliver on
 * the main thread. Only getLiveHomeList touches the loading and retry flags, and only until its
 * first success sets firstLoad. getLiveTag reports to the listener alone, and its failures go to
 * the same onError callback as list failures.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLiveHomeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveHomeViewModel extends BaseViewModel {
    private final Context context;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;
    private OnLiveHomeListener onLiveHomeListener;
    /**
     * False until the first successful list response. While it is false, each list request shows
     * the loading view.
     */
    private boolean firstLoad = false;
    public LiveHomeViewModel( Context context) {
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void getLiveHomeList(int tagId,int page,int perNum) {
        if(!firstLoad) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        RepositoryFactory.getLiveRepo(context).getLiveHomeList(tagId,page,perNum).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveHomeData>() {
                    @Override
                    public void onSuccess(LiveHomeData liveData) {
                        // firstLoad is set here and not in onError, so a failed first load shows
                        // the retry view and a later call shows the loading view again. Once a
                        // page has arrived, later pages and errors leave both views as they are.
                        if(!firstLoad) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            firstLoad = true;
                        }
                        // A null body is dropped without any callback.
                        if(getOnLiveHomeListener() != null && liveData != null) {
                            getOnLiveHomeListener().onLiveHomeComplete(liveData);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(!firstLoad) {
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                        }
                        if(getOnLiveHomeListener() != null) {
                            getOnLiveHomeListener().onError();
                        }
                    }
                });
    }

    /**
     * Loads the tag list without touching isShowLoading or isShowRefresh. A failure here shows no
     * retry view and only calls the listener's onError, which gives no way to tell it apart from a
     * list failure.
     */
    public void getLiveTag() {
        RepositoryFactory.getLiveRepo(context).getLiveTag().subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<LiveTag>>() {
                    @Override
                    public void onSuccess(List<LiveTag> liveTag) {
                        // A null tag list is dropped without any callback.
                        if(getOnLiveHomeListener() != null && liveTag != null) {
                            getOnLiveHomeListener().onLiveTagComplete(liveTag);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(getOnLiveHomeListener() != null) {
                            getOnLiveHomeListener().onError();
                        }
                    }
                });
    }

    public OnLiveHomeListener getOnLiveHomeListener() {
        return onLiveHomeListener;
    }

    public void setOnLiveHomeListener(OnLiveHomeListener onLiveHomeListener) {
        this.onLiveHomeListener = onLiveHomeListener;
    }
}
