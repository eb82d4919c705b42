package com.allario.shenlancity.baseres.model.privatelearn;

import com.zego.zegoliveroom.entity.ZegoRoomMessage;

/**
 * A room message of a private live, as shown in the chat list.
 */
public class SLZegoRoomMessage extends ZegoRoomMessage {

    public boolean isMe;
    public String messageTime;
    private ZegoRoomMessage zegoRoomMessage;

    public ZegoRoomMessage getZegoRoomMessage() {
        return zegoRoomMessage;
    }

    public void setZegoRoomMessage(ZegoRoomMessage zegoRoomMessage) {
        this.zegoRoomMessage = zegoRoomMessage;
    }
}
