package com.allario.shenlancity.baseres.network.rx;

import android.util.Log;

import com.allario.shenlancity.baseres.network.exception.ResponseFailedException;
import com.allario.shenlancity.baseres.network.exception.RxError;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber for the repositories' streams: each item goes to onSuccess, any failure to
 * onError(RxError). A server failure (ResponseFailedException from BaseResponseFunc1) keeps its
 * code, message and data; anything else (no connection, timeout, unreadable answer) becomes
 * code -1. It is a Disposable, so a screen can dispose() it.
 */
public abstract class ResponseObserver<T> extends ResourceSubscriber<T> {
    private static final String TAG = "ResponseObserver";
    private static final String NETWORK_ERROR_MES = "网络出现问题";

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, String.valueOf(e));
        onError(toRxError(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(RxError error);

    static RxError toRxError(Throwable e) {
        if (e instanceof ResponseFailedException) {
            ResponseFailedException failed = (ResponseFailedException) e;
            return new RxError(failed.getErrorCode(), failed.getMes(), failed.getData());
        }
        return new RxError(RxError.NETWORK_ERROR, NETWORK_ERROR_MES);
    }
}
