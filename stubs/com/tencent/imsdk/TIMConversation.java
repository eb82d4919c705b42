// Stand-in for Tencent IM SDK 4.x (not served): only the members this app calls.
// A local, loop-back conversation: it keeps the messages sent into it, newest first.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final List<TIMMessage> messages = new ArrayList<>();

    /** Stores the message as sent by the logged-in user and reports success. */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        msg.sender = TIMManager.getInstance().getLoginUser();
        msg.timestamp = System.currentTimeMillis() / 1000;
        synchronized (messages) {
            messages.add(0, msg);
        }
        if (callBack != null) TIMManager.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(msg);
            }
        });
    }

    /** Up to count messages older than lastMsg (all when null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        final List<TIMMessage> page = new ArrayList<>();
        synchronized (messages) {
            int start = lastMsg == null ? 0 : messages.indexOf(lastMsg) + 1;
            for (int i = start; i < messages.size() && page.size() < count; i++) page.add(messages.get(i));
        }
        if (callBack != null) TIMManager.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(page);
            }
        });
    }
}
