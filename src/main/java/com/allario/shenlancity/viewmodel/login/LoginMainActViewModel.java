package com.allario.shenlancity.viewmodel.login;

import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

/**
 * Holds no state and loads nothing. LoginMainActivity.nextFrg switches the login steps.
 */
public class LoginMainActViewModel extends ActivityViewModel<LoginMainActivity> {


    public LoginMainActViewModel(LoginMainActivity activity) {
        super(activity);
    }

    @Override
    protected void onLoadData() {

    }
}
