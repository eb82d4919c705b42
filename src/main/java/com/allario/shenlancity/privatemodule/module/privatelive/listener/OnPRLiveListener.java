/*
 * Delivers the two replay loads through separate callbacks, live info and the chat record, and
 * reports any failure of either through onError as an RxError.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;

/**
 * Callbacks of the private live replay view model.
 */
public interface OnPRLiveListener {
    void onPLiveInfoComplete(PrivateLiveInfo model);

    void onPLiveChatComplete(PrivateLiveChat model);

    void onError(RxError e);
}
