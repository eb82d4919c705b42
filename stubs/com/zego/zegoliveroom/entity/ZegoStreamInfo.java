// Stand-in for Zego LiveRoom (not served): only the members this app calls.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String streamID;
    public String userID;
    public String userName;
    public String extraInfo;
}
