/*
 * Holds one AddressUtil for the whole process. getInstance_ creates it on the first call and
 * stores the application context in the inherited context field, which load uses to open the
 * asset. Later calls return the same instance no matter which context they pass.
 */
package com.allario.shenlancity.baseres.pay.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The shared AddressUtil bean, made once from the application context.
 */
public final class AddressUtil_
    extends AddressUtil
{

    private static AddressUtil_ instance_;
    private Context context_;
    private Object rootFragment_;

    private AddressUtil_(Context context) {
        context_ = context;
    }

    private AddressUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static AddressUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while the bean is created and put back
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used so the singleton never holds on to the calling
            // activity.
            instance_ = new AddressUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }

}
