/*
 * Adds no bodies; concrete subclasses supply the player callback methods.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback

abstract class AbsZegoLivePlayerCallback : IZegoLivePlayerCallback
