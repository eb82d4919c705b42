// Stand-in for Zego LiveRoom (not served): only the members this app calls.
package com.zego.zegoliveroom.callback;

public interface IZegoResponseCallback {
    void onResponse(int result, String fromUserID, String fromUserName);
}
