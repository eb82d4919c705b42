/*
 * Loads the product list for the given isFind and showType values as soon as the activity view
 * model is created, and exposes loading, retry and title state to data binding. loadData runs the
 * request on a new thread, delivers the result on the main thread and ties the subscription to the
 * view model's lifecycle. On success it hides both indicators, hands the products to the Navigator
 * and sets the title. On failure it shows the retry state and passes the error code and message
 * on.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.model.paymodel.ProductModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductMainActViewModel extends ActivityViewModel {
    /**
     * True while a request is in flight.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * True after a failed load, so the view can offer a retry that calls loadData again.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    public ObservableField<String> title = new ObservableField<>();
    private final Navigator navigator;
    private final int showType;
    private final int isFind;

    public ProductMainActViewModel(BaseActivity context, Navigator navigator, int isFind, int showType) {
        super(context);
        this.showType = showType;
        this.navigator = navigator;
        this.isFind = isFind;
    }

    @Override
    public void create() {
        super.create();

        // The first request starts only after the base create has run.
        loadData();

    }

    /**
     * Safe to call again as a retry: it clears the retry flag and shows loading before
     * subscribing.
     */
    public void loadData() {
        isShowRefresh.set(false);
        isShowLoading.set(true);
        // onBackpressureDrop discards items the main-thread consumer cannot accept yet, and the
        // lifecycle binding from the base class limits how long the subscription stays alive.
        RepositoryFactory.getPayRepo(getContext())
                .getProductLst(isFind, showType)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ProductModelData>bindToLifecycle())
                .subscribe(new ResponseObserver<ProductModelData>() {
                    @Override
                    public void onSuccess(ProductModelData productModelData) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        if (navigator != null) {
                            navigator.loadSuccess(productModelData.getProductModels());
                        }
                        // A null result or an empty title falls back to a fixed default title.
                        if (productModelData != null && !TextUtils.isEmpty(productModelData.getTitle())) {
                            title.set(productModelData.getTitle());
                        } else {
                            title.set("2018 备考产品");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if (navigator != null) {
                            navigator.onError(e.getErrorCode(), e.getMes());
                        }
                    }
                });
    }


    /**
     * Callbacks the hosting screen implements to receive the loaded products or the error details.
     */
    public interface Navigator extends BaseDataListener {
        void loadSuccess(List<ProductModel> list);

        void onError(int errorCode, String mes);
    }
}
