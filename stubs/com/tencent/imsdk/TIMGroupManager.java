// Stand-in for Tencent IM SDK 4.x (not served): only the members this app calls.
// Local groups: joining and leaving always succeed.
package com.tencent.imsdk;

import java.util.HashSet;
import java.util.Set;

public class TIMGroupManager {
    private static final TIMGroupManager instance = new TIMGroupManager();
    private final Set<String> joined = new HashSet<>();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        synchronized (joined) {
            joined.add(groupId);
        }
        succeed(callBack);
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        synchronized (joined) {
            joined.remove(groupId);
        }
        succeed(callBack);
    }

    private static void succeed(final TIMCallBack callBack) {
        if (callBack != null) TIMManager.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }
}
