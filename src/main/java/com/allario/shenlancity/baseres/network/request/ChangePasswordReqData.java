/*
 * Built in one step from the old and new passwords. The old one goes under old_password.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Changes the signed-in user's password.
 */
public class ChangePasswordReqData {
    @SerializedName("old_password")
    private String oldPassword;
    private String password;

    /**
     * The old password comes first and the new one second. Swapping them still compiles, since
     * both are Strings.
     */
    public ChangePasswordReqData(String oldPassword, String password) {
        this.oldPassword = oldPassword;
        this.password = password;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
