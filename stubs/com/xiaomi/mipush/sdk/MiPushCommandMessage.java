// Stand-in for Xiaomi push (not served): only the members this app calls.
package com.xiaomi.mipush.sdk;

import java.util.List;

/**
 * Nothing in this stub sets these fields, so every getter returns null or zero.
 */
public class MiPushCommandMessage {
    private String command;
    private List<String> commandArguments;
    private long resultCode;
    private String reason;

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "MiPushCommandMessage{command=" + command + ", args=" + commandArguments
                + ", resultCode=" + resultCode + ", reason=" + reason + "}";
    }
}
