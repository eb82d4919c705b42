/*
 * Gives empty bodies for three IM callbacks, so subclasses override only the ones they react to.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.im.IZegoIMCallback
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage
import com.zego.zegoliveroom.entity.ZegoUserState

abstract class AbsZegoImCallback : IZegoIMCallback {
    override fun onUserUpdate(zegoUserStates: Array<ZegoUserState>, i: Int) {

    }

    override fun onUpdateOnlineCount(s: String, i: Int) {

    }

    override fun onRecvBigRoomMessage(s: String, zegoBigRoomMessages: Array<ZegoBigRoomMessage>) {

    }
}
