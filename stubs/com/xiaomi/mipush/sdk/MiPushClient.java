// Stand-in for Xiaomi push (not served): only the members this app calls.
// A local, offline push registry: user accounts and topics are kept, nothing is ever pushed.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {
    private static final Set<String> accounts = new LinkedHashSet<>();
    private static final Set<String> topics = new LinkedHashSet<>();

    public static synchronized List<String> getAllUserAccount(Context context) {
        return new ArrayList<>(accounts);
    }

    public static synchronized void setUserAccount(Context context, String account, String category) {
        if (account != null) accounts.add(account);
    }

    public static synchronized void unsetUserAccount(Context context, String account, String category) {
        accounts.remove(account);
    }

    public static synchronized void subscribe(Context context, String topic, String category) {
        if (topic != null) topics.add(topic);
    }
}
