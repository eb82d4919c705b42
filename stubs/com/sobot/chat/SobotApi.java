// Stand-in for the Sobot customer-service SDK (not served): only the members this app calls.
// No chat service is reachable: there are never unread messages; starting a chat opens the SDK's
// chat screen (not present here) with the visitor's information in the extra "info".
package com.sobot.chat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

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
        Intent chat = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.sobot.chat.activity.SobotChatActivity"));
        chat.putExtra("info", info);
        context.startActivity(chat);
    }
}
