/*
 * Lazily creates one OneOnOneWZImpl_ for the process. It assigns mRetrofitBuilder from
 * RetrofitBuilder_ for the application context and then calls the superclass init method. Every
 * later getInstance_ call returns that same object whatever context it is given.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OneOnOneWZImpl_
        extends OneOnOneWZImpl {

    private Context context;
    private Object rootFragment;

    private OneOnOneWZImpl_(Context context) {
        this.context = context;
    }

    private OneOnOneWZImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        {
            // Kotlin internal method, mangled with the module name
            initService$baseres_release();
        }
    }

    public static OneOnOneWZImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is stored, not the context passed in, so the kept
            // instance does not hold a shorter-lived context.
            instance_ = new OneOnOneWZImpl_(context.getApplicationContext());
            instance_.init_();
            // Restores the notifier saved before construction, undoing the replacement with null
            // made above.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static OneOnOneWZImpl_ instance_;

}
