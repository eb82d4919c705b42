package com.allario.shenlancity.baseres.model.user;

import com.allario.shenlancity.baseres.model.ContentWindowBean;
import com.google.gson.annotations.SerializedName;

/**
 * The result of signing in: the token, the user and a pop-up to show.
 */
public class Login {

    private String token;
    private User user;
    @SerializedName("pop_type")
    private String popType;
    private ContentWindowBean pop;
    /**
     * Set on the client when the account was just created, with the password it got.
     */
    @SerializedName("is_create")
    public boolean isCreate;
    public String password;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPopType() {
        return popType;
    }

    public ContentWindowBean getPop() {
        return pop;
    }
}
