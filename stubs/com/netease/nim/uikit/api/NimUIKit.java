// Stand-in for NetEase NimUIKit (a source module, not served): only the members this app calls.
// User info comes from the local (empty) NIM user directory; the account is the one set here.
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NimUIKit {
    private static String account;

    private static final UserInfoProvider provider = new UserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String userAccount) {
            return NIMClient.getService(UserService.class).getUserInfo(userAccount);
        }
    };

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String newAccount) {
        account = newAccount;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return provider;
    }
}
