/*
 * Sends a password change request for the change-password screen and passes the outcome to a
 * listener. changePwd runs the repository call off the main thread and ties the subscription to
 * the owning activity's lifecycle. It then delivers either success or the RxError to the listener
 * on the main thread.
 */
package com.allario.shenlancity.profilemodule.module.changepwd;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdViewModel extends ActivityViewModel{

    /**
     * Set once at construction; it may be null, and both callbacks check for that, so a result
     * that arrives with no listener is ignored.
     */
    private final OnChangePwdDataListener listener;

    public ChangePwdViewModel(BaseActivity activity, OnChangePwdDataListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void changePwd(String pwdOld, String password){

        // subscribeOn starts each request on a new thread, and observeOn moves the callbacks to
        // the main thread so the listener can update views.
        RepositoryFactory.getUserRepo(getContext())
                .changePassword(pwdOld, password)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid result) {
                        if(listener != null){
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(listener != null){
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * Implemented by the hosting screen; the request chain above calls these methods on the main
     * thread.
     */
    public interface OnChangePwdDataListener{
        void onSuccess();
        void onError(RxError e);
    }
}
