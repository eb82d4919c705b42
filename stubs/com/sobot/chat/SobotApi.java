// Stand-in for the Sobot customer-service SDK (not served): only the members this app calls.
// No chat service is reachable: there are never unread messages and starting a chat shows nothing.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public class SobotApi {
    private static String appKey;

    public static void initSobotSDK(Context context, String key, String uid) {
        appKey = key;
    }

    public static int getUnreadMsg(Context context, String uid) {
        return 0;
    }

    public static void startSobotChat(Context context, Information info) {
    }
}
