// Stand-in for Tencent IM SDK 4.x (not served): only the members this app calls.
// A local, offline IM: conversations live in this process; callbacks come on the main thread.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private volatile String loginUser = "";

    public static TIMManager getInstance() {
        return instance;
    }

    public void login(String identifier, String userSig, final TIMCallBack callBack) {
        loginUser = identifier == null ? "" : identifier;
        if (callBack != null) post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation();
            conversations.put(key, conversation);
        }
        return conversation;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
