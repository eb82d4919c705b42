package com.allario.shenlancity.baseres.model.user;

/**
 * The page where the user can close the account.
 */
public class AccountSafeInfo {

    private String path;
    /**
     * State of the account's cancellation request: 0 when none is pending.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
