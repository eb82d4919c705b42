/*
 * Builds one PayImpl_ per process on the first getInstance_ call. It keeps the application
 * context, assigns the RetrofitBuilder_ for it and calls initService before returning. Later calls
 * return that object unchanged.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PayImpl_
        extends PayImpl {

    private Context context;
    private Object rootFragment;

    private PayImpl_(Context context) {
        this.context = context;
    }

    private PayImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        {
            initService();
        }
    }

    public static PayImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // While the instance is built, the current notifier is replaced with null, and
            // afterwards the saved one is restored.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PayImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static PayImpl_ instance_;

}
