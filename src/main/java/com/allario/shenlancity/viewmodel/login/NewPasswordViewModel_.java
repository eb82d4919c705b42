package com.allario.shenlancity.viewmodel.login;

import android.content.Context;

import com.allario.shenlancity.prefs.UserPreference_;

/**
 * Generated subclass. Create instances with getInstance_ so mUserPref is set.
 */
public final class NewPasswordViewModel_ extends NewPasswordViewModel {
    private Context context_;

    private NewPasswordViewModel_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static NewPasswordViewModel_ getInstance_(Context context) {
        return new NewPasswordViewModel_(context);
    }

    private void init_() {
        mUserPref = new UserPreference_(context_);
    }

    /**
     * Recreates mUserPref for the new context. The activity held by the base class stays the same.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
