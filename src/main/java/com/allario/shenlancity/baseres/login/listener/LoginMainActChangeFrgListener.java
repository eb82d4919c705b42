package com.allario.shenlancity.baseres.login.listener;

import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;

/**
 * The login screen's fragment stack, as the fragments of the login flow see it: show the next
 * step, or go back one.
 */
public interface LoginMainActChangeFrgListener {
    void nextFrg(BaseLoginActFragment frg);

    void backFrg();
}
