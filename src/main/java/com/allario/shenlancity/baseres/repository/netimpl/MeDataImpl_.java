/*
 * Keeps one MeDataImpl_ for the whole process, created on the first getInstance_ call. The
 * constructor stores the application context, init_ takes the RetrofitBuilder_ for it and then
 * calls initService, so a returned instance can be queried at once. Later calls ignore their
 * context argument.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MeDataImpl_
        extends MeDataImpl {

    private Context context;
    private Object rootFragment;

    private MeDataImpl_(Context context) {
        this.context = context;
    }

    private MeDataImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        {
            initService();

        }
    }

    public static MeDataImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is set to null while the object is built and put back
            // afterwards, so the caller's notifier is left as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new MeDataImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static MeDataImpl_ instance_;

}
