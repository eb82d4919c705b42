/*
 * Maps one BaseResponse envelope to an Observable of its payload, turning server codes into either
 * an emitted value or a ResponseFailedException. Because the work sits inside Observable.create,
 * nothing runs until subscription, and each subscriber reruns the checks, including the logout on
 * 401.
 */
package com.allario.shenlancity.network.rx;

import android.util.Log;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.network.exception.ResponseFailedException;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.response.ResponseCode;
import com.allario.shenlancity.repository.RepositoryFactory;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class BaseResponseFunc1<T> implements Func1<BaseResponse<T>, Observable<T>> {

    @Override
    public Observable<T> call(final BaseResponse<T> response) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                Log.d("BaseResponse", "response = " + response);
                // A null envelope becomes error -1, so subscribers still get a code.
                if(response == null) {
                    subscriber.onError(new ResponseFailedException(ErrorCode.NETWORK_ERROR));
                    return;
                }
                // Logout is only a side effect; the envelope keeps going, so a 401 that still
                // carries data is emitted as a value.
                if(response.getCode() == ResponseCode.NON_LOGIN){
                    RepositoryFactory.getLoginContext(NeoApplication.getContext()).logout();
                }
                Log.d("BaseResponse", "response.code = " + response.getCode());

                // SMS codes 3391 and 103 are passed on as a Send carrying the code
                if((response.getCode() == 3391 || response.getCode() == 103) && response.getData() instanceof Send){
                    // This cast and the later (T) cast hold because the instanceof test already
                    // proved the payload is a Send.
                    Send send = (Send) response.getData();
                    if(send == null){
                        send = new Send();
                    }
                    send.setCode(response.getCode());
                    // The Send is emitted, then the stream completes.
                    subscriber.onNext((T) send);
                    subscriber.onCompleted();
                } else {
                    // Data is emitted if the code is 0 or any payload exists, so code 0 with null
                    // data emits null; code 3391 with null data fails the instanceof test, lands
                    // here and errors with 3391.
                    if(response.getCode() == ResponseCode.SUCCESS || response.getData() != null){
                        subscriber.onNext(response.getData());
                        subscriber.onCompleted();
                    }else{
                        subscriber.onError(new ResponseFailedException(response.getCode()));
                    }
                }

            }
        });
    }
}
