/*
 * Supplies one shared RetrofitBuilder instance, created on the first getInstance_ call and
 * returned unchanged afterwards; init_ then copies the kept context into the inherited context
 * field.
 */
package com.allario.shenlancity.network;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RetrofitBuilder_
    extends RetrofitBuilder
{

    private static RetrofitBuilder_ instance_;
    private Context context_;

    private RetrofitBuilder_(Context context) {
        context_ = context;
    }

    public static RetrofitBuilder_ getInstance_(Context context) {
        if (instance_ == null) {
            //detach the current notifier while the singleton is created, then restore it
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the caller's, so the shared instance does
            // not hold on to an activity.
            instance_ = new RetrofitBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
