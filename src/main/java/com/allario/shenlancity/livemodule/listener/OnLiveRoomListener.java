package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

/**
 * Events of a live lesson room: lesson info loaded, room joined with the first stream id,
 * playback started, a chat message received or sent, and whether the lesson is live now.
 */
public interface OnLiveRoomListener {

    void onLiveInfoComplete(LiveInfo liveInfo);

    void onLoginCompletion(int errorCode, String streamId);

    void onStartPlay();

    void onRecvRoomMessage(ZegoRoomMessage message);

    void onSendMessageComplete();

    void onLiveCurrentState(boolean isLive);
}
