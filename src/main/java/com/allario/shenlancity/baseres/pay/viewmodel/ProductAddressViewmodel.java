/*
 * View model of the shipping-address screen. It reports results only through its Navigator.
 * loadAddressData answers at once from the shared AddressUtil bean. upShip answers later, after a
 * pay-repository request built from the order and the address strings has finished.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.UpShipReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil_;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shipping-address screen of a bought product: loads the regions to pick from and sends the
 * address of the order to the server.
 */
public class ProductAddressViewmodel extends ActivityViewModel {

    /**
     * Every callback runs on the main thread: the load callbacks run in the thread that called
     * loadAddressData, and the save callbacks run after observeOn.
     */
    public interface Navigator {
        void loadAddressSuccess();

        void loadAddressError(int errorCode, String mes);

        void saveAddressSuccess();

        void saveAddressError(int errorCode, String mes);
    }

    private final Navigator navigator;

    public ProductAddressViewmodel(BaseActivity activity, Navigator navigator) {
        super(activity);
        this.navigator = navigator;
    }

    /** Loads the region list; the picker can open once it has loaded. */
    public void loadAddressData() {
        // load parses the asset only once; after it has succeeded, later calls return true at
        // once.
        if (AddressUtil_.getInstance_(getContext()).load()) {
            navigator.loadAddressSuccess();
        } else {
            // The code -1 is set here on the client and does not come from the server.
            navigator.loadAddressError(-1, "地区数据加载失败");
        }
    }

    public void upShip(String orderId, String name, String phone, String address) {
        // The request runs on the io scheduler and is tied to the activity's lifecycle through
        // bindToLifecycle, so a result that arrives after the screen is gone is not delivered.
        RepositoryFactory.getPayRepo(getContext())
                .upShip(new UpShipReqData(orderId, name, phone, address))
                .subscribeOn(Schedulers.io())
                .compose(this.<RxVoid>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        navigator.saveAddressSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        navigator.saveAddressError(error.getErrorCode(), error.getMes());
                    }
                });
    }
}
