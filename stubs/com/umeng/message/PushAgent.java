// Stand-in for Umeng push (not served): only the members this app calls.
// A local, offline push registry: aliases are kept per type, nothing is ever pushed.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.Map;

public class PushAgent {
    private static PushAgent instance;
    private final Map<String, String> aliases = new HashMap<>();
    private final TagManager tagManager = new TagManager();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            aliases.put(type, alias);
        }
        if (callBack != null) callBack.onMessage(true, "alias kept locally");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            if (alias != null && alias.equals(aliases.get(type))) aliases.remove(type);
        }
        if (callBack != null) callBack.onMessage(true, "alias removed locally");
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
