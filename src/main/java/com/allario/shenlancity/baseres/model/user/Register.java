package com.allario.shenlancity.baseres.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The result of registering (or refreshing the account): the token and the user.
 */
public class Register {

    private String token;
    private User user;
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
}
