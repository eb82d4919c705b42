/*
 * Gives empty bodies for the join-request and capture-size callbacks, so subclasses need not
 * handle those two events.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback

abstract class AbsZegoLivePublisherCallback : IZegoLivePublisherCallback{
    override fun onJoinLiveRequest(i: Int, s: String, s1: String, s2: String) {

    }

    override fun onCaptureVideoSizeChangedTo(i: Int, i1: Int) {

    }
}
