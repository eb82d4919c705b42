// Stand-in for Zego LiveRoom (not served): only the members this app calls.
package com.zego.zegoliveroom.callback;

/** Only named as the result type of ZegoLiveRoom.SDKContextEx.getLogHookCallback(); nothing calls it. */
public interface IZegoLogHookCallback {
}
