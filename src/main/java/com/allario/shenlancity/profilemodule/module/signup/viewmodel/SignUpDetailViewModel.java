/*
 * Cancels a sign-up by sending the given request data to the sign-up repository's operateSignUp
 * call and reports the outcome to the listener passed in. Work is subscribed on a new thread and
 * observed on the main thread, so the callbacks run on the UI thread.
 */
package com.allario.shenlancity.profilemodule.module.signup.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignUpDetailViewModel extends ActivityViewModel {
    /**
     * May be null; it is checked before each callback.
     */
    private final OnSignUpDetailListener detailListener;

    public interface OnSignUpDetailListener extends BaseDataListener {
        void cancelSuccess();

        void cancelError();
    }

    public SignUpDetailViewModel(BaseActivity activity, OnSignUpDetailListener onSignUpDataListener) {
        super(activity);
        this.detailListener = onSignUpDataListener;
    }

    public void cancel(SignUpReqData signUpData) {
        // The response body is not inspected, so any success emission counts as a completed
        // cancel.
        RepositoryFactory.getSignUpRepo(getContext()).operateSignUp(signUpData)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SignUpResponse>() {
                    @Override
                    public void onSuccess(SignUpResponse response) {
                        if (detailListener != null) {
                            detailListener.cancelSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (detailListener != null) {
                            // Failures are reported through the inherited onError with only the
                            // error code.
                            detailListener.onError(e.getErrorCode());
                        }
                    }
                });
    }
}
