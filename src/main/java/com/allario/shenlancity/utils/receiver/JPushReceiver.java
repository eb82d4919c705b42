/*
 * Handles JPush broadcasts by dispatching on the intent action. Registration and custom messages
 * are only logged. An incoming notification has its title, alert and extras logged, and opening a
 * notification starts SplashActivity in a new task. The NotificationManager is fetched on the
 * first broadcast and kept in a field.
 */
package com.allario.shenlancity.utils.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.allario.shenlancity.view.module.SplashActivity;

public class JPushReceiver extends BroadcastReceiver {

    private static final String TAG = "MyReceiver";

    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched only on the first broadcast this instance handles; later calls reuse it.
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            receivingNotification(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 接收到推送的内容
     */
    private void receivingNotification(Context context, Bundle bundle){
        // Title, alert text and the extras string are read only to be logged; nothing is shown or
        // stored here.
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        Log.d(TAG, " title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        Log.d(TAG, "message : " + message);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.d(TAG, "extras : " + extras);
    }

    /**
     * 点击通知栏中打开通知
     */
    private void openNotification(Context context, Bundle bundle){
        bundle.getString(JPushInterface.EXTRA_EXTRA);
        // A receiver's Context is not an Activity, and starting an activity from it without
        // FLAG_ACTIVITY_NEW_TASK throws.
        Intent mIntent = new Intent(context,SplashActivity .class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }
}
