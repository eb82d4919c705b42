// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
