/*
 * Fetches two paper lists for one product from the private-learn repository and hands the results
 * to an OnPaperDataListener. Every request asks for page 1 with size 1000 and the product id fixed
 * at construction. Each chain subscribes on a new thread, passes through bindToLifecycle, drops
 * items the consumer is not ready for, and delivers on the main thread. fetchAllData zips the two
 * requests so the listener gets both lists together in one ZipCustomPaperData, while fetchData and
 * fetchZGTData each load one list alone. All errors go to the listener's single onError.
 */
package com.allario.shenlancity.privatemodule.module.paper;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.ZipCustomPaperData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

public class PaperViewModel extends ActivityViewModel {

    /**
     * May be null; every callback checks it before forwarding, so a view model built without a
     * listener still runs requests but delivers nothing.
     */
    private final OnPaperDataListener dataListener;
    private final int productId;
    /**
     * Bound to the layout through the data-binding variable; the activity sets these two flags,
     * and this class only holds them.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public PaperViewModel(BaseActivity activity, OnPaperDataListener onPaperDataListener, int productId) {
        super(activity);
        this.dataListener = onPaperDataListener;
        this.productId = productId;
    }

    /**
     * Loads the first list alone, asking for page 1 with 1000 entries, so one request returns the
     * whole list up to that size.
     */
    public void fetchData() {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getCustomPagerData(1, 1000, productId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CustomerPaperData>() {
                    @Override
                    public void onSuccess(CustomerPaperData entity) {
                        if (dataListener != null) {
                            dataListener.onPaperListData(entity);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.onError(error);
                        }
                    }
                });
    }

    /**
     * Same chain as fetchData, but it requests the second list and forwards it to
     * onZGTPaperListData.
     */
    public void fetchZGTData() {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getCustomZGTPagerData(1, 1000, productId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ZGTSJPaperData>() {
                    @Override
                    public void onSuccess(ZGTSJPaperData entity) {
                        if (dataListener != null) {
                            dataListener.onZGTPaperListData(entity);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.onError(error);
                        }
                    }
                });
    }

    public void fetchAllData() {
        // zip subscribes to both requests and emits only when each has produced a value, pairing
        // them in order. If either request fails, the zipped stream fails and onError receives
        // that error, and the other result is never delivered.
        Flowable.zip(RepositoryFactory.getPrivateLearnRepo(getContext()).getCustomPagerData(1, 1000, productId),
                RepositoryFactory.getPrivateLearnRepo(getContext()).getCustomZGTPagerData(1, 1000, productId),
                new BiFunction<CustomerPaperData, ZGTSJPaperData, ZipCustomPaperData>() {
                    @Override
                    public ZipCustomPaperData apply(CustomerPaperData customerPaperData, ZGTSJPaperData zgtsjPaperData) throws Exception {
                        // The combiner only wraps the two responses in one object and does no
                        // checks, so either field may hold whatever its request returned.
                        ZipCustomPaperData zipCustomPaperData = new ZipCustomPaperData();
                        zipCustomPaperData.setCustomPaperData(customerPaperData);
                        zipCustomPaperData.setZgtPaperData(zgtsjPaperData);
                        return zipCustomPaperData;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ZipCustomPaperData>() {
                    @Override
                    public void onSuccess(ZipCustomPaperData entity) {
                        if (dataListener != null) {
                            dataListener.onZipDataLoad(entity);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.onError(error);
                        }
                    }
                });
    }

    /**
     * The view implements this; onZipDataLoad receives the result of fetchAllData, and each of the
     * other data methods receives the result of one single-list fetch.
     */
    public interface OnPaperDataListener {
        void onPaperListData(CustomerPaperData entity);

        void onZGTPaperListData(ZGTSJPaperData entity);

        void onError(RxError error);

        void onZipDataLoad(ZipCustomPaperData entity);
    }
}
