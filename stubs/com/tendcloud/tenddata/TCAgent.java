// Stand-in for TalkingData analytics (not served): only the members this app calls.
// Events are not sent anywhere; with LOG_ON they are written to the log.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {
    public static boolean LOG_ON = false;

    public static void init(Context context, String appId, String channel) {
    }

    public static void onEvent(Context context, String eventId) {
        if (LOG_ON) Log.d("TCAgent", "event " + eventId);
    }
}
