/*
 * Loads a law's details and single article items from the law article repository and reports them
 * to an OnLawArticleInfoListener. Requests run on a new thread and deliver on the Android main
 * thread. The isInit flag limits the loading and refresh indicators to the period before the first
 * successful detail load; after that, detail requests reach the listener without touching the
 * indicators. Item requests never change the indicators and report only successes.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleInfoListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LawArticleInfoViewModel extends BaseViewModel {
    /**
     * Bound indicators: loading is shown during the first detail load, and refresh is shown after
     * that load fails.
     */
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    /**
     * Stays true until a detail request succeeds; a failure leaves it true, so a retry shows the
     * loading indicator again.
     */
    private boolean isInit = true;
    private final Context context;

    private OnLawArticleInfoListener onLawArticleInfoListener;

    public LawArticleInfoViewModel(Context context) {
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * Example: a first call that fails sets loading false and refresh true; a second call shows
     * loading again and, on success, hides both indicators and clears isInit.
     */
    public void getLawArticleInfo(int lawId) {
        if (isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }

        // onBackpressureDrop discards items the main-thread subscriber has not yet requested
        // rather than buffering them.
        RepositoryFactory.getLawArticleRepo
                (context).getLawArticleInfo(lawId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LawArticleInfoData>() {
                    @Override
                    public void onSuccess(LawArticleInfoData data) {
                        if (isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        // Only the law_info part of the response reaches the listener; a null
                        // listener drops the result.
                        if (getOnLawArticleInfoListener() != null) {
                            getOnLawArticleInfoListener().OnLawArticleInfoComplete(data.getLaw_info());
                        }

                    }

                    @Override
                    public void onError(RxError e) {
                        if (isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(true);
                        }
                        // The listener receives only RxError's message text, after the indicators
                        // are updated.
                        if (getOnLawArticleInfoListener() != null) {
                            getOnLawArticleInfoListener().onError(e.getMes());
                        }
                    }
                });

    }

    /**
     * Unlike getLawArticleInfo, this never touches the indicators or isInit, and it passes the
     * whole LawArticleItemData to the listener.
     */
    public void getLawArticleInfoItem(int lawId, int chapter, int item) {

        RepositoryFactory.getLawArticleRepo
                (context).getLawArticleInfoItem(lawId,chapter,item)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LawArticleItemData>() {
                    @Override
                    public void onSuccess(LawArticleItemData data) {
                        if (getOnLawArticleInfoListener() != null) {
                            getOnLawArticleInfoListener().onLawArticleInfoItemComplete(data);
                        }

                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });

    }

    public OnLawArticleInfoListener getOnLawArticleInfoListener() {
        return onLawArticleInfoListener;
    }

    /**
     * The callbacks read the listener when a result arrives, so setting it after a request starts
     * still takes effect.
     */
    public void setOnLawArticleInfoListener(OnLawArticleInfoListener onLawArticleInfoListener) {
        this.onLawArticleInfoListener = onLawArticleInfoListener;
    }
}
