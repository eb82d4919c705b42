package com.allario.shenlancity.baseres.utils.neoimutils;

import android.content.Context;
import android.widget.Toast;

import com.allario.shenlancity.baseres.utils.LogUtils;

/**
 * Opens a chat with another user. The IM service is not part of this build, so the chat screen
 * is not available: the request is logged and the user is told.
 */
public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        LogUtils.i("SessionHelper", "chat with " + account + " not available");
        if (context != null) {
            Toast.makeText(context, "暂不支持在线会话", Toast.LENGTH_SHORT).show();
        }
    }
}
