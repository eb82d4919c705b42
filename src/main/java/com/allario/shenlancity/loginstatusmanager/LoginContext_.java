/*
 * Keeps a single LoginContext object for the process, created lazily from the application context
 * on the first call to getInstance_.
 */
package com.allario.shenlancity.loginstatusmanager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The shared LoginContext bean, made once from the application context.
 */
public final class LoginContext_
    extends LoginContext
{

    private static LoginContext_ instance_;
    private Context context_;

    private LoginContext_(Context context) {
        context_ = context;
    }

    public static LoginContext_ getInstance_(Context context) {
        // The object is created on the first call and returned as is afterwards.
        if (instance_ == null) {
            // The view-change notifier is set to null while the object is built, then put back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LoginContext_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
