package com.allario.shenlancity.baseres.utils.pushutils;

import android.content.Context;
import android.os.Build;

/**
 * Picks the push backend for this device (MiPush on Xiaomi phones, JPush elsewhere) and passes
 * registration, alias and tags to it.
 */
public class PushManager {

    private final PushSelectorInterface selector;

    private PushManager() {
        selector = isXiaomi() ? new XiaomiRom() : new OtherRom();
    }

    private static class Holder {
        private static final PushManager INSTANCE = new PushManager();
    }

    public static PushManager getInstance() {
        return Holder.INSTANCE;
    }

    private static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void register(Context context) {
        selector.register(context);
    }

    public void setAlias(Context context, String alias) {
        selector.setAlias(context, alias);
    }

    public void setTags(Context context) {
        selector.setTag(context);
    }
}
