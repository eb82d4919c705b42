package com.allario.shenlancity.baseres.loginstatusmanager.listener;

/**
 * Called by LoginContext.checkLoginStatus when the user is signed in; while signed out the login
 * screen opens instead and this is not called.
 */
public interface CheckLoginStatusListener {
    void isLoginStatus();
}
