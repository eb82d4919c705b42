/*
 * Keeps one ZhenTiImpl_ per process, built on the first getInstance_ call from the application
 * context and returned on every later call.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ZhenTiImpl_
    extends ZhenTiImpl
{

    private static ZhenTiImpl_ instance;
    private Context context;
    private Object rootFragment;

    private ZhenTiImpl_(Context context) {
        this.context = context;
    }

    private ZhenTiImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static ZhenTiImpl_ getInstance_(Context context) {
        if (instance == null) {
            // The active view notifier is cleared during construction and put back afterwards, so
            // building the instance leaves the caller's notifier untouched.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ZhenTiImpl_(context.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        // Runs only after mRetrofitBuilder is assigned, so that field is already set when this
        // call reads it.
        initService$baseres_release();
    }

}
