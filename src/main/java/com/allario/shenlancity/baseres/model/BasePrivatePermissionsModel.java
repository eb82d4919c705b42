package com.allario.shenlancity.baseres.model;

/**
 * Sent in place of the data when a private-course permission is missing: where to go and how.
 */
public class BasePrivatePermissionsModel {

    private String goto_url;
    private int user_mode;

    public String getGoto_url() {
        return goto_url;
    }

    public int getUser_mode() {
        return user_mode;
    }
}
