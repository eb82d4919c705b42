/*
 * Receives MiPush SDK callbacks through the NIM mix-push receiver base class, logs each one and
 * keeps the latest registration id, topic, alias, account and accept-time window reported to it in
 * instance fields. Message callbacks only capture a topic or alias, while onCommandResult
 * dispatches on the command name and, for a successful result, copies the command's arguments into
 * the matching field. A successful "register" result with a logged-in user also triggers tag and
 * alias setup through PushManager.
 */
package com.allario.shenlancity.baseres.utils.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.pushutils.PushManager;
import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MiPushReceiver extends MiPushMessageReceiver {

    private final String TAG = "MiPushReceiver";

    /**
     * Each field is overwritten by the most recent callback that reports it, so it reflects only
     * the last value seen by this receiver instance.
     */
    private String mRegId;
    private String mTopic;
    private String mAlias;
    private String mAccount;
    private String mStartTime;
    private String mEndTime;
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.v(TAG,"onReceivePassThroughMessage is called. " + message.toString());
        // Topic takes precedence: an alias is recorded only when the topic is empty, and when both
        // are empty neither field changes.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if  (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    /**
     * Uses the same topic-first, alias-second capture as pass-through messages.
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.v(TAG,"onNotificationMessageClicked is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if  (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    /**
     * Uses the same topic-first, alias-second capture as the other message callbacks.
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.v(TAG,"onNotificationMessageArrived is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if  (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.v(TAG,"onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null rather than throwing; for example, a one-element list
        // gives cmdArg1 the element and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        String log = null;
        // TextUtils.equals tolerates a null command, and a result code of 0 is treated as success
        // here and in every branch below.
        if(TextUtils.equals(command,"register")){
            if(message.getResultCode()==0){
                mRegId = cmdArg1;
                log = "xiaomi注册成功";
                // Tags and alias are only set for a logged-in user. The alias is jPushFlag
                // concatenated with the user id, so for flag F and id 42 it is "F42".
                User user = LoginUserPreferences.getUser();
                if (user != null) {
                    PushManager.getInstance().setTags(NeoApplication.getContext());
                    PushManager.getInstance().setAlias(NeoApplication.getContext(),NeoConstantCode.jPushFlag + user.getId());
                }
            }else{
                log = "xiaomi注册失败";
            }
        }else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
                log = "set alias success";
            } else {
                log = "set alias failed";
            }
        } else if ("unset-alias".equals(command)) {
            // On a successful unset, mAlias takes the alias that was removed rather than being
            // cleared.
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
                log = "unset alias success";
            } else {
                log = "unset alias failed";
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
                log = "set account success";
            } else {
                log = "set account failed";
            }
        } else if ("unset-account".equals(command)) {
            // As with unset-alias, a successful unset stores the removed account name.
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
                log = "unset account success";
            } else {
                log = "unset account failed";
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
                log = "Subscribe topic  success";
            } else {
                log = "Subscribe topic failed";
            }
        } else if ("unsubscibe-topic".equals(command)) {
            // A successful unsubscribe stores the topic that was left, mirroring the subscribe
            // branch.
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
                log = "Unsubscribe success";
            } else {
                log = "Unsubscribe failed";
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                // The first two arguments are taken as the start and end of the accept window.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
                log = "set accept time success";
            } else {
                log = "set accept time failed";
            }
        } else {
            // For any unrecognised command the SDK's reason text is logged instead of a fixed
            // message, and it may be null.
            log = message.getReason();
        }
        LogUtils.v(TAG,log);
    }

    /**
     * Only records the registration id on success; tag and alias setup happens in
     * onCommandResult's register branch, not here.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.v(TAG,"onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else {
            message.getReason();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private static String getSimpleDate() {
        // The hh pattern gives a 12-hour clock with no AM/PM marker, so 14:05:09 prints as
        // 02:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd hh:mm:ss");
        return sdf.format(new Date());
    }
}
