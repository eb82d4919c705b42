/*
 * Declares six callbacks for room events: info, errors, live on or off, a login result with a code
 * and stream id, incoming room messages and sent messages. The interface fixes no order among
 * them.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.network.exception.RxError;

/**
 * Callbacks of the private live room view model.
 */
public interface OnPLiveListener {
    void onPLiveInfoComplete(PrivateLiveInfo privateLiveInfo);

    void onError(RxError rxError);

    void onLiveCurrentState(boolean isLive);

    void onLoginCompletion(int code, String streamId);

    void onRecvRoomMessage(SLZegoRoomMessage message);

    void onSendMessageComplete();
}
