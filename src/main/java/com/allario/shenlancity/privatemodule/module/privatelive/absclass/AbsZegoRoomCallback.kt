/*
 * Gives empty bodies for the disconnect and stream-extra-info callbacks, so subclasses override
 * them only when they need them.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoStreamInfo

abstract class AbsZegoRoomCallback : IZegoRoomCallback
{
    override fun onDisconnect(i: Int, s: String) {

    }

    override fun onStreamExtraInfoUpdated(zegoStreamInfos: Array<ZegoStreamInfo>, s: String) {

    }
}
