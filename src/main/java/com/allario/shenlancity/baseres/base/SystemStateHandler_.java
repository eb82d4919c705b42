/*
 * Lazily built single instance of SystemStateHandler that keeps the application context rather
 * than the caller's context. While it is constructed, the OnViewChangedNotifier is swapped to null
 * and then restored, so the caller's notifier is left as it was. init_ adds nothing.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SystemStateHandler_
    extends SystemStateHandler
{

    private static SystemStateHandler_ instance_;
    private Context context_;
    private Object rootFragment_;

    private SystemStateHandler_(Context context) {
        context_ = context;
    }

    private SystemStateHandler_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static SystemStateHandler_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SystemStateHandler_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
