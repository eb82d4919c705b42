package com.allario.shenlancity.viewmodel.login;

import android.content.Context;

import com.allario.shenlancity.prefs.UserPreference_;

/**
 * Generated subclass, and the only shown path that sets mUserPref. The constructor is private, so
 * use getInstance_.
 */
public final class ForgotViewModel_ extends ForgotViewModel {
    private Context context_;

    private ForgotViewModel_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static ForgotViewModel_ getInstance_(Context context) {
        return new ForgotViewModel_(context);
    }

    private void init_() {
        mUserPref = new UserPreference_(context_);
    }

    /**
     * Recreates mUserPref from the new context. The activity held by the base class is left
     * unchanged.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
