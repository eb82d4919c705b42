package com.allario.shenlancity.baseres.model.user;

/**
 * The page where the user can close the account.
 */
public class AccountSafeInfo {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
