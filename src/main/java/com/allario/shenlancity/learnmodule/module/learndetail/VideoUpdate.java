/*
 * Sends one video-progress update for a card, made up of the card id, position and card type, as
 * soon as an instance is constructed. The object keeps no state. The request subscribes on a new
 * thread and observes on the main thread, and its success and error callbacks both do nothing.
 */
package com.allario.shenlancity.learnmodule.module.learndetail;

import android.content.Context;

import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoUpdate {

    public VideoUpdate(Context context, int cardId, int position, String cardType) {
        // No lifecycle binding is composed in, so the request runs to completion even after the
        // caller has gone.
        RepositoryFactory.getCommon(context)
                .videoUpdate(cardId, position, cardType)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }


}
