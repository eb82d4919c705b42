/*
 * Extends CheckTicketRepoNetImpl so one instance lives in a static field and is reused by every
 * caller. The first getInstance_ call creates it from the application context, assigns
 * mRetrofitBuilder from RetrofitBuilder_ and runs initService, so ticketService is ready on
 * return.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckTicketRepoNetImpl_
    extends CheckTicketRepoNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static CheckTicketRepoNetImpl_ instance_;

    private CheckTicketRepoNetImpl_(Context context) {
        context_ = context;
    }

    private CheckTicketRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CheckTicketRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CheckTicketRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Reversing these two steps would make initService dereference a null builder.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
