/*
 * Fragment-scoped view model that loads the main course package and the list of exit reasons. Both
 * requests subscribe on a new thread and deliver on the main thread to one listener. The listener
 * has separate error callbacks for each request, so the caller can tell a failed package load from
 * a failed reason load. Only the package request is bound to the fragment's lifecycle.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TryLearnViewModel extends FragmentViewModel {
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * Set once in the constructor, but it can still be null, so each callback checks it.
     */
    private final OnTryLearnDataListener dataListener;

    public TryLearnViewModel(BaseFragment fragment, OnTryLearnDataListener dataListener) {
        super(fragment);
        this.dataListener = dataListener;
    }

    public interface OnTryLearnDataListener {
        void onLearnPackageData(TryLearnPackage tryLearnPackage);

        void onReasonsLoad(ExitTryReasonList reasonList);

        void onReasonsLoadError(RxError error);

        void onError(RxError error);
    }

    /**
     * bindToLifecycle ends this stream with the fragment's lifecycle, so no result arrives after
     * that point.
     */
    public void fetchData() {
        RepositoryFactory.getLearnRepo(getContext()).getTryLearnPackageData()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TryLearnPackage>() {
                    @Override
                    public void onSuccess(TryLearnPackage response) {
                        // The product mode is stored on the application before the listener runs.
                        // Any exception while reading or storing it is printed and swallowed, so
                        // the listener still receives the package.
                        try {
                            NeoApplication.getInstance().setCurrentProductMode(response.getProduct().getProductMode());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (dataListener != null) {
                            dataListener.onLearnPackageData(response);
                        }
                    }

                    @Override
                    public void onError(RxError mError) {
                        if (dataListener != null)
                            dataListener.onError(mError);
                    }
                });
    }

    /**
     * This request has no lifecycle binding. A failure goes to onReasonsLoadError, not onError.
     */
    public void fetchReasons() {
        RepositoryFactory.getLearnRepo(getContext()).getExitTryReasonList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExitTryReasonList>() {
                    @Override
                    public void onSuccess(ExitTryReasonList response) {
                        if (dataListener != null)
                            dataListener.onReasonsLoad(response);
                    }

                    @Override
                    public void onError(RxError mError) {
                        if (dataListener != null)
                            dataListener.onReasonsLoadError(mError);
                    }
                });
    }
}
