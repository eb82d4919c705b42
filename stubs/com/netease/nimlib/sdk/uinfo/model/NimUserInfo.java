// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
}
