package com.allario.shenlancity.baseres.utils.pushutils;

import android.content.Context;

/**
 * One push backend: registers the device, binds the user's alias and subscribes the user's tags.
 */
public interface PushSelectorInterface {
    void register(Context context);

    void setAlias(Context context, String alias);

    void setTag(Context context);
}
