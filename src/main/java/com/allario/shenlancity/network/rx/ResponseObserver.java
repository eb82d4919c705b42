/*
 * Base Subscriber that hands payloads to onSuccess and reduces every Throwable to an int code for
 * onError(int); completion does nothing.
 */
package com.allario.shenlancity.network.rx;

import android.util.Log;

import com.allario.shenlancity.network.exception.ResponseFailedException;
import com.allario.shenlancity.network.response.ErrorCode;

import rx.Subscriber;

public abstract class ResponseObserver<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null".
        Log.e("ResponseObserver", String.valueOf(e.getMessage()));
        // A ResponseFailedException passes its own code, e.g. 412; any other Throwable, such as an
        // I/O error, maps to -1.
        if(e instanceof ResponseFailedException){
            onError(((ResponseFailedException) e).getErrorCode());
        }else{
            onError(ErrorCode.NETWORK_ERROR);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onError(int errorCode);
    public abstract void onSuccess(T t);
}
