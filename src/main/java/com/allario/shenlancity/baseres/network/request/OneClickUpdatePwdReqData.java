/*
 * Carries only the new password; no mobile or old password goes with it.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Sets a password after one-click sign-in.
 */
public class OneClickUpdatePwdReqData {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
