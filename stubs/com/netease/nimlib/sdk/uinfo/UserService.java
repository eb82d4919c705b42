// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
// The local, offline user directory is empty: no account has a profile (code 200, success).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return null;
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        return new ArrayList<>();
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return new InvocationFuture<>(200, getUserInfoList(accounts));
    }
}
