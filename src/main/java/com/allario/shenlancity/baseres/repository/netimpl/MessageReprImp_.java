/*
 * Supplies a single MessageReprImp_ per process. The first getInstance_ call builds it from the
 * application context, assigns the RetrofitBuilder_ for that context and then runs initService, in
 * that order, since initService reads the builder.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageReprImp_
        extends MessageReprImp {

    private Context context;
    private Object rootFragment;

    private MessageReprImp_(Context context) {
        this.context = context;
    }

    private MessageReprImp_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        {
            initService();
        }
    }

    public static MessageReprImp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is swapped for null during construction and restored afterwards, so
            // this call does not disturb whatever notifier the caller had active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new MessageReprImp_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static MessageReprImp_ instance_;

}
