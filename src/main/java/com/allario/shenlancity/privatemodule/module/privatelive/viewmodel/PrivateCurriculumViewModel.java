/*
 * Loads the paged list of private curriculum sessions, and the current state of a single live
 * session. Results go back through an optional OnPCListListener on the main thread. The product id
 * is read once at construction and sent with every list request. The isInit flag ties the loading
 * and retry indicators to the first load only. Later pages change nothing visible here and only
 * reach the listener.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPCListListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateCurriculumViewModel extends BaseViewModel {
    private final Context context;
    private final int productId;
    private OnPCListListener onPCListListener;

    public PrivateCurriculumViewModel(Context context) {
        this.context = context;
        // Read once, so a product change after construction is not seen by this instance.
        productId = ProductKeeperReferences.getInstance().getPrivateProductId();
    }

    /**
     * Bound indicators. The loading indicator shows while the first request runs. The refresh
     * (retry) indicator shows when the first request fails.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    /**
     * Stays true until the first successful list load. An error leaves it set, so a retry after a
     * failed first load shows the loading indicator again.
     */
    private boolean isInit = true;

    public void getPrivateCurriculumList(int page, int pageSize) {
        if (isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        // The request runs on a new thread and the result is observed on the main thread, so the
        // observable updates and listener calls happen on the UI thread.
        RepositoryFactory.getPrivateLearnRepo(context).getPrivateCurriculum(page, pageSize, productId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateCurriculum>() {
                    @Override
                    public void onSuccess(PrivateCurriculum privateCurriculum) {
                        if (isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        // The listener gets the whole response. Merging pages is left to it.
                        if (getOnPCListListener() != null) getOnPCListListener().onCurriculumComplete(privateCurriculum);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                        }
                        // Only the error's message text is passed on.
                        if (getOnPCListListener() != null) getOnPCListListener().onError(rxError.getMes());
                    }
                });
    }

    /**
     * Fetches the current state of one live session and passes its status string unchanged to the
     * listener. Failures are dropped with no callback.
     */
    public void checkLiveState(int liveId) {
        RepositoryFactory.getPrivateLearnRepo(context).getLiveCurrentState(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData liveCurrentStateData) {
                        if (getOnPCListListener() != null) getOnPCListListener().onLiveCurrentState(liveCurrentStateData.getLive_will().getStatus());
                    }

                    @Override
                    public void onError(RxError rxError) {
                    }
                });
    }

    public OnPCListListener getOnPCListListener() {
        return onPCListListener;
    }

    public void setOnPCListListener(OnPCListListener onPCListListener) {
        this.onPCListListener = onPCListListener;
    }
}
