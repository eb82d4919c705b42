/*
 * Loads the current user's sign-up list through the sign-up repository and hands the result to the
 * listener given at construction. The request is subscribed on a new thread and observed on the
 * Android main thread, so both listener callbacks arrive on the UI thread.
 */
package com.allario.shenlancity.profilemodule.module.signup.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MySignUpViewModel extends ActivityViewModel {
    /**
     * May be null; each callback checks it before use.
     */
    private final OnSignUpDataListener onSignUpDataListener;

    public interface OnSignUpDataListener extends BaseDataListener {
        void onSignUpListLoad(MySignUp mySignUp);
    }

    public MySignUpViewModel(BaseActivity activity, OnSignUpDataListener onSignUpDataListener) {
        super(activity);
        this.onSignUpDataListener = onSignUpDataListener;
    }

    @Override
    public void create() {
        super.create();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void fetchMySignUpList() {
        // Each call starts a new request, which is composed with the base class's bindToLifecycle;
        // onBackpressureDrop discards items the downstream is not ready to take.
        RepositoryFactory.getSignUpRepo(getContext()).getMySignUpList()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MySignUp>() {
                    @Override
                    public void onSuccess(MySignUp mySignUp) {
                        if (onSignUpDataListener != null) {
                            onSignUpDataListener.onSignUpListLoad(mySignUp);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onSignUpDataListener != null) {
                            // Only the error code is forwarded to the listener, not the error
                            // object.
                            onSignUpDataListener.onError(e.getErrorCode());
                        }
                    }
                });
    }
}
