/*
 * Base for fragments shown inside the login container activity; it holds the callback those
 * fragments use to push or pop screens.
 */
package com.allario.shenlancity.baseres.login.activity;

import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.login.listener.LoginMainActChangeFrgListener;

public abstract class BaseLoginActFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<B, VM> {

    /**
     * Set by `LoginMainActivity.nextFrg` each time the fragment is shown. It stays null until
     * then.
     */
    private LoginMainActChangeFrgListener actListener;

    public void setActListener(LoginMainActChangeFrgListener actListener) {
        this.actListener = actListener;
    }

    public LoginMainActChangeFrgListener getActListener() {
        return actListener;
    }
}
